/*
 * Wraps the rename dialog layout. inflate builds the view tree from R.layout.dialog_rename_group
 * and hands it to bind, which looks up the two buttons, the text input and the title, and stores
 * them in final fields next to the root. Callers read the public fields after either entry point,
 * and nothing changes after construction.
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
import com.solrobex.share.widget.BaseEditText;
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

public final class DialogRenameGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundView btnCancel;

  @NonNull
  public final RoundView btnOk;

  @NonNull
  public final BaseEditText textInput;

  @NonNull
  public final WeightTextView titleText;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private DialogRenameGroupBinding(@NonNull LinearLayout rootView, @NonNull RoundView btnCancel,
      @NonNull RoundView btnOk, @NonNull BaseEditText textInput,
      @NonNull WeightTextView titleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.textInput = textInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // addView below is the one attach step. Because of that, parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rename_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so after a break it still names the view that was not found.
    // For example, a layout without text_input fails on that id after both buttons were found.
    missingId: {
      id = R.id.btn_cancel;
      RoundView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RoundView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.text_input;
      BaseEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      WeightTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogRenameGroupBinding((LinearLayout) rootView, btnCancel, btnOk, textInput,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
