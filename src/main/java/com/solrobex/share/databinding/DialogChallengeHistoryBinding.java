/*
 * Typed handle for the dialog_challenge_history layout. It has no public child views, only a
 * bindable HistoryVM. The factories without a component argument forward to deprecated twins using
 * DataBindingUtil's default component, and the concrete subclass supplies setVm.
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
import com.solrobex.share.pages.challenge.dialog.HistoryVM;

public abstract class DialogChallengeHistoryBinding extends ViewDataBinding {
  @Bindable
  protected HistoryVM mVm;

  protected DialogChallengeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HistoryVM Vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_challenge_history and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<DialogChallengeHistoryBinding>inflateInternal(inflater, R.layout.dialog_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<DialogChallengeHistoryBinding>inflateInternal(inflater, R.layout.dialog_challenge_history, null, false, component);
  }

  @NonNull
  public static DialogChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_challenge_history inflation for this cast to hold.
    return (DialogChallengeHistoryBinding)bind(component, view, R.layout.dialog_challenge_history);
  }
}
