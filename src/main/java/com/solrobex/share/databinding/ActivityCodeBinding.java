/*
 * Declares the data-bound holder for the code-entry layout, exposing the VerificationCodeView and
 * a bound ViewModel. The subclass implements setViewModel, the text binding and click dispatch.
 * The static factories here inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless a deprecated overload receives one.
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
import com.solrobex.share.pages.code.ViewModel;
import com.solrobex.share.widget.VerificationCodeView;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  /**
   * The subclass locates this view through its id map into binding slot 4, not through a binding
   * expression.
   */
  @NonNull
  public final VerificationCodeView codeView;

  /**
   * Read at bind time for the text and at click time by the subclass's listeners.
   */
  @Bindable
  protected ViewModel mViewModel;

  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the code layout and ties the binding to its root.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the code layout's root; the cast narrows ViewDataBinding.bind's result.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
