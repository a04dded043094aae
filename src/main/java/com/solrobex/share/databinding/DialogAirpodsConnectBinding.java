/*
 * Abstract data-binding base for dialog_airpods_connect, filled in by
 * DialogAirpodsConnectBindingImpl, which takes btnOk from slot 1 of its bindings array. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.widget.RoundView;

/**
 * Typed access to the dialog_airpods_connect layout. The layout declares no variables, and only
 * btnOk is exposed.
 */
public abstract class DialogAirpodsConnectBinding extends ViewDataBinding {
  @NonNull
  public final RoundView btnOk;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0
   * because the layout binds no data.
   */
  protected DialogAirpodsConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogAirpodsConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent supplies the root's layout params; attachToRoot alone decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirpodsConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAirpodsConnectBinding>inflateInternal(inflater, R.layout.dialog_airpods_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirpodsConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirpodsConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<DialogAirpodsConnectBinding>inflateInternal(inflater, R.layout.dialog_airpods_connect, null, false, component);
  }

  public static DialogAirpodsConnectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirpodsConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_airpods_connect layout.
    return (DialogAirpodsConnectBinding)bind(component, view, R.layout.dialog_airpods_connect);
  }
}
