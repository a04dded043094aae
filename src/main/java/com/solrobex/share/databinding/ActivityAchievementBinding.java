/*
 * Looks up the achievement page's views once and keeps them as final fields. inflate builds
 * activity_achievement and hands its root to bind. bind finds the two tab labels, the two tab
 * backgrounds and the pager by id. The binding holds no data and registers no observers, so
 * callers drive the tabs and pager themselves.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrobex.share.R;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

/**
 * Binds the achievement page layout. Its root is a LinearLayout, and both tabs and the pager are
 * required.
 */
public final class ActivityAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeightTextView tabText1;

  @NonNull
  public final WeightTextView tabText2;

  @NonNull
  public final RoundView tabView1;

  @NonNull
  public final RoundView tabView2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull WeightTextView tabText1, @NonNull WeightTextView tabText2,
      @NonNull RoundView tabView1, @NonNull RoundView tabView2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then adds the
    // root by hand; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the message names exactly the view
      // that was missing.
      id = R.id.tab_text1;
      WeightTextView tabText1 = ViewBindings.findChildViewById(rootView, id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tab_text2;
      WeightTextView tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.tab_view1;
      RoundView tabView1 = ViewBindings.findChildViewById(rootView, id);
      if (tabView1 == null) {
        break missingId;
      }

      id = R.id.tab_view2;
      RoundView tabView2 = ViewBindings.findChildViewById(rootView, id);
      if (tabView2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of activity_achievement to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new ActivityAchievementBinding((LinearLayout) rootView, tabText1, tabText2, tabView1,
          tabView2, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
