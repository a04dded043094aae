/*
 * Declares the data-bound holder for the progress layout, carrying a ProgressVM variable and
 * static factories that inflate or bind that layout. It exposes no view fields, so the list inside
 * the layout is reached only through the subclass. The plain overloads pass DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly.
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
import com.solrobex.share.pages.challenge.friend.ProgressVM;

public abstract class ActivityChallengeProgressBinding extends ViewDataBinding {
  /**
   * Bindable backing for the vm variable; the subclass's setVm writes it and requests a rebind.
   */
  @Bindable
  protected ProgressVM mVm;

  protected ActivityChallengeProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProgressVM vm);

  @Nullable
  public ProgressVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the progress layout and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ActivityChallengeProgressBinding>inflateInternal(inflater, R.layout.activity_challenge_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeProgressBinding>inflateInternal(inflater, R.layout.activity_challenge_progress, null, false, component);
  }

  @NonNull
  public static ActivityChallengeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding.bind's general result; the view must be the progress layout's root.
    return (ActivityChallengeProgressBinding)bind(component, view, R.layout.activity_challenge_progress);
  }
}
