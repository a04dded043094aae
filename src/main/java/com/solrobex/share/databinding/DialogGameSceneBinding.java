/*
 * Base type for the scene dialog binding. It exposes a RecyclerView and keeps the bindable SceneVM
 * in mVm, while a concrete subclass implements setVm. Every inflate and bind overload resolves to
 * R.layout.dialog_game_scene, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrobex.share.R;
import com.solrobex.share.game.dialog.SceneVM;

public abstract class DialogGameSceneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SceneVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected DialogGameSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model, flag it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable SceneVM Vm);

  @Nullable
  public SceneVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogGameSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that all inflate paths end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_game_scene and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogGameSceneBinding>inflateInternal(inflater, R.layout.dialog_game_scene, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<DialogGameSceneBinding>inflateInternal(inflater, R.layout.dialog_game_scene, null, false, component);
  }

  @NonNull
  public static DialogGameSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_game_scene layout.
    return (DialogGameSceneBinding)bind(component, view, R.layout.dialog_game_scene);
  }
}
