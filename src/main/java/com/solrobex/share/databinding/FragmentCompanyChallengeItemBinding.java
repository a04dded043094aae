/*
 * Abstract data binding for the company challenge item layout, holding the add button, content
 * row, left and right arrow images, page indicator, two RecyclerViews and a bindable ViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the protected
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so a subclass decides how the model
 * reaches the views, and getVm only reads mVm.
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

public abstract class FragmentCompanyChallengeItemBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected ViewModel mVm;

  protected FragmentCompanyChallengeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundView challengeItemAddBtn, LinearLayout challengeItemContent,
      ImageView challengeLeftBtn, ImageView challengeRightBtn,
      ScrollingPagerIndicator pageControl, RecyclerView recyclerView1,
      RecyclerView recyclerView2) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
    // before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeItemAddBtn = challengeItemAddBtn;
    this.challengeItemContent = challengeItemContent;
    this.challengeLeftBtn = challengeLeftBtn;
    this.challengeRightBtn = challengeRightBtn;
    this.pageControl = pageControl;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompanyChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   *   instead with the DataBindingComponent from {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal along with this layout's id, and the
    // explicit type argument types the returned binding.
    return ViewDataBinding.<FragmentCompanyChallengeItemBinding>inflateInternal(inflater, R.layout.fragment_company_challenge_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   *   instead with the DataBindingComponent from {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's root is inflated without a parent, so its XML
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentCompanyChallengeItemBinding>inflateInternal(inflater, R.layout.fragment_company_challenge_item, null, false, component);
  }

  @NonNull
  public static FragmentCompanyChallengeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or {@link DataBindingUtil#bind(View, DataBindingComponent)}
   *   instead with the DataBindingComponent from {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyChallengeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected base bind returns a ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (FragmentCompanyChallengeItemBinding)bind(component, view, R.layout.fragment_company_challenge_item);
  }
}
