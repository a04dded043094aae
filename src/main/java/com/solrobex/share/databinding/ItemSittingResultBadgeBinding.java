/*
 * Abstract data-binding holder for the item_sitting_result_badge layout, with a bindable Badge
 * item and an OnItemClickListener. An instance comes from an inflate overload, which inflates the
 * layout, or from bind on an existing view. Both paths go through ViewDataBinding, and overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.solrobex.share.entitys.Badge;
import com.solrobex.share.entitys.OnItemClickListener;

public abstract class ItemSittingResultBadgeBinding extends ViewDataBinding {
  @Bindable
  protected Badge mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemSittingResultBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Badge item);

  @Nullable
  public Badge getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSittingResultBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which inflates item_sitting_result_badge under root
    // and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSittingResultBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSittingResultBadgeBinding>inflateInternal(inflater, R.layout.item_sitting_result_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSittingResultBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSittingResultBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemSittingResultBadgeBinding>inflateInternal(inflater, R.layout.item_sitting_result_badge, null, false, component);
  }

  public static ItemSittingResultBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSittingResultBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for this layout id, cast to this type.
    return (ItemSittingResultBadgeBinding)bind(component, view, R.layout.item_sitting_result_badge);
  }
}
