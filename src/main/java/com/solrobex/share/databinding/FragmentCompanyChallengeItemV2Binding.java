/*
 * Declares the abstract binding for the fragment_company_challenge_item_v2 layout. Public final
 * fields expose the views the layout gives ids, mVm holds the bound ViewModel, and static inflate
 * and bind methods create instances through ViewDataBinding. A concrete subclass supplies setVm
 * and the rebinding.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrobex.share.R;
import com.solrobex.share.pages.challenge.company.ViewModel;
import com.solrobex.share.widget.RoundView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentCompanyChallengeItemV2Binding extends ViewDataBinding {
  @NonNull
  public final RoundView challengeItemAddBtn;

  @NonNull
  public final LinearLayout challengeItemContent;

  @NonNull
  public final ImageView challengeLeftBtn;

  @NonNull
  public final ImageView challengeRightBtn;

  @NonNull
  public final ScrollingPagerIndicator pageControl;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Holds the model that setVm implementations store; null until one is set.
   */
  @Bindable
  protected ViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations the subclass uses;
   * the view arguments arrive already located by the subclass.
   */
  protected FragmentCompanyChallengeItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundView challengeItemAddBtn, LinearLayout challengeItemContent,
      ImageView challengeLeftBtn, ImageView challengeRightBtn,
      ScrollingPagerIndicator pageControl, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeItemAddBtn = challengeItemAddBtn;
    this.challengeItemContent = challengeItemContent;
    this.challengeLeftBtn = challengeLeftBtn;
    this.challengeRightBtn = challengeRightBtn;
    this.pageControl = pageControl;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCompanyChallengeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the v2 layout id through ViewDataBinding, with an explicit component in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyChallengeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyChallengeItemV2Binding>inflateInternal(inflater, R.layout.fragment_company_challenge_item_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * parent.
   */
  @NonNull
  public static FragmentCompanyChallengeItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyChallengeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyChallengeItemV2Binding>inflateInternal(inflater, R.layout.fragment_company_challenge_item_v2, null, false, component);
  }

  /**
   * Binds an already inflated view, passing the v2 layout id for the lookup, so the view must come
   * from that layout.
   */
  @NonNull
  public static FragmentCompanyChallengeItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyChallengeItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompanyChallengeItemV2Binding)bind(component, view, R.layout.fragment_company_challenge_item_v2);
  }
}
