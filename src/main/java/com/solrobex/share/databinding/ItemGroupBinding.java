/*
 * Declares the bindable Group item and OnItemClickListener for one group row, plus static entry
 * points that either inflate item_group or bind a view already inflated from it;
 * ItemGroupBindingImpl writes the views and dispatches the tap.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public abstract class ItemGroupBinding extends ViewDataBinding {
    /**
     * Set through setItem, so a change raises dirty bit 0x1 and triggers a rebind.
     */
    @Bindable
    protected com.solrobex.share.entitys.Group mItem;
    /**
     * Read when a tap happens rather than during binding, so replacing it takes effect on the next
     * click without any view update.
     */
    @Bindable
    protected com.solrobex.share.entitys.OnItemClickListener mListener;
    protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable com.solrobex.share.entitys.Group Item);
    @Nullable
    public com.solrobex.share.entitys.Group getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.solrobex.share.entitys.OnItemClickListener Listener);
    @Nullable
    public com.solrobex.share.entitys.OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new layout is added to root.
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the root view.
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
    }
    public static ItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_group.
        return (ItemGroupBinding)bind(component, view, R.layout.item_group);
    }
}
