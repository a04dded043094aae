/*
 * Base type for the week-record dialog binding. It exposes the curveView and keeps the bindable
 * RecordVM in mVm, while a concrete subclass supplies setVm. Every inflate and bind overload
 * resolves to R.layout.dialog_game_record, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.solrobex.share.game.dialog.RecordVM;
import com.solrobex.share.widget.BezierCurveView;

public abstract class DialogGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final BezierCurveView curveView;

  @Bindable
  protected RecordVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected DialogGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezierCurveView curveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveView = curveView;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable RecordVM Vm);

  @Nullable
  public RecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_game_record and returns the binding the framework creates
    // for it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGameRecordBinding>inflateInternal(inflater, R.layout.dialog_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<DialogGameRecordBinding>inflateInternal(inflater, R.layout.dialog_game_record, null, false, component);
  }

  @NonNull
  public static DialogGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_game_record layout.
    return (DialogGameRecordBinding)bind(component, view, R.layout.dialog_game_record);
  }
}
