/*
 * Abstract binding for the item_challenge_user_ranking layout. It holds a GroupPeople item and an
 * OnItemClickListener as bindable fields and returns them from its getters. The inflate overloads
 * inflate that layout either under a parent, attached or not, or with no parent. bind wraps a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract; the shown subclass stores
 * into mItem and mListener, which the getters read.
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
import com.solrobex.share.entitys.GroupPeople;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemChallengeUserRankingBinding extends ViewDataBinding {
  @Bindable
  protected GroupPeople mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * ItemChallengeUserRankingBindingImpl passes 0.
   */
  protected ItemChallengeUserRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupPeople item);

  @Nullable
  public GroupPeople getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemChallengeUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeUserRankingBinding>inflateInternal(inflater, R.layout.item_challenge_user_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeUserRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemChallengeUserRankingBinding>inflateInternal(inflater, R.layout.item_challenge_user_ranking, null, false, component);
  }

  public static ItemChallengeUserRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeUserRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChallengeUserRankingBinding)bind(component, view, R.layout.item_challenge_user_ranking);
  }
}
