/*
 * Binds the company challenge history layout to a history ViewModel and exposes its
 * SplitLineRecyclerView to callers. Every inflate and bind factory resolves to the
 * activity_company_challenge_history layout and hands the work to ViewDataBinding. The concrete
 * subclass supplies setViewModel and the view updates, while this class keeps the view model in
 * the bindable mViewModel field and returns it from getViewModel.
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
import com.solrobex.share.pages.challenge.company.history.ViewModel;
import com.solrobex.share.widget.SplitLineRecyclerView;

public abstract class ActivityCompanyChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SplitLineRecyclerView recyclerView;

  /**
   * Set only by the subclass's setViewModel, so getViewModel returns null on a binding that has
   * not been given a view model yet.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 1.
   */
  protected ActivityCompanyChallengeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SplitLineRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this form builds the same binding as the four-argument
    // overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyChallengeHistoryBinding>inflateInternal(inflater, R.layout.activity_company_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCompanyChallengeHistoryBinding>inflateInternal(inflater, R.layout.activity_company_challenge_history, null, false, component);
  }

  public static ActivityCompanyChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyChallengeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id handed to bind is activity_company_challenge_history, so the view must come
    // from that layout.
    return (ActivityCompanyChallengeHistoryBinding)bind(component, view, R.layout.activity_company_challenge_history);
  }
}
