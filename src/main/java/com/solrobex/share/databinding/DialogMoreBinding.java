/*
 * Holds typed references to the views of the 'more' dialog layout: a cancel button, a content
 * frame and two item rows, the first with its own image and text. inflate creates the layout and
 * passes it to bind, which resolves all six children by id in a fixed order and stops at the first
 * that is absent, throwing a NullPointerException that names it.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;
import com.solrobex.share.widget.WeightTextView;

public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeightTextView cancelBtn;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final LinearLayout item1Btn;

  @NonNull
  public final ImageView item1Img;

  @NonNull
  public final WeightTextView item1Text;

  @NonNull
  public final LinearLayout item2Btn;

  private DialogMoreBinding(@NonNull LinearLayout rootView, @NonNull WeightTextView cancelBtn,
      @NonNull FrameLayout contentView, @NonNull LinearLayout item1Btn, @NonNull ImageView item1Img,
      @NonNull WeightTextView item1Text, @NonNull LinearLayout item2Btn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentView = contentView;
    this.item1Btn = item1Btn;
    this.item1Img = item1Img;
    this.item1Text = item1Text;
    this.item2Btn = item2Btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching and then added
    // explicitly, so the returned root is always the dialog's own LinearLayout, never the parent.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel_btn, content_view, item1_btn, item1_img, item1_text, item2_btn; if
    // item1_img and item2_btn are both absent, only item1_img is reported, because the break
    // happens there first.
    missingId: {
      id = R.id.cancel_btn;
      WeightTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.item1_btn;
      LinearLayout item1Btn = ViewBindings.findChildViewById(rootView, id);
      if (item1Btn == null) {
        break missingId;
      }

      id = R.id.item1_img;
      ImageView item1Img = ViewBindings.findChildViewById(rootView, id);
      if (item1Img == null) {
        break missingId;
      }

      id = R.id.item1_text;
      WeightTextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.item2_btn;
      LinearLayout item2Btn = ViewBindings.findChildViewById(rootView, id);
      if (item2Btn == null) {
        break missingId;
      }

      return new DialogMoreBinding((LinearLayout) rootView, cancelBtn, contentView, item1Btn,
          item1Img, item1Text, item2Btn);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message ends
    // in something like id/item1_img rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
