/*
 * Exposes the redeem dialog's cancel and OK buttons by field, plus its view model variable, and
 * creates the binding by inflating dialog_vip_redeem or by wrapping an existing root. The subclass
 * supplies setViewModel and the two-way binding of the code field. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id.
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
import com.solrobex.share.dialogs.vip.ViewModel;
import com.solrobex.share.widget.RoundView;

public abstract class DialogVipRedeemBinding extends ViewDataBinding {
  /**
   * The buttons are exposed for the caller to wire up; no expression in the subclass sets their
   * listeners.
   */
  @NonNull
  public final RoundView redeemCancelBtn;

  @NonNull
  public final RoundView redeemOkBtn;

  /**
   * Uses the same view model type as the membership dialog, and getViewModel reads it back.
   */
  @Bindable
  protected ViewModel mViewModel;

  protected DialogVipRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundView redeemCancelBtn, RoundView redeemOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemCancelBtn = redeemCancelBtn;
    this.redeemOkBtn = redeemOkBtn;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRedeemBinding>inflateInternal(inflater, R.layout.dialog_vip_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<DialogVipRedeemBinding>inflateInternal(inflater, R.layout.dialog_vip_redeem, null, false, component);
  }

  @NonNull
  public static DialogVipRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_vip_redeem.
    return (DialogVipRedeemBinding)bind(component, view, R.layout.dialog_vip_redeem);
  }
}
