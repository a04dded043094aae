package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.DepartmentItem;
import com.solrobex.share.entitys.OnItemClickListener;

/**
 * Data binding for item_challenge_depart_ranking, with a DepartmentItem and a click listener as
 * variables.
 */
public abstract class ItemChallengeDepartRankingBinding extends ViewDataBinding {
  @Bindable
  protected DepartmentItem mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemChallengeDepartRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the item and schedules a rebind.
   */
  public abstract void setItem(DepartmentItem item);

  /**
   * The concrete subclass stores the listener.
   */
  public abstract void setListener(OnItemClickListener listener);

  public DepartmentItem getItem() {
    return mItem;
  }

  public OnItemClickListener getListener() {
    return mListener;
  }

  public static ItemChallengeDepartRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemChallengeDepartRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the view is added to root. Root still supplies layout params.
    return ViewDataBinding.<ItemChallengeDepartRankingBinding>inflateInternal(inflater, R.layout.item_challenge_depart_ranking, root, attachToRoot, component);
  }

  public static ItemChallengeDepartRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemChallengeDepartRankingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemChallengeDepartRankingBinding>inflateInternal(inflater, R.layout.item_challenge_depart_ranking, null, false, component);
  }

  public static ItemChallengeDepartRankingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemChallengeDepartRankingBinding bind(View view, Object component) {
    // The cast assumes the view came from item_challenge_depart_ranking.
    return (ItemChallengeDepartRankingBinding)bind(component, view, R.layout.item_challenge_depart_ranking);
  }
}
