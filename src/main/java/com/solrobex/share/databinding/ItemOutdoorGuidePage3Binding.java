/*
 * Abstract data-binding holder for the item_outdoor_guide_page3 layout, carrying one bindable
 * GameGuidePageVM item. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. Both paths go through
 * ViewDataBinding, which returns the concrete subclass. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.solrobex.share.game.dialog.GameGuidePageVM;

public abstract class ItemOutdoorGuidePage3Binding extends ViewDataBinding {
  /**
   * The concrete subclass writes this field in setItem, and getItem returns it as is, so it stays
   * null until an item is set.
   */
  @Bindable
  protected GameGuidePageVM mItem;

  protected ItemOutdoorGuidePage3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GameGuidePageVM item);

  @Nullable
  public GameGuidePageVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOutdoorGuidePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorGuidePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutdoorGuidePage3Binding>inflateInternal(inflater, R.layout.item_outdoor_guide_page3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutdoorGuidePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorGuidePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemOutdoorGuidePage3Binding>inflateInternal(inflater, R.layout.item_outdoor_guide_page3, null, false, component);
  }

  public static ItemOutdoorGuidePage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutdoorGuidePage3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutdoorGuidePage3Binding)bind(component, view, R.layout.item_outdoor_guide_page3);
  }
}
