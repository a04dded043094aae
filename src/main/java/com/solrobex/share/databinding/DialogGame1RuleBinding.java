/*
 * View binding for the dialog_game1_rule layout, whose root is a RoundView; it exposes no child
 * views. inflate always inflates unattached and then adds the root to the parent itself if asked,
 * and bind wraps the root after a null check.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrobex.share.R;
import com.solrobex.share.widget.RoundView;

public final class DialogGame1RuleBinding implements ViewBinding {
  @NonNull
  private final RoundView rootView;

  private DialogGame1RuleBinding(@NonNull RoundView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGame1RuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGame1RuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root the parent's layout params while bind still
    // receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_game1_rule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGame1RuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a RoundView.
    return new DialogGame1RuleBinding((RoundView) rootView);
  }
}
