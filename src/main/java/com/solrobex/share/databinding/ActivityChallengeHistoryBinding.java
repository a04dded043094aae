/*
 * Declares the data-bound holder for the history layout, exposing its list view and the bound
 * ViewModel. The concrete subclass supplies setViewModel and the binding logic. The static
 * factories here inflate or bind the layout through ViewDataBinding: the plain overloads pass
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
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
import com.solrobex.share.pages.challenge.month.history.ViewModel;
import com.solrobex.share.widget.SplitLineRecyclerView;

public abstract class ActivityChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SplitLineRecyclerView recyclerView;

  /**
   * Read by the subclass's executeBindings and written by its setViewModel, which also requests a
   * rebind.
   */
  @Bindable
  protected ViewModel mViewModel;

  protected ActivityChallengeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitLineRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the history layout and returns the binding tied to its root;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityChallengeHistoryBinding>inflateInternal(inflater, R.layout.activity_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityChallengeHistoryBinding>inflateInternal(inflater, R.layout.activity_challenge_history, null, false, component);
  }

  @NonNull
  public static ActivityChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind; the view must be the root of
    // the history layout.
    return (ActivityChallengeHistoryBinding)bind(component, view, R.layout.activity_challenge_history);
  }
}
