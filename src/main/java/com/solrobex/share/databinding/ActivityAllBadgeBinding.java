/*
 * Declares the data binding for the all-badge page. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with the activity_all_badge layout id. The result keeps the
 * list view and the vm variable that its generated subclass binds. The overloads without a
 * component pass the default component to their deprecated twins.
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
import com.solrobex.share.pages.achievement.badge.AllBadgeVM;

/**
 * Binding for activity_all_badge. It exposes the badge-box list as recyclerView and holds AllBadgeVM.
 */
public abstract class ActivityAllBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the activity sets it; the list then has no adapter items.
   */
  @Bindable
  protected AllBadgeVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; recyclerView comes from the
   * array the subclass maps from the layout's tagged views.
   */
  protected ActivityAllBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AllBadgeVM vm);

  @Nullable
  public AllBadgeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the inflater which layout to build and the mapper which binding class to
    // return.
    return ViewDataBinding.<ActivityAllBadgeBinding>inflateInternal(inflater, R.layout.activity_all_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityAllBadgeBinding>inflateInternal(inflater, R.layout.activity_all_badge, null, false, component);
  }

  public static ActivityAllBadgeBinding bind(@NonNull View view) {
    // Uses the default component, so it matches what the one-argument inflate would have produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_all_badge.
    return (ActivityAllBadgeBinding)bind(component, view, R.layout.activity_all_badge);
  }
}
