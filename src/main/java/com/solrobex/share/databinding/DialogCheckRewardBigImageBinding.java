/*
 * Gives typed access to a layout holding one image view, through the data binding library. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the dialog_check_reward_big_image
 * layout, and each bind overload ends in ViewDataBinding.bind with that same layout. Either path
 * yields an instance of a concrete subclass whose rewardImageView field is set. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public abstract class DialogCheckRewardBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImageView;

  /**
   * Subclasses pass the image view they located in the inflated tree; the field is final, so it
   * points at that same view for the binding's lifetime.
   */
  protected DialogCheckRewardBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rewardImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardImageView = rewardImageView;
  }

  @NonNull
  public static DialogCheckRewardBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckRewardBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast; inflateInternal returns whichever binding the library maps
    // to this layout id.
    return ViewDataBinding.<DialogCheckRewardBigImageBinding>inflateInternal(inflater, R.layout.dialog_check_reward_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckRewardBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckRewardBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a parent until it is added somewhere.
    return ViewDataBinding.<DialogCheckRewardBigImageBinding>inflateInternal(inflater, R.layout.dialog_check_reward_big_image, null, false, component);
  }

  public static DialogCheckRewardBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckRewardBigImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by the layout id passed here, so the view is expected to
    // be the root of this layout.
    return (DialogCheckRewardBigImageBinding)bind(component, view, R.layout.dialog_check_reward_big_image);
  }
}
