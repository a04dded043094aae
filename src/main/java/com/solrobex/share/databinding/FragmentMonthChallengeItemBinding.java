/*
 * An abstract data binding for the month-challenge item layout that holds its image view, page
 * indicator and ViewPager2 and keeps the bound ViewModel in mVm. The static inflate and bind
 * methods pass a binding component, the default one unless given, to ViewDataBinding.
 * ViewDataBinding then creates the concrete implementation for this layout, which implements
 * setVm.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrobex.share.R;
import com.solrobex.share.pages.challenge.month.ViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentMonthChallengeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollingPagerIndicator pageControl;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ViewModel mVm;

  protected FragmentMonthChallengeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ScrollingPagerIndicator pageControl,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the parent's table of observed fields that the concrete class
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pageControl = pageControl;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores vm in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMonthChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the app's default component. The deprecated ones let a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<FragmentMonthChallengeItemBinding>inflateInternal(inflater, R.layout.fragment_month_challenge_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, whatever the caller wants.
    return ViewDataBinding.<FragmentMonthChallengeItemBinding>inflateInternal(inflater, R.layout.fragment_month_challenge_item, null, false, component);
  }

  @NonNull
  public static FragmentMonthChallengeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthChallengeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a generic ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (FragmentMonthChallengeItemBinding)bind(component, view, R.layout.fragment_month_challenge_item);
  }
}
