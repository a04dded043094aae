/*
 * Holds typed references to the widget_plain_title_bar layout: a FrameLayout root with a back
 * ImageView and two WeightTextView children. The inflate overloads build the layout and hand it to
 * bind, which resolves the children in order and throws at the first missing one, naming its
 * resource.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;
import com.solrobex.share.widget.WeightTextView;

public final class WidgetPlainTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final WeightTextView rightText;

  @NonNull
  public final WeightTextView textTitle;

  private WidgetPlainTitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull WeightTextView rightText, @NonNull WeightTextView textTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rightText = rightText;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.widget_plain_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlainTitleBarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.right_text;
      WeightTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.text_title;
      WeightTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; any other type throws ClassCastException.
      return new WidgetPlainTitleBarBinding((FrameLayout) rootView, btnBack, rightText, textTitle);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
