/*
 * Declares the data-binding surface for the sitting result dialog: five id'd views as public
 * fields and a bindable SittingGameResult that the generated subclass stores through setVm. Every
 * inflate and bind variant resolves to ViewDataBinding with R.layout.dialog_sitting_result. The
 * overloads without a component use DataBindingUtil's default, and the deprecated ones let the
 * caller supply one.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrobex.share.R;
import com.solrobex.share.entitys.SittingGameResult;

public abstract class DialogSittingResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAgain;

  @NonNull
  public final FrameLayout btnHome;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getVm. It is written through the subclass's setVm, which also schedules a rebind so
   * the texts and the badge list follow it.
   */
  @Bindable
  protected SittingGameResult mVm;

  protected DialogSittingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAgain, FrameLayout btnHome, LinearLayout btnShare, FrameLayout contentView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  /**
   * After storing the value, the implementing subclass sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable SittingGameResult vm);

  @Nullable
  public SittingGameResult getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSittingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false still gives the layout its params, and true also adds the
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSittingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSittingResultBinding>inflateInternal(inflater, R.layout.dialog_sitting_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSittingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSittingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params come from a container.
    return ViewDataBinding.<DialogSittingResultBinding>inflateInternal(inflater, R.layout.dialog_sitting_result, null, false, component);
  }

  public static DialogSittingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSittingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding produced for this layout id to be of this type.
    return (DialogSittingResultBinding)bind(component, view, R.layout.dialog_sitting_result);
  }
}
