/*
 * Wraps the text picker dialog layout: a RoundView root holding a LinkagePickerView, an OK text
 * and a title. inflate builds the tree from R.layout.dialog_text_picker and passes it to bind,
 * which checks the three views in order. It either returns an immutable holder or throws, naming
 * the first missing id.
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
import com.zyyoona7.picker.LinkagePickerView;

public final class DialogTextPickerBinding implements ViewBinding {
  @NonNull
  private final RoundView rootView;

  @NonNull
  public final LinkagePickerView pickerView;

  @NonNull
  public final WeightTextView textOk;

  @NonNull
  public final WeightTextView titleText;

  private DialogTextPickerBinding(@NonNull RoundView rootView,
      @NonNull LinkagePickerView pickerView, @NonNull WeightTextView textOk,
      @NonNull WeightTextView titleText) {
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
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below is the one attach step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_text_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the view being searched for. A layout lacking text_ok fails on that id after
    // picker_view was found, and title_text is then never looked up.
    missingId: {
      id = R.id.picker_view;
      LinkagePickerView pickerView = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a RoundView for this cast.
      return new DialogTextPickerBinding((RoundView) rootView, pickerView, textOk, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
