/*
 * Holds the evaluation screen's root LinearLayout with its back, previous and next controls, the
 * next arrow and label, two text views and a ViewPager2. inflate builds the tree and hands it to
 * bind, which resolves each child by id in a fixed order. The first absent view decides the error
 * message, and no binding is returned while any view is missing.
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
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RoundView btnNext;

  @NonNull
  public final LinearLayout btnPre;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final WeightTextView nextText;

  @NonNull
  public final WeightTextView text1;

  @NonNull
  public final WeightTextView text2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityEvaluationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RoundView btnNext, @NonNull LinearLayout btnPre, @NonNull ImageView nextArrow,
      @NonNull WeightTextView nextText, @NonNull WeightTextView text1,
      @NonNull WeightTextView text2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.nextArrow = nextArrow;
    this.nextText = nextText;
    this.text1 = text1;
    this.text2 = text2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so nothing is attached and the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView follows, so the parent's layout params apply while the
    // returned root is the layout's own; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, btn_back first and view_pager last; if both btn_next and text2
      // are absent, the error names btn_next.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      RoundView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      LinearLayout btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.next_text;
      WeightTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.text1;
      WeightTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      WeightTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityEvaluationBinding((LinearLayout) rootView, btnBack, btnNext, btnPre,
          nextArrow, nextText, text1, text2, viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
