/*
 * Declares the typed binding for the help screen layout. The static inflate and bind overloads all
 * end in inflateInternal or bind with R.layout.activity_help, taking DataBindingUtil's default
 * component when none is passed. The Impl subclass supplies setVm and feeds the help list.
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
import com.solrobex.share.pages.setting.help.HelpVM;

/**
 * Binding for activity_help. The help list is bound from HelpVM, so no view is exposed.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * setVm in the Impl stores the model here before it sets dirty bit 0x2 and asks for a rebind.
   */
  @Bindable
  protected HelpVM mVm;

  /**
   * The Impl passes 1 slot, the one that watches vm.items.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl also notifies property 5 so observers of the binding see the new model.
   */
  public abstract void setVm(@Nullable HelpVM vm);

  @Nullable
  public HelpVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, with the default component.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_help. The layout id selects the binding class.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
