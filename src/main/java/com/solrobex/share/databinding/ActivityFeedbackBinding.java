/*
 * Declares the typed binding for the feedback screen: two views picked out of the layout as public
 * fields, plus the view model slot that a concrete subclass fills. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_feedback, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component. The concrete class is picked from that
 * layout id, so callers receive it typed as this base.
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
import com.solrobex.share.pages.setting.feedback.ViewModel;
import com.solrobex.share.widget.AutoHeightGridView;
import com.solrobex.share.widget.BaseEditText;

/**
 * Binding for activity_feedback. It exposes the content input and the media grid, and holds the
 * feedback view model.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText contentText;

  @NonNull
  public final AutoHeightGridView gridView;

  /**
   * The two inputs write back into this model through two-way binding.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * Called by the concrete binding, which passes the views it found in the inflated layout; they
   * are stored once and never replaced.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText contentText, AutoHeightGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.gridView = gridView;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, and null until one is set.
   */
  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For inflating under a parent: with attachToRoot false the parent's layout params still size
   * the root, but the view is not added to the parent.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_feedback. The layout id selects the binding class.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
