/*
 * Gives typed, non-null references to the views of the challenge screen's layout. The layout's
 * root is a LinearLayout holding a title bar, three tab views each paired with a text label, an
 * add button with its image, and a pager. Callers get an instance from an inflate overload, which
 * inflates the layout and hands the root to bind, or from bind directly on a view that is already
 * inflated. bind resolves every child by id once, so later access is a field read rather than a
 * search of the tree.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrobex.share.R;
import com.solrobex.share.widget.PlainTitleBar;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

public final class ActivityChallengeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final WeightTextView tabText1;

  @NonNull
  public final WeightTextView tabText2;

  @NonNull
  public final WeightTextView tabText3;

  @NonNull
  public final RoundView tabView1;

  @NonNull
  public final RoundView tabView2;

  @NonNull
  public final RoundView tabView3;

  @NonNull
  public final PlainTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityChallengeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull ImageView btnAddImg, @NonNull WeightTextView tabText1,
      @NonNull WeightTextView tabText2, @NonNull WeightTextView tabText3,
      @NonNull RoundView tabView1, @NonNull RoundView tabView2, @NonNull RoundView tabView3,
      @NonNull PlainTitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddImg = btnAddImg;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tabView3 = tabView3;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below when asked. When attachToParent is true,
    // parent is dereferenced, so it must be non-null in that case. A non-null parent with false
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and control breaks out of the
    // labeled block, id names the missing view. Lookups run in a fixed order and stop at the first
    // miss. For example, if btn_add and btn_add_img are found but tab_text1 is not, the exception
    // message carries the resource name of R.id.tab_text1.
    int id;
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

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

      id = R.id.tab_text3;
      WeightTextView tabText3 = ViewBindings.findChildViewById(rootView, id);
      if (tabText3 == null) {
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

      id = R.id.tab_view3;
      RoundView tabView3 = ViewBindings.findChildViewById(rootView, id);
      if (tabView3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      PlainTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityChallengeBinding((LinearLayout) rootView, btnAdd, btnAddImg, tabText1,
          tabText2, tabText3, tabView1, tabView2, tabView3, titleBar, viewPager);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
