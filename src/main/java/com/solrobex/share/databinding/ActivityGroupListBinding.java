/*
 * Gives typed access to the RecyclerView of layout activity_group_list and the GroupVM variable
 * bound to it. The inflate overloads create the view tree from that layout and return the binding.
 * bind wraps an already inflated root view. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The abstract
 * setViewModel leaves storing the variable and refreshing views to a concrete subclass.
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
import com.solrobex.share.pages.group.GroupVM;
import com.solrobex.share.widget.SplitLineRecyclerView;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final SplitLineRecyclerView recyclerView;

  /**
   * Returned by getViewModel; null until setViewModel assigns it.
   */
  @Bindable
  protected GroupVM mViewModel;

  /**
   * recyclerView is the single view exposed by id and cannot be reassigned after construction.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitLineRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GroupVM viewModel);

  @Nullable
  public GroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; the caller adds binding.getRoot() where needed.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_group_list.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
