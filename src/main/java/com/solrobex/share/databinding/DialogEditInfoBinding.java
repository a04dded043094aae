/*
 * Declares the binding for the edit-info dialog layout, which exposes no child views as fields and
 * carries one bindable variable, a ViewModel from the settings dialog package. Inflate overloads
 * route to ViewDataBinding.inflateInternal with dialog_edit_info, and bind overloads route to
 * ViewDataBinding.bind, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed. Data reaches the views only through setVm, which a concrete subclass implements.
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
import com.solrobex.share.pages.setting.dialog.ViewModel;

public abstract class DialogEditInfoBinding extends ViewDataBinding {
  @Bindable
  protected ViewModel mVm;

  /**
   * No view is passed up here, so callers reach the views only through getRoot.
   */
  protected DialogEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads fix the layout id; the public ones without a component only fill in
    // the default.
    return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, null, false, component);
  }

  public static DialogEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditInfoBinding)bind(component, view, R.layout.dialog_edit_info);
  }
}
