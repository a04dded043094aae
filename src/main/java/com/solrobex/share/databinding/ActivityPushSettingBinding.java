/*
 * Declares the typed binding for the push settings screen: the remind switch as a public field and
 * a view model slot for the concrete subclass. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * both keyed by R.layout.activity_push_setting. DataBindingUtil.getDefaultComponent() is used
 * whenever no component is passed.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.pages.setting.push.ViewModel;

/**
 * Binding for activity_push_setting. It exposes the remind switch and holds the push view model.
 */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout; callers can read it and listen to it but
   * cannot swap it.
   */
  @NonNull
  public final Switch sridView;

  /**
   * The switch writes its checked state back into this model.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The concrete binding supplies the switch it located in the layout; the other arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch sridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sridView = sridView;
  }

  /**
   * Only the concrete binding stores the model, so the getter below returns null until this has
   * run.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  /**
   * Same as the two-argument bind with the default component; the view must already hold the push
   * settings layout.
   */
  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_push_setting layout.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
