/*
 * Declares the binding for the fragment_question6 layout, storing a QuestionVM and offering static
 * factories that inflate the layout or attach to an existing view. It takes no view fields, so
 * this class exposes no named views. setVm is abstract and left to a concrete subclass, while
 * getVm only returns the stored field. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it.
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
import com.solrobex.share.pages.evaluation.QuestionVM;

public abstract class FragmentQuestion6Binding extends ViewDataBinding {
  @Bindable
  protected QuestionVM mVm;

  /**
   * Only the observed-field count is passed on, since the base class needs it to size its
   * registrations.
   */
  protected FragmentQuestion6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable QuestionVM vm);

  @Nullable
  public QuestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_question6 with the given parent and attach flag
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentQuestion6Binding>inflateInternal(inflater, R.layout.fragment_question6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestion6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentQuestion6Binding>inflateInternal(inflater, R.layout.fragment_question6, null, false, component);
  }

  @NonNull
  public static FragmentQuestion6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestion6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to fragment_question6, which is why that layout id
    // is passed to bind.
    return (FragmentQuestion6Binding)bind(component, view, R.layout.fragment_question6);
  }
}
