/*
 * Typed binding for item_icon, with an IconItem and an OnItemClickListener as its bindable
 * variables. Static factories inflate the layout or attach to an existing view. Each factory path
 * ends in inflateInternal or bind with R.layout.item_icon. The result is cast to this type, and
 * subclasses supply the two abstract setters.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.IconItem;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemIconBinding extends ViewDataBinding {

    /**
     * The icon entry for this row. Outside code reads it through getItem and sets it through
     * setItem.
     */
    @Bindable
    protected IconItem mItem;
    /**
     * Click receiver for the row, reachable through getListener and setListener.
     */
    @Bindable
    protected OnItemClickListener mListener;

    protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: the subclass decides how the item is stored and rebound. Null is allowed by the
     * annotation.
     */
    public abstract void setItem(@Nullable IconItem Item);
    @Nullable
    public IconItem getItem() {
        return mItem;
    }
    /**
     * Abstract, like setItem; the annotation allows null.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so the caller only picks the parent and whether
        // to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
    }
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached root that has no parent layout
        // parameters.
        return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
    }
    public static ItemIconBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIconBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_icon.
        return (ItemIconBinding)bind(component, view, R.layout.item_icon);
    }
}
