/*
 * Declares the typed binding for one style row, with three bindable slots: the row's StyleItem,
 * the selection field and the click listener. The setters are abstract, and the getters return the
 * protected fields that the concrete subclass writes, each null until set. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind. Both
 * use R.layout.item_style, with DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.OnItemClickListener;
import com.solrobex.share.entitys.StyleItem;

/**
 * Base binding for R.layout.item_style. It holds the style, the shared selection field and the click
 * listener; subclasses implement the setters.
 */
public abstract class ItemStyleBinding extends ViewDataBinding {
  /**
   * The item this row displays; it is compared with the shared selection field's value to decide
   * the selected state.
   */
  @Bindable
  protected StyleItem mItem;

  /**
   * This ObservableField is shared across rows. A row counts as selected only when the field holds
   * this same StyleItem instance.
   */
  @Bindable
  protected ObservableField mSelected;

  /**
   * One OnItemClickListener can be shared by every row, since onItemClick takes the item as Any?.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StyleItem item);

  @Nullable
  public StyleItem getItem() {
    return mItem;
  }

  /**
   * Takes the raw ObservableField, so its value is untyped; passing the same instance to every row
   * lets one change reach them all.
   */
  public abstract void setSelected(@Nullable ObservableField selected);

  @Nullable
  public ObservableField getSelected() {
    return mSelected;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * In list use the parent is passed with attachToRoot false, so the row gets the parent's layout
   * params without being added to the parent.
   */
  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
  }

  public static ItemStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_style layout.
    return (ItemStyleBinding)bind(component, view, R.layout.item_style);
  }
}
