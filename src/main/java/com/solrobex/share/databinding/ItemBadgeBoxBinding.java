package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.BadgeList;

/**
 * Data binding for item_badge_box. A BadgeList item is its only variable, and the concrete
 * subclass writes the views.
 */
public abstract class ItemBadgeBoxBinding extends ViewDataBinding {
  @Bindable
  protected BadgeList mItem;

  protected ItemBadgeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(BadgeList item);

  public BadgeList getItem() {
    return mItem;
  }

  public static ItemBadgeBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemBadgeBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. Root is still used for the
    // new view's layout params.
    return ViewDataBinding.<ItemBadgeBoxBinding>inflateInternal(inflater, R.layout.item_badge_box, root, attachToRoot, component);
  }

  public static ItemBadgeBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemBadgeBoxBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root element's layout params are not generated from a parent.
    return ViewDataBinding.<ItemBadgeBoxBinding>inflateInternal(inflater, R.layout.item_badge_box, null, false, component);
  }

  public static ItemBadgeBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * import dependency on DataBindingComponent in the public api.
   */
  @Deprecated
  public static ItemBadgeBoxBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_badge_box.
    return (ItemBadgeBoxBinding)bind(component, view, R.layout.item_badge_box);
  }
}
