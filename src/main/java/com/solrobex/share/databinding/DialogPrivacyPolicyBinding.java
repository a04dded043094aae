/*
 * Gives typed access to the privacy policy dialog's views: cancel and OK RoundView buttons and the
 * WeightTextView that holds the policy text, under a LinearLayout root. inflate builds the layout
 * and calls bind, which finds the three children by id in that order and throws a
 * NullPointerException naming the first one missing.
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
import com.solrobex.share.widget.RoundView;
import com.solrobex.share.widget.WeightTextView;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundView btnCancel;

  @NonNull
  public final RoundView btnOk;

  @NonNull
  public final WeightTextView contentText;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundView btnCancel, @NonNull RoundView btnOk, @NonNull WeightTextView contentText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned binding's root is the dialog layout itself;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the code after the block can report exactly which
    // view was absent.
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

      id = R.id.content_text;
      WeightTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must also be a LinearLayout for the cast
      // to succeed.
      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, btnCancel, btnOk, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
