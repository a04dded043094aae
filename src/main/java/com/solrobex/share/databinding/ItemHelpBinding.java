/*
 * Typed binding for item_help, exposing a HelpItem and an OnItemClickListener as bindable
 * variables. Static factories inflate the layout or attach to an existing view. Each factory path
 * ends in inflateInternal or bind with R.layout.item_help. The object returned is a subclass that
 * implements both abstract setters.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.HelpItem;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemHelpBinding extends ViewDataBinding {

    /**
     * The help entry whose title fills the row. It changes only through setItem, so a change also
     * schedules a rebind.
     */
    @Bindable
    protected HelpItem mItem;
    /**
     * Receives row clicks; it is read when a click happens, not when views are bound.
     */
    @Bindable
    protected OnItemClickListener mListener;

    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable HelpItem Item);
    @Nullable
    public HelpItem getItem() {
        return mItem;
    }
    /**
     * Implementations store the listener so later clicks reach it; null is accepted.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, leaving the parent and attach choice to the
        // caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
    }
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
    }
    public static ItemHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_help.
        return (ItemHelpBinding)bind(component, view, R.layout.item_help);
    }
}
