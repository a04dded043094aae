/*
 * Holds direct references to the RoundView field named LinearLayout, the loading image and the
 * title text in the loading dialog layout. The layout's root must be a LinearLayout. inflate
 * creates the layout and bind finds the three views by id in a fixed order, throwing a
 * NullPointerException that names the first one it cannot find.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;
import com.solrobex.share.widget.RoundView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundView LinearLayout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView titleText;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundView LinearLayout, @NonNull ImageView loading, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.loading = loading;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; when attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order LinearLayout, loading, title_text, and id keeps the id that
    // was being looked up when a search failed.
    missingId: {
      id = R.id.LinearLayout;
      RoundView LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; the RoundView named LinearLayout
      // is a separate child.
      return new DialogLoadingBinding((LinearLayout) rootView, LinearLayout, loading, titleText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
