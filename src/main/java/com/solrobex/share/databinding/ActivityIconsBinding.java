/*
 * Defines the binding contract for the icon settings layout. It holds the recycler view from that
 * layout and a bindable view model reference, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Every factory passes the same layout
 * resource to the data binding library. setVm is left abstract, so the concrete binding decides
 * how a new view model schedules a rebind.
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
import com.solrobex.share.pages.setting.icon.ViewModel;
import com.solrobex.share.widget.SplitLineRecyclerView;

public abstract class ActivityIconsBinding extends ViewDataBinding {
  @NonNull
  public final SplitLineRecyclerView recyclerView;

  /**
   * Only the concrete setVm writes this, and getVm returns it unchanged, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected ViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register. The recycler view arrives already resolved from the layout.
   */
  protected ActivityIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitLineRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  /**
   * Shorthand that uses the default binding component. root and attachToRoot behave as in ordinary
   * layout inflation.
   */
  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIconsBinding>inflateInternal(inflater, R.layout.activity_icons, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any hierarchy and the
   * caller must add it.
   */
  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIconsBinding>inflateInternal(inflater, R.layout.activity_icons, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIconsBinding)bind(component, view, R.layout.activity_icons);
  }
}
