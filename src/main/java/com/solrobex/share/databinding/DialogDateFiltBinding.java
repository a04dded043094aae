/*
 * Looks up the views of the date-filter dialog layout and holds them as typed fields under a
 * LinearLayout root. inflate inflates dialog_date_filt without attaching, adds the root to the
 * parent on request, then hands it to bind. bind finds each required child by id in a fixed order
 * and builds the binding only when all five are present. The first missing view ends the lookup
 * and raises a NullPointerException naming the id that was not found.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;
import com.solrobex.share.widget.WeightTextView;

public final class DialogDateFiltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeightTextView cancelBtn;

  @NonNull
  public final WeightTextView dateText;

  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView lockIcon;

  private DialogDateFiltBinding(@NonNull LinearLayout rootView, @NonNull WeightTextView cancelBtn,
      @NonNull WeightTextView dateText, @NonNull LinearLayout dateView, @NonNull GridView gridView,
      @NonNull ImageView lockIcon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dateText = dateText;
    this.dateView = dateView;
    this.gridView = gridView;
    this.lockIcon = lockIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateFiltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind gets the inflated root
    // itself; inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_date_filt, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateFiltBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the resource id being searched for.
    missingId: {
      id = R.id.cancel_btn;
      WeightTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date_text;
      WeightTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_view;
      LinearLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new DialogDateFiltBinding((LinearLayout) rootView, cancelBtn, dateText, dateView,
          gridView, lockIcon);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
