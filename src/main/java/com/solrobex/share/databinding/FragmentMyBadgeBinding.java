/*
 * Declares the binding for the fragment_my_badge layout: it exposes the AutoHeightGridView and a
 * bindable MyBadgeVM. Its static factories either inflate that layout or bind an existing view,
 * all through ViewDataBinding.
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
import com.solrobex.share.pages.achievement.badge.MyBadgeVM;
import com.solrobex.share.widget.AutoHeightGridView;

public abstract class FragmentMyBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightGridView gridView;

  @Bindable
  protected MyBadgeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers.
   */
  protected FragmentMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * How a new vm is stored and applied is left to the subclass; getVm returns mVm as last stored.
   */
  public abstract void setVm(@Nullable MyBadgeVM vm);

  @Nullable
  public MyBadgeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBadgeBinding>inflateInternal(inflater, R.layout.fragment_my_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentMyBadgeBinding>inflateInternal(inflater, R.layout.fragment_my_badge, null, false, component);
  }

  @NonNull
  public static FragmentMyBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_my_badge being a
    // FragmentMyBadgeBinding.
    return (FragmentMyBadgeBinding)bind(component, view, R.layout.fragment_my_badge);
  }
}
