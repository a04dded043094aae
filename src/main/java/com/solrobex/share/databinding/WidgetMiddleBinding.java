/*
 * Holds typed references to the widget_middle layout: its FrameLayout root, the contentView alias
 * of that root, and four children found by id. The inflate overloads build the layout and pass it
 * to bind, which resolves the children in order and throws at the first missing one, naming its
 * resource.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;

public final class WidgetMiddleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  private WidgetMiddleBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
      @NonNull FrameLayout contentView, @NonNull ImageView dataImg, @NonNull ImageView iconView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.contentView = contentView;
    this.dataImg = dataImg;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.widget_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMiddleBinding bind(@NonNull View rootView) {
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

      // contentView is not looked up: it is the root itself, so contentView and getRoot() return
      // the same object.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.data_img;
      ImageView dataImg = ViewBindings.findChildViewById(rootView, id);
      if (dataImg == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; any other type throws ClassCastException.
      return new WidgetMiddleBinding((FrameLayout) rootView, bgView, contentView, dataImg, iconView,
          titleText);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
