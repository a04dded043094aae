/*
 * Declares the binding contract for the item_message layout: a Message item and a click listener
 * as bindable variables that subclasses set, the messageTags and messageTitle views as public
 * fields, and static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component on. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_message.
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
import com.solrobex.share.entitys.Message;
import com.solrobex.share.entitys.OnItemClickListener;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected Message mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Supplied by the subclass constructor from the mapped view array and fixed for the binding's
   * lifetime.
   */
  public final RoundView messageTags;

  public final WeightTextView messageTitle;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundView messageTags, WeightTextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTags = messageTags;
    this.messageTitle = messageTitle;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.item_message and casts the result to this
    // type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
