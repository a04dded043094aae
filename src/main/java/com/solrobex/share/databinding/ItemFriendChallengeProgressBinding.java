/*
 * Declares the bindable GroupPeople item for a challenge-progress row, plus static entry points
 * that either inflate item_friend_challenge_progress or bind a view already inflated from it;
 * ItemFriendChallengeProgressBindingImpl supplies setItem and the view updates.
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

public abstract class ItemFriendChallengeProgressBinding extends ViewDataBinding {
    /**
     * Written through setItem, which also sets the dirty bit and schedules the rebind; assigning
     * the field directly sets no bit, so no rebind would run.
     */
    @Bindable
    protected com.solrobex.share.entitys.GroupPeople mItem;
    protected ItemFriendChallengeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable com.solrobex.share.entitys.GroupPeople Item);
    @Nullable
    public com.solrobex.share.entitys.GroupPeople getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFriendChallengeProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendChallengeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, and the binding for that
        // layout's views is returned.
        return ViewDataBinding.<ItemFriendChallengeProgressBinding>inflateInternal(inflater, R.layout.item_friend_challenge_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendChallengeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendChallengeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemFriendChallengeProgressBinding>inflateInternal(inflater, R.layout.item_friend_challenge_progress, null, false, component);
    }
    public static ItemFriendChallengeProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendChallengeProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_friend_challenge_progress; the cast assumes that
        // layout.
        return (ItemFriendChallengeProgressBinding)bind(component, view, R.layout.item_friend_challenge_progress);
    }
}
