/*
 * Exposes the membership dialog's views that callers reach by field, plus the view model variable.
 * It builds the binding either by inflating dialog_vip or by wrapping an already inflated root.
 * The subclass supplies setViewModel and all of the binding logic. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id.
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
import com.solrobex.share.dialogs.vip.ViewModel;
import com.solrobex.share.widget.AutoHeightGridView;
import com.solrobex.share.widget.WeightTextView;

public abstract class DialogVipBinding extends ViewDataBinding {
  /**
   * Grid that the subclass fills from the view model's product list through
   * BindingCollectionAdapters.setAdapter.
   */
  @NonNull
  public final AutoHeightGridView recyclerView;

  /**
   * Exposed by id only; no expression in the subclass writes to this container.
   */
  @NonNull
  public final LinearLayout vipAgreeContent;

  /**
   * The subclass drives this view's visibility and click, and callers can still reach it directly.
   */
  @NonNull
  public final WeightTextView vipRedeemTextview;

  /**
   * Read back by getViewModel; only the subclass's setViewModel assigns it and marks the binding
   * dirty.
   */
  @Bindable
  protected ViewModel mViewModel;

  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightGridView recyclerView, LinearLayout vipAgreeContent,
      WeightTextView vipRedeemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.vipAgreeContent = vipAgreeContent;
    this.vipRedeemTextview = vipRedeemTextview;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root view itself.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_vip; the cast assumes the view is that layout's
    // root.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
