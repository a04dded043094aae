/*
 * Binds layout activity_group_detail to a GroupDetailVM, exposing its grid and title bar views.
 * The inflate overloads create the view tree from the layout and return the binding. bind wraps a
 * root view that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setVm is abstract; the Impl subclass stores the variable
 * and performs the view updates.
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
import com.solrobex.share.pages.group.GroupDetailVM;
import com.solrobex.share.widget.AutoHeightGridView;
import com.solrobex.share.widget.PlainTitleBar;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoHeightGridView gridView;

  @NonNull
  public final PlainTitleBar titleBar;

  /**
   * Exposed through getVm; written by the subclass's setVm.
   */
  @Bindable
  protected GroupDetailVM mVm;

  /**
   * gridView and titleBar are the only views exposed publicly; the other bound views stay private
   * to the subclass.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHeightGridView gridView, PlainTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable GroupDetailVM vm);

  @Nullable
  public GroupDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the view tree is added to root; the binding is
    // returned in both cases.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_group_detail.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
