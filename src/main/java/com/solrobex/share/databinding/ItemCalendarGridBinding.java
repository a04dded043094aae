/*
 * Gives typed access to the calendar grid cell layout: a RoundView background, a WeightTextView
 * for the date and an ImageView, all under a LinearLayout root. Inflation always goes through
 * bind, which resolves the three ids in order and throws if any is not found, so every public
 * field is non-null once an instance exists.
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

import com.solrobex.share.R;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

public final class ItemCalendarGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundView bgView;

  @NonNull
  public final WeightTextView dateText;

  @NonNull
  public final ImageView imgView;

  private ItemCalendarGridBinding(@NonNull LinearLayout rootView, @NonNull RoundView bgView,
      @NonNull WeightTextView dateText, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.dateText = dateText;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarGridBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches, leaving layout params
    // to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build matching layout params while
    // still returning the cell root; attachToParent true with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.item_calendar_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarGridBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor, and id still names the view that failed,
    // e.g. img_view when bg_view and date_text were both found.
    missingId: {
      id = R.id.bg_view;
      RoundView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.date_text;
      WeightTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      return new ItemCalendarGridBinding((LinearLayout) rootView, bgView, dateText, imgView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
