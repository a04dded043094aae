package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.Badge;
import com.solrobex.share.entitys.OnItemClickListener;

/**
 * Data binding for item_badge_img, with a Badge item and a click listener.
 */
public abstract class ItemBadgeImgBinding extends ViewDataBinding {
  @Bindable
  protected Badge mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemBadgeImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the item dirty and requests a rebind.
   */
  public abstract void setItem(Badge item);

  /**
   * Changing the listener needs no view rewrite. It is read when a click happens.
   */
  public abstract void setListener(OnItemClickListener listener);

  public Badge getItem() {
    return mItem;
  }

  public OnItemClickListener getListener() {
    return mListener;
  }

  public static ItemBadgeImgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemBadgeImgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemBadgeImgBinding>inflateInternal(inflater, R.layout.item_badge_img, root, attachToRoot, component);
  }

  public static ItemBadgeImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemBadgeImgBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ItemBadgeImgBinding>inflateInternal(inflater, R.layout.item_badge_img, null, false, component);
  }

  public static ItemBadgeImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemBadgeImgBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_badge_img.
    return (ItemBadgeImgBinding)bind(component, view, R.layout.item_badge_img);
  }
}
