/*
 * Declares the typed binding for the health tips layout and exposes its two RecyclerViews as
 * fields. Static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.activity_health_tips_list, and use DataBindingUtil's default component when none is
 * given. The Impl subclass fills the lists and supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrobex.share.R;
import com.solrobex.share.pages.tips.list.ViewModel;

/**
 * Binding for activity_health_tips_list: recyclerView1 lists the categories and recyclerView2 the
 * tips of the selected one.
 */
public abstract class ActivityHealthTipsListBinding extends ViewDataBinding {
  /**
   * Filled by the Impl from the model's items1 and itemBinding1.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Filled from items2 and itemBinding2. A change to items2 does not touch recyclerView1.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Both lists take their items and item bindings from this model.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The Impl passes 2 local field slots, one for each list, and the RecyclerViews from slots 1 and
   * 2 of its bound-view array.
   */
  protected ActivityHealthTipsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * The Impl sets dirty bit 0x4 and requests a rebind, so both lists are refilled from the new
   * model.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityHealthTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated root to root.
    return ViewDataBinding.<ActivityHealthTipsListBinding>inflateInternal(inflater, R.layout.activity_health_tips_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHealthTipsListBinding>inflateInternal(inflater, R.layout.activity_health_tips_list, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ActivityHealthTipsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthTipsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_health_tips_list layout.
    return (ActivityHealthTipsListBinding)bind(component, view, R.layout.activity_health_tips_list);
  }
}
