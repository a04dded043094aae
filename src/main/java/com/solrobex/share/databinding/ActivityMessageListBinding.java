/*
 * Declares the binding type for the message-list layout, which exposes three views of that layout
 * as final fields and holds a view model for subclasses to set. Static factory methods inflate
 * activity_message_list or bind an existing view and return the concrete binding. The overloads
 * without a component use DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrobex.share.R;
import com.solrobex.share.pages.message.ViewModel;
import com.solrobex.share.widget.PlainTitleBar;

abstract public class ActivityMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final PlainTitleBar messageNav;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only through the abstract setViewModel; getViewModel returns it as it is, which is
     * null until a model is assigned.
     */
    @Bindable
    protected ViewModel mViewModel;

    /**
     * The subclass passes the three views it pulled from the inflated tree, in this order;
     * _localFieldCount is how many observables it may watch.
     */
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnAdd, PlainTitleBar messageNav, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.messageNav = messageNav;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);

    @Nullable
    public ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
    }
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on a view already inflated from activity_message_list and casts the result to this
        // type.
        return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
    }
}
