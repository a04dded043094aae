/*
 * Abstract binding for the item_evaluation_record layout. It keeps one bindable
 * EvaluationRecordItem in mItem and returns it from getItem. Its inflate overloads inflate that
 * layout with or without a parent, and bind attaches to a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). setItem is abstract;
 * the shown subclass stores the item in mItem and requests a rebind.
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
import com.solrobex.share.entitys.EvaluationRecordItem;

public abstract class ItemEvaluationRecordBinding extends ViewDataBinding {
  @Bindable
  protected EvaluationRecordItem mItem;

  protected ItemEvaluationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EvaluationRecordItem item);

  @Nullable
  public EvaluationRecordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemEvaluationRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemEvaluationRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_record, null, false, component);
  }

  public static ItemEvaluationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationRecordBinding)bind(component, view, R.layout.item_evaluation_record);
  }
}
