/*
 * Holds direct references to the delete and quit rows of the group-more dialog layout, whose root
 * must be a RoundView. There are no observables or view model; inflate creates the layout and bind
 * finds the two rows by id, throwing if either one is absent.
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

public final class DialogGroupMoreBinding implements ViewBinding {
  @NonNull
  private final RoundView rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnQuit;

  private DialogGroupMoreBinding(@NonNull RoundView rootView, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnQuit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
  }

  @Override
  @NonNull
  public RoundView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply, then adds the view by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves the id of the first absent
    // view in id.
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      LinearLayout btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundView; any other root throws ClassCastException.
      return new DialogGroupMoreBinding((RoundView) rootView, btnDelete, btnQuit);
    }
    // Turns the id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
