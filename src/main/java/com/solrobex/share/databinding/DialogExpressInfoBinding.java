/*
 * Declares the binding for the dialog_express_info layout with a HistoryVM variable and two views
 * exposed as public fields. Static inflate and bind factories all resolve to that layout id. A
 * concrete subclass supplies setVm and the view wiring.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.pages.challenge.dialog.HistoryVM;
import com.solrobex.share.widget.WeightTextView;

public abstract class DialogExpressInfoBinding extends ViewDataBinding {
  /**
   * Public final views, stored as given by the constructor, so callers holding the binding can use
   * the submit button and the title view directly.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final WeightTextView titleText;

  @Bindable
  protected HistoryVM mVm;

  protected DialogExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubmit, WeightTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable HistoryVM Vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; the deprecated overloads
    // take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpressInfoBinding>inflateInternal(inflater, R.layout.dialog_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExpressInfoBinding>inflateInternal(inflater, R.layout.dialog_express_info, null, false, component);
  }

  public static DialogExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for dialog_express_info to this type.
    return (DialogExpressInfoBinding)bind(component, view, R.layout.dialog_express_info);
  }
}
