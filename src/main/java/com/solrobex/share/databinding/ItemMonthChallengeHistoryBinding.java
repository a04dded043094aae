/*
 * Declares the binding contract for the item_month_challenge_history layout: a MonthChallenge item
 * and a click listener as bindable variables for subclasses to set, with no view exposed as a
 * field. Overloads without a component pass DataBindingUtil's default component on. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_month_challenge_history.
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
import com.solrobex.share.entitys.MonthChallenge;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemMonthChallengeHistoryBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem and returned by getItem; null until then.
   */
  @Bindable
  protected MonthChallenge mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No view references are taken here, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemMonthChallengeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MonthChallenge item);

  @Nullable
  public MonthChallenge getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @NonNull
  public static ItemMonthChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMonthChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthChallengeHistoryBinding>inflateInternal(inflater, R.layout.item_month_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMonthChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the row to the caller.
    return ViewDataBinding.<ItemMonthChallengeHistoryBinding>inflateInternal(inflater, R.layout.item_month_challenge_history, null, false, component);
  }

  @NonNull
  public static ItemMonthChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMonthChallengeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against R.layout.item_month_challenge_history and casts it to
    // this type.
    return (ItemMonthChallengeHistoryBinding)bind(component, view, R.layout.item_month_challenge_history);
  }
}
