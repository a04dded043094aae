/*
 * Holds typed references to the widget_select_item_view layout: a FrameLayout root with an arrow
 * image, three WeightTextView children and a plain View line. The inflate overloads build the
 * layout and hand it to bind, which looks up the five children in a fixed order and throws at the
 * first one missing.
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

public final class WidgetSelectItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final WeightTextView textRight;

  @NonNull
  public final WeightTextView textStar;

  @NonNull
  public final WeightTextView textTitle;

  /**
   * Typed only as View, so any view class with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private WidgetSelectItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgRightArrow, @NonNull WeightTextView textRight,
      @NonNull WeightTextView textStar, @NonNull WeightTextView textTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgRightArrow = imgRightArrow;
    this.textRight = textRight;
    this.textStar = textStar;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.widget_select_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectItemViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.text_right;
      WeightTextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.text_star;
      WeightTextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      id = R.id.text_title;
      WeightTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; any other type throws ClassCastException.
      return new WidgetSelectItemViewBinding((FrameLayout) rootView, imgRightArrow, textRight,
          textStar, textTitle, viewLine);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
