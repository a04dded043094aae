/*
 * Declares the binding for the fragment_my_record layout: it holds that layout's curve view and
 * grid, stores a RecordVM, and offers static factories that inflate the layout or attach to an
 * existing view. setVm is abstract, so a concrete subclass decides how a new view model reaches
 * the views, while getVm only returns the stored field. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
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
import com.solrobex.share.pages.achievement.record.RecordVM;
import com.solrobex.share.widget.AutoHeightGridView;
import com.solrobex.share.widget.BezierCurveView;

public abstract class FragmentMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final BezierCurveView curveView;

  @NonNull
  public final AutoHeightGridView gridView;

  @Bindable
  protected RecordVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the two
   * views are supplied by the caller and kept as final fields.
   */
  protected FragmentMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezierCurveView curveView, AutoHeightGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveView = curveView;
    this.gridView = gridView;
  }

  public abstract void setVm(@Nullable RecordVM vm);

  @Nullable
  public RecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_record with the given parent and attach flag
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentMyRecordBinding>inflateInternal(inflater, R.layout.fragment_my_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentMyRecordBinding>inflateInternal(inflater, R.layout.fragment_my_record, null, false, component);
  }

  @NonNull
  public static FragmentMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to fragment_my_record, which is why the layout id is
    // passed to bind.
    return (FragmentMyRecordBinding)bind(component, view, R.layout.fragment_my_record);
  }
}
