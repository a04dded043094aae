/*
 * Declares the binding type for the item_answer layout. It holds a bindable Answer item and an
 * OnItemClickListener, returns them through getters, and leaves the setters to a subclass. Each
 * inflate overload without a component argument forwards to its counterpart using
 * DataBindingUtil.getDefaultComponent(). That counterpart calls ViewDataBinding.inflateInternal
 * with R.layout.item_answer and casts the result to this type. The bind overloads attach to a view
 * that was already inflated from that layout.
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
import com.solrobex.share.entitys.Answer;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemAnswerBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Answer mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Answer item);

  @Nullable
  public Answer getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, so the result depends on whether a
    // parent was given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return (ItemAnswerBinding)ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_answer layout, or the cast to this type fails.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
