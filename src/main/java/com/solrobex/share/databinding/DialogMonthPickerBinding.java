/*
 * Wraps the month-picker dialog layout as a ViewBinding: a LinearLayout root holding a
 * DatePickerView and cancel and OK text views. Both inflate overloads end in bind, which looks up
 * each child by id and either builds the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;
import com.solrobex.share.widget.WeightTextView;
import com.zyyoona7.picker.DatePickerView;

public final class DialogMonthPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView pickerView;

  @NonNull
  public final WeightTextView textCancel;

  @NonNull
  public final WeightTextView textOk;

  private DialogMonthPickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView pickerView, @NonNull WeightTextView textCancel,
      @NonNull WeightTextView textOk) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the parent's layout params apply while the
    // returned root stays the dialog layout; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the missing view's id for
    // the error message.
    missingId: {
      id = R.id.picker_view;
      DatePickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      WeightTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      WeightTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMonthPickerBinding((LinearLayout) rootView, pickerView, textCancel, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
