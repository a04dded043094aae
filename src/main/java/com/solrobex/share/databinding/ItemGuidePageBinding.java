/*
 * Typed binding for item_guide_page, whose single bindable variable is a GameGuidePageVM. Static
 * factories inflate the layout or attach to an existing view. Both paths end in inflateInternal or
 * bind with R.layout.item_guide_page. The returned object is a subclass that implements setItem.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.game.dialog.GameGuidePageVM;

public abstract class ItemGuidePageBinding extends ViewDataBinding {

    /**
     * The page model, read by the subclass when it binds and when the button is clicked. It
     * changes only through setItem.
     */
    @Bindable
    protected GameGuidePageVM mItem;

    protected ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind of every view that depends on it.
     */
    public abstract void setItem(@Nullable GameGuidePageVM Item);
    @Nullable
    public GameGuidePageVM getItem() {
        return mItem;
    }
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
    }
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
    }
    public static ItemGuidePageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuidePageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_guide_page for this cast to hold.
        return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
    }
}
