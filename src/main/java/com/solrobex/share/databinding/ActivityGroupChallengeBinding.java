/*
 * Exposes the RecyclerView of layout activity_group_challenge together with the GroupChallengeVM
 * variable bound to it. The four inflate overloads create the view tree from that layout, and bind
 * wraps an existing root view. The two-argument and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component.
 * Assigning the view model and updating views is left to the abstract setViewModel, which the Impl
 * class implements.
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
import com.solrobex.share.pages.group.GroupChallengeVM;
import com.solrobex.share.widget.SplitLineRecyclerView;

public abstract class ActivityGroupChallengeBinding extends ViewDataBinding {
  @NonNull
  public final SplitLineRecyclerView recyclerView;

  /**
   * Read by getViewModel and by the Impl's executeBindings and setViewModel.
   */
  @Bindable
  protected GroupChallengeVM mViewModel;

  /**
   * recyclerView is the only view exposed by id; any other views in the layout stay private to the
   * subclass.
   */
  protected ActivityGroupChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SplitLineRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GroupChallengeVM viewModel);

  @Nullable
  public GroupChallengeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is appended to root before the
    // binding is returned.
    return ViewDataBinding.<ActivityGroupChallengeBinding>inflateInternal(inflater, R.layout.activity_group_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller owns placing binding.getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityGroupChallengeBinding>inflateInternal(inflater, R.layout.activity_group_challenge, null, false, component);
  }

  public static ActivityGroupChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from activity_group_challenge.
    return (ActivityGroupChallengeBinding)bind(component, view, R.layout.activity_group_challenge);
  }
}
