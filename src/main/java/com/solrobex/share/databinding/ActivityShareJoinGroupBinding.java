/*
 * Declares the binding type for the join-group layout. It holds the bindable GroupShareJoinVM and
 * offers static inflate and bind factories that all resolve to the activity_share_join_group
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one. setVm is left to a subclass, which stores the model and
 * schedules a rebind.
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

import com.solrobex.share.pages.group.GroupShareJoinVM;

public abstract class ActivityShareJoinGroupBinding extends ViewDataBinding {
    /**
     * Subclasses write this field in setVm. getVm returns it as is, so it is null until a model is
     * set.
     */
    @Bindable
    protected GroupShareJoinVM mVm;

    protected ActivityShareJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable GroupShareJoinVM Vm);

    @Nullable
    public GroupShareJoinVM getVm() {
        return mVm;
    }

    /**
     * The parent may be null only when attachToRoot is false. In that case the view is inflated
     * detached.
     */
    @NonNull
    public static ActivityShareJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityShareJoinGroupBinding) ViewDataBinding
            .<ActivityShareJoinGroupBinding>inflateInternal(inflater, com.solrobex.share.R.layout.activity_share_join_group, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the root to a view
     * hierarchy.
     */
    @NonNull
    public static ActivityShareJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityShareJoinGroupBinding) ViewDataBinding
            .<ActivityShareJoinGroupBinding>inflateInternal(inflater, com.solrobex.share.R.layout.activity_share_join_group, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_share_join_group layout. The result is
     * cast to this type.
     */
    @NonNull
    public static ActivityShareJoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareJoinGroupBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityShareJoinGroupBinding)bind(bindingComponent, view, com.solrobex.share.R.layout.activity_share_join_group);
    }
}
