/*
 * Declares the binding type for the publish-challenge layout, which exposes no individual views
 * and carries one PublishVM model slot. Subclasses supply setVm, and getVm returns the stored
 * model, which is null until one is assigned. The static inflate and bind helpers resolve
 * activity_publish_challenge through ViewDataBinding and cast to this type, with the
 * component-taking overloads deprecated in favour of the default component.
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
import com.solrobex.share.pages.challenge.friend.PublishVM;

abstract public class ActivityPublishChallengeBinding extends ViewDataBinding {
    @Bindable
    protected PublishVM mVm;

    protected ActivityPublishChallengeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the root and the observable count are passed up, since this layout hands no child
        // views to the class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PublishVM vm);

    @Nullable
    public PublishVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPublishChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ActivityPublishChallengeBinding>inflateInternal(inflater, R.layout.activity_publish_challenge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the new tree without a parent, so the caller has to attach
        // it.
        return ViewDataBinding.<ActivityPublishChallengeBinding>inflateInternal(inflater, R.layout.activity_publish_challenge, null, false, component);
    }
    public static ActivityPublishChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishChallengeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from activity_publish_challenge; the result is cast to this
        // type.
        return (ActivityPublishChallengeBinding)bind(component, view, R.layout.activity_publish_challenge);
    }
}
