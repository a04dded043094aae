/*
 * Wraps the dialog_add_group layout so callers get the OK button and the text input as typed
 * fields instead of repeated id lookups. Every inflation goes through bind, which checks btn_ok
 * before text_input. It returns a binding only when both are found under the given root.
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

/**
 * Binds the add-group dialog layout. Its root is a LinearLayout, and the button and the input are
 * required.
 */
public final class DialogAddGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundView btnOk;

  @NonNull
  public final BaseEditText textInput;

  private DialogAddGroupBinding(@NonNull LinearLayout rootView, @NonNull RoundView btnOk,
      @NonNull BaseEditText textInput) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets matching layout params. With attachToParent true the
    // view is added afterwards, which throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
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

      // The root cast holds only while the layout's top element is a LinearLayout.
      return new DialogAddGroupBinding((LinearLayout) rootView, btnOk, textInput);
    }
    // getResourceName turns the failing id into its full name, such as
    // com.solrobex.share:id/text_input, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
