/*
 * Declares the data-binding type for the evaluation result layout, exposing the imageView
 * reference and the bindable mVm view model. setVm is abstract, so the implementing class decides
 * how storing a model schedules a rebind. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout activity_evluation_result. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.pages.evaluation.ResultVM;

public abstract class ActivityEvluationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ResultVM mVm;

  protected ActivityEvluationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    // _localFieldCount tells the base class how many observable slots the subclass registers
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable ResultVM vm);

  @Nullable
  public ResultVM getVm() {
    // Returns whatever setVm last stored, which is null until a model is set.
    return mVm;
  }

  @NonNull
  public static ActivityEvluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload it delegates to is deprecated only for direct use with an
    // explicit component; passing the default component keeps behaviour the same as binding
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvluationResultBinding>inflateInternal(inflater, R.layout.activity_evluation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvluationResultBinding>inflateInternal(inflater, R.layout.activity_evluation_result, null, false, component);
  }

  @NonNull
  public static ActivityEvluationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvluationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, so the view should
    // come from activity_evluation_result.
    return (ActivityEvluationResultBinding)bind(component, view, R.layout.activity_evluation_result);
  }
}
