/*
 * Declares the typed binding for the group member layout. The static inflate and bind methods turn
 * a LayoutInflater or an existing view into an instance, and the Impl subclass supplies setVm.
 * Each overload ends in inflateInternal or bind with R.layout.activity_group_member, and passes
 * DataBindingUtil's default component when the caller gives none.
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

/**
 * Typed handle for activity_group_member. The member grid is bound from GroupDetailVM.items, so no
 * view is exposed.
 */
public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  /**
   * Read back by getVm. The Impl's setVm stores the new model here before it marks the binding
   * dirty, so the next bind pass sees it.
   */
  @Bindable
  protected GroupDetailVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 1,
   * for vm.items.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl also sets dirty bit 0x2, notifies property 5 and requests a rebind, so the list is
   * refreshed from the new model.
   */
  public abstract void setVm(@Nullable GroupDetailVM vm);

  @Nullable
  public GroupDetailVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. When attachToRoot is
    // true, the new root is added to root.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_group_member layout.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
