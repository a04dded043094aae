/*
 * Typed handle for the dialog_badge layout, with its root FrameLayout and a bindable Badge model.
 * Each factory without a component argument forwards to its deprecated twin, passing the default
 * component from DataBindingUtil. inflateInternal or bind then creates the concrete subclass that
 * implements setVm.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;
import com.solrobex.share.entitys.Badge;

public abstract class DialogBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  /**
   * The field is protected so the subclass's setVm can assign it; getVm returns this same
   * reference.
   */
  @Bindable
  protected Badge mVm;

  protected DialogBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setVm(@Nullable Badge Vm);

  @Nullable
  public Badge getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library builds for the inflated view tree.
    return ViewDataBinding.<DialogBadgeBinding>inflateInternal(inflater, R.layout.dialog_badge,
        root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, LayoutInflater does not create layout params for the
    // root from a parent.
    return ViewDataBinding.<DialogBadgeBinding>inflateInternal(inflater, R.layout.dialog_badge, null, false, component);
  }

  @NonNull
  public static DialogBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_badge inflation for the cast to this type to hold.
    return (DialogBadgeBinding)bind(component, view, R.layout.dialog_badge);
  }
}
