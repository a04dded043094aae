/*
 * Binds the company main layout to the company settings ViewModel. Every inflate and bind factory
 * resolves to the activity_company_main layout and hands the work to ViewDataBinding, while the
 * concrete subclass implements setViewModel and all view updates. No child views are exposed as
 * fields, only the bindable view model.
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
import com.solrobex.share.pages.setting.company.ViewModel;

public abstract class ActivityCompanyMainBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The count is the number of observable fields the subclass watches; the subclass passes 1.
   */
  protected ActivityCompanyMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the plain factory builds the same binding as the deprecated
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMainBinding>inflateInternal(inflater, R.layout.activity_company_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityCompanyMainBinding>inflateInternal(inflater, R.layout.activity_company_main, null, false, component);
  }

  public static ActivityCompanyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_company_main, the layout id bind is given.
    return (ActivityCompanyMainBinding)bind(component, view, R.layout.activity_company_main);
  }
}
