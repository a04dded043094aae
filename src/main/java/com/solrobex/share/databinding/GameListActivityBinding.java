/*
 * Abstract binding for the game_list_activity layout that holds a back ImageView and three
 * FrameLayout game items, with no bindable variables. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with R.layout.game_list_activity, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the binding of a
 * view that is already inflated.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.R;

public abstract class GameListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout gameItem1;

  @NonNull
  public final FrameLayout gameItem2;

  @NonNull
  public final FrameLayout gameItem3;

  /**
   * Stores the views that the subclass extracts from the inflated layout. The fields are final, so
   * they cannot be swapped later.
   */
  protected GameListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, FrameLayout gameItem1, FrameLayout gameItem2, FrameLayout gameItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.gameItem1 = gameItem1;
    this.gameItem2 = gameItem2;
    this.gameItem3 = gameItem3;
  }

  @NonNull
  public static GameListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameListActivityBinding>inflateInternal(inflater, R.layout.game_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GameListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the view is returned detached.
    return ViewDataBinding.<GameListActivityBinding>inflateInternal(inflater, R.layout.game_list_activity, null, false, component);
  }

  public static GameListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_list_activity.
    return (GameListActivityBinding)bind(component, view, R.layout.game_list_activity);
  }
}
