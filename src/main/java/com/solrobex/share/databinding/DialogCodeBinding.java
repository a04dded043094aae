/*
 * Declares the typed binding for the verification-code dialog layout. It exposes the
 * VerificationCodeView found in the layout and holds a ViewModel from the dialogs.code package as
 * its one bindable variable. Inflate overloads delegate to ViewDataBinding.inflateInternal with
 * the dialog_code layout, and bind overloads delegate to ViewDataBinding.bind, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers supply the model
 * through the abstract setViewModel, whose override in DialogCodeBindingImpl records it and
 * schedules the views to refresh.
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
import com.solrobex.share.dialogs.code.ViewModel;
import com.solrobex.share.widget.VerificationCodeView;

public abstract class DialogCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @Bindable
  protected ViewModel mViewModel;

  protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
  }

  /**
   * The override stores the value in mViewModel and requests a rebind so the bound views pick up
   * its data.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, null, false, component);
  }

  public static DialogCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for this view.
    return (DialogCodeBinding)bind(component, view, R.layout.dialog_code);
  }
}
