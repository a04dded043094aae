/*
 * Declares the binding for the fragment_friend_challenge layout: it holds that layout's
 * recyclerView and a viewModel variable, and leaves setViewModel abstract for a subclass to
 * implement. The static inflate and bind methods create or attach an instance, and the overloads
 * without a component pass the default component from DataBindingUtil.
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
import com.solrobex.share.pages.challenge.friend.ViewModel;

public abstract class FragmentFriendChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * The views arrive already looked up, so this only stores them next to the base class state.
   */
  protected FragmentFriendChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides how setting the model schedules a rebind; getViewModel returns whatever
   * value was stored last in mViewModel.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, so the layout's root parameters come
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendChallengeBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root view that the caller must add
    // itself.
    return ViewDataBinding.<FragmentFriendChallengeBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge, null, false, component);
  }

  @NonNull
  public static FragmentFriendChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout by its layout id; the result is cast to this
    // type.
    return (FragmentFriendChallengeBinding)bind(component, view, R.layout.fragment_friend_challenge);
  }
}
