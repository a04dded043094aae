/*
 * Declares the typed binding for the item_group_challenge layout, with a Challenge and an
 * OnItemClickListener as its two bindable variables. Static factories either inflate the layout or
 * attach to a view that already exists. Every factory path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_group_challenge. The object it returns is a subclass that implements
 * the two abstract setters.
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
import com.solrobex.share.entitys.Challenge;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemGroupChallengeBinding extends ViewDataBinding {
  /**
   * Readable through getItem, but changed only through setItem, so that a change also schedules a
   * rebind.
   */
  @Bindable
  protected Challenge mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemGroupChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable Challenge item);

  @Nullable
  public Challenge getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGroupChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChallengeBinding>inflateInternal(inflater, R.layout.item_group_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemGroupChallengeBinding>inflateInternal(inflater, R.layout.item_group_challenge, null, false, component);
  }

  public static ItemGroupChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_group_challenge.
    return (ItemGroupChallengeBinding)bind(component, view, R.layout.item_group_challenge);
  }
}
