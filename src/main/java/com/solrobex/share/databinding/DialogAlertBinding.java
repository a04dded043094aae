/*
 * Abstract data-binding base for dialog_alert. It exposes two buttons and two text views and keeps
 * the alert ViewModel in mVm for the layout's expressions. setVm is abstract, so storing the model
 * is up to the subclass; getVm only reads mVm and returns null until a value has been stored.
 * Every inflate and bind overload resolves to the base ViewDataBinding methods with
 * R.layout.dialog_alert, using the default component unless one is passed.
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
import com.solrobex.share.dialogs.alert.ViewModel;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

/**
 * Binding for dialog_alert. It exposes both buttons, the title and the content text, and holds the
 * alert view model.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final RoundView btnCancel;

  @NonNull
  public final RoundView btnOk;

  @NonNull
  public final WeightTextView contentText;

  @NonNull
  public final WeightTextView titleText;

  @Bindable
  protected ViewModel mVm;

  /**
   * The four views arrive already looked up by the subclass, and this constructor only stores
   * them. The subclass must pass them in the declared order: cancel, OK, content, title.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundView btnCancel, RoundView btnOk, WeightTextView contentText, WeightTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
    // otherwise behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated; no new layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_alert layout.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
