/*
 * Declares the binding for the dialog_evaluation_record layout. It holds a RecordVM and offers
 * static inflate and bind factories that all resolve to that layout id. A concrete subclass
 * supplies the view wiring and setVm.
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
import com.solrobex.share.pages.evaluation.RecordVM;

public abstract class DialogEvaluationRecordBinding extends ViewDataBinding {
  /**
   * Read by getVm and by the subclass's executeBindings; it is written through the subclass's
   * setVm.
   */
  @Bindable
  protected RecordVM mVm;

  /**
   * _localFieldCount is the number of observable slots that the subclass will register.
   */
  protected DialogEvaluationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RecordVM Vm);

  @Nullable
  public RecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluationRecordBinding>inflateInternal(inflater, R.layout.dialog_evaluation_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluationRecordBinding>inflateInternal(inflater, R.layout.dialog_evaluation_record, null, false, component);
  }

  public static DialogEvaluationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id to this type.
    return (DialogEvaluationRecordBinding)bind(component, view, R.layout.dialog_evaluation_record);
  }
}
