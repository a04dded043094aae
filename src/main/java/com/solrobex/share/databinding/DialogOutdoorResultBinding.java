/*
 * Declares the data-binding base for the outdoor result dialog: public fields for the again, home
 * and share buttons, a content frame and a badge RecyclerView, plus a bindable GameResult held in
 * mVm. A concrete subclass supplies setVm and the binding logic. The static inflate and bind
 * methods all route to ViewDataBinding, which builds that subclass for
 * R.layout.dialog_outdoor_result.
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
import com.solrobex.share.entitys.GameResult;

public abstract class DialogOutdoorResultBinding extends ViewDataBinding {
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
   * Read by getVm and by the subclass's executeBindings; subclasses write it through setVm so that
   * a rebind follows.
   */
  @Bindable
  protected GameResult mVm;

  protected DialogOutdoorResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAgain, FrameLayout btnHome, LinearLayout btnShare, FrameLayout contentView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable GameResult vm);

  @Nullable
  public GameResult getVm() {
    return mVm;
  }

  @NonNull
  public static DialogOutdoorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutdoorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<DialogOutdoorResultBinding>inflateInternal(inflater, R.layout.dialog_outdoor_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutdoorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutdoorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutdoorResultBinding>inflateInternal(inflater, R.layout.dialog_outdoor_result, null, false, component);
  }

  public static DialogOutdoorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutdoorResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (DialogOutdoorResultBinding)bind(component, view, R.layout.dialog_outdoor_result);
  }
}
