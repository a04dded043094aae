/*
 * Abstract data-binding base for the item_vip row layout. It keeps two layout variables in mItem
 * and mListener: the ProductItem shown and the OnItemClickListener for the row. The setters are
 * abstract, and the getters return those fields, null until set. The inflate and bind overloads
 * hand the item_vip id to ViewDataBinding and use the default binding component when none is
 * passed.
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
import com.solrobex.share.entitys.OnItemClickListener;
import com.solrobex.share.entitys.ProductItem;

/**
 * Base binding for R.layout.item_vip. It holds the product and the click listener; subclasses
 * implement the setters.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * Protected so the subclass implementing setItem can store the product here, where getItem reads
   * it back.
   */
  @Bindable
  protected ProductItem mItem;

  /**
   * Holds the click listener for the row. A subclass writes it in setListener; until then
   * getListener returns null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No views of this layout are exposed as fields, so only the base arguments are taken.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent gives the row its layout params; attachToRoot decides whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    // Wraps an existing item_vip root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_vip layout.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
