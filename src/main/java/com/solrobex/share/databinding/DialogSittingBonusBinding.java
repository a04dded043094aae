/*
 * Declares the data-binding surface for the sitting bonus dialog: three id'd views as public
 * fields and a bindable BonusVM that the generated subclass stores through setVm. All the static
 * inflate and bind methods delegate to ViewDataBinding with R.layout.dialog_sitting_bonus. They
 * differ only in whether a parent, an attach flag or a binding component is supplied, and the
 * variants without a component pass DataBindingUtil's default one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solrobex.share.R;
import com.solrobex.share.game.dialog.BonusVM;
import com.solrobex.share.widget.WeightTextView;

public abstract class DialogSittingBonusBinding extends ViewDataBinding {
  @NonNull
  public final WeightTextView btnBack;

  @NonNull
  public final FrameLayout btnOk;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Held here for getVm. The subclass's setVm is the only writer, and that write also marks the
   * binding dirty.
   */
  @Bindable
  protected BonusVM mVm;

  protected DialogSittingBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightTextView btnBack, FrameLayout btnOk, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.lottieView = lottieView;
  }

  /**
   * The generated subclass stores the value, sets its vm dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable BonusVM vm);

  @Nullable
  public BonusVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSittingBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSittingBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSittingBonusBinding>inflateInternal(inflater, R.layout.dialog_sitting_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSittingBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSittingBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<DialogSittingBonusBinding>inflateInternal(inflater, R.layout.dialog_sitting_bonus, null, false, component);
  }

  public static DialogSittingBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSittingBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so this cast
    // requires that layout's binding to be of this type.
    return (DialogSittingBonusBinding)bind(component, view, R.layout.dialog_sitting_bonus);
  }
}
