/*
 * Abstract data binding for the dialog_friend_challenge layout, carrying a FriendChallengeVM as
 * its vm variable. Its static inflate and bind methods obtain the concrete binding from the data
 * binding runtime, and subclasses implement setVm to push the model into the views.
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
import com.solrobex.share.pages.group.FriendChallengeVM;

public abstract class DialogFriendChallengeBinding extends ViewDataBinding {

  @Bindable
  protected FriendChallengeVM mVm;

  protected DialogFriendChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public FriendChallengeVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FriendChallengeVM vm);

  @NonNull
  public static DialogFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogFriendChallengeBinding>inflateInternal(inflater, R.layout.dialog_friend_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogFriendChallengeBinding>inflateInternal(inflater, R.layout.dialog_friend_challenge, null, false, component);
  }

  @NonNull
  public static DialogFriendChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, identified by
    // R.layout.dialog_friend_challenge.
    return (DialogFriendChallengeBinding)bind(component, view, R.layout.dialog_friend_challenge);
  }
}
