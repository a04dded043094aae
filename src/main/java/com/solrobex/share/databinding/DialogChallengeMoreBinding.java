/*
 * Plain view binding for dialog_challenge_more, with no data model. It holds the root RoundView
 * and three required children. bind looks up each child by id in order and throws a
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

public final class DialogChallengeMoreBinding implements ViewBinding {
  @NonNull
  private final RoundView rootView;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final WeightTextView text1;

  @NonNull
  public final WeightTextView text2;

  private DialogChallengeMoreBinding(@NonNull RoundView rootView, @NonNull LinearLayout btnEdit,
      @NonNull WeightTextView text1, @NonNull WeightTextView text2) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RoundView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and then adds the view by hand, so the parent still supplies layout
    // params. Passing true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_challenge_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeMoreBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.text1;
      WeightTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      WeightTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root of dialog_challenge_more must be a RoundView; any other root fails this cast.
      return new DialogChallengeMoreBinding((RoundView) rootView, btnEdit, text1, text2);
    }
    // Turns the numeric id into its resource name so the error message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
