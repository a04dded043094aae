/*
 * Abstract binding for the item_friend_challenge layout. It holds a Challenge item and an
 * OnItemClickListener2 as bindable fields and returns them from its getters. The inflate overloads
 * inflate that layout under a parent, attached or not, or with no parent, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how setting a field updates the views.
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
import com.solrobex.share.entitys.Challenge;
import com.solrobex.share.entitys.OnItemClickListener2;

public abstract class ItemFriendChallengeBinding extends ViewDataBinding {
  @Bindable
  protected Challenge mItem;

  @Bindable
  protected OnItemClickListener2 mListener;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected ItemFriendChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Challenge item);

  @Nullable
  public Challenge getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener2 listener);

  @Nullable
  public OnItemClickListener2 getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not yet added to it.
    return ViewDataBinding.<ItemFriendChallengeBinding>inflateInternal(inflater, R.layout.item_friend_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ItemFriendChallengeBinding>inflateInternal(inflater, R.layout.item_friend_challenge, null, false, component);
  }

  public static ItemFriendChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the lookup to the item_friend_challenge layout.
    return (ItemFriendChallengeBinding)bind(component, view, R.layout.item_friend_challenge);
  }
}
