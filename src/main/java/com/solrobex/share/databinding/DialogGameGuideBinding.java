/*
 * Abstract data binding for the dialog_game_guide layout. It exposes the ViewPager2 and its
 * ScrollingPagerIndicator page control as public final fields and carries a GuideVM variable that
 * subclasses bind through setVm. Static inflate and bind methods obtain the concrete binding from
 * the data binding runtime.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrobex.share.R;
import com.solrobex.share.game.dialog.GuideVM;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class DialogGameGuideBinding extends ViewDataBinding {

  /**
   * Set once from the view the subclass located in the layout; callers can read it, for example to
   * attach the indicator to the pager, but cannot replace it.
   */
  @NonNull
  public final ScrollingPagerIndicator pageControl;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GuideVM mVm;

  /**
   * The subclass passes the page indicator and pager it found, plus the number of observables it
   * watches.
   */
  protected DialogGameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator pageControl, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageControl = pageControl;
    this.viewPager = viewPager;
  }

  public GuideVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable GuideVM vm);

  @NonNull
  public static DialogGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_game_guide and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogGameGuideBinding>inflateInternal(inflater, R.layout.dialog_game_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<DialogGameGuideBinding>inflateInternal(inflater, R.layout.dialog_game_guide, null, false, component);
  }

  @NonNull
  public static DialogGameGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_game_guide, looked up by that layout id.
    return (DialogGameGuideBinding)bind(component, view, R.layout.dialog_game_guide);
  }
}
