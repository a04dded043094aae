/*
 * Holds the typed views of the date-picker dialog layout, whose root is a RoundView containing a
 * DatePickerView and two WeightTextView labels. inflate inflates dialog_date_picker without
 * attaching, adds the root to the parent on request, and passes it to bind, which finds each child
 * by id in a fixed order. All three must exist; the first one missing stops the lookup and raises
 * a NullPointerException naming its resource id.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;
import com.zyyoona7.picker.DatePickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final RoundView rootView;

  @NonNull
  public final DatePickerView pickerView;

  @NonNull
  public final WeightTextView textOk;

  @NonNull
  public final WeightTextView titleText;

  private DialogDatePickerBinding(@NonNull RoundView rootView, @NonNull DatePickerView pickerView,
      @NonNull WeightTextView textOk, @NonNull WeightTextView titleText) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.textOk = textOk;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand after inflating unattached means bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.picker_view;
      DatePickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.text_ok;
      WeightTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.title_text;
      WeightTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RoundView.
      return new DialogDatePickerBinding((RoundView) rootView, pickerView, textOk, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
