/*
 * Holds typed references to the views of layout activity_game_sitting (a background FrameLayout, a
 * FragmentContainerView and two ImageViews) and the SittingVM variable bound to that layout. The
 * static inflate overloads build the view tree from the layout and return its binding. bind wraps
 * a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. setVm is abstract, so
 * storing the variable and refreshing the views is left to a concrete subclass.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solrobex.share.R;
import com.solrobex.share.game.sitting.SittingVM;

public abstract class ActivityGameSittingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final FragmentContainerView cameraFragment;

  @NonNull
  public final ImageView sitNextBtn;

  @NonNull
  public final ImageView sitPreBtn;

  /**
   * Returned as is by getVm; it stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected SittingVM mVm;

  /**
   * The view references are set once here and are final; _localFieldCount tells the base class how
   * many observable slots the binding tracks.
   */
  protected ActivityGameSittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgView, FragmentContainerView cameraFragment, ImageView sitNextBtn,
      ImageView sitPreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cameraFragment = cameraFragment;
    this.sitNextBtn = sitNextBtn;
    this.sitPreBtn = sitPreBtn;
  }

  public abstract void setVm(@Nullable SittingVM vm);

  @Nullable
  public SittingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGameSittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view tree is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ActivityGameSittingBinding>inflateInternal(inflater, R.layout.activity_game_sitting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameSittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityGameSittingBinding>inflateInternal(inflater, R.layout.activity_game_sitting, null, false, component);
  }

  public static ActivityGameSittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSittingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so it must come from a view inflated from
    // activity_game_sitting.
    return (ActivityGameSittingBinding)bind(component, view, R.layout.activity_game_sitting);
  }
}
