/*
 * Holds typed references to the widget_small1 layout: its FrameLayout root, the contentView alias
 * of that root, and three images found by id. The inflate overloads build the layout and pass it
 * to bind, which resolves the images in order and throws at the first missing one.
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

public final class WidgetSmall1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final ImageView iconImg;

  private WidgetSmall1Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
      @NonNull FrameLayout contentView, @NonNull ImageView dataImg, @NonNull ImageView iconImg) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.contentView = contentView;
    this.dataImg = dataImg;
    this.iconImg = iconImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmall1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.widget_small1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmall1Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // contentView is the root itself rather than a looked-up child, so it can never be missing.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.data_img;
      ImageView dataImg = ViewBindings.findChildViewById(rootView, id);
      if (dataImg == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      return new WidgetSmall1Binding((FrameLayout) rootView, bgView, contentView, dataImg, iconImg);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
