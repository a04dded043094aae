/*
 * Wraps the view tree of the camera connection layout, whose root is a RoundView, and gives typed
 * access to its AutoFitTextureView child. Both inflate overloads build the tree unattached and
 * pass it to bind, which finds the texture view by id and throws if it is missing. As a result,
 * every constructed instance holds both views.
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
import com.solrobex.share.widget.AutoFitTextureView;
import com.solrobex.share.widget.RoundView;

public final class FragmentCameraConnectionBinding implements ViewBinding {
  @NonNull
  private final RoundView rootView;

  @NonNull
  public final AutoFitTextureView textureView;

  private FragmentCameraConnectionBinding(@NonNull RoundView rootView,
      @NonNull AutoFitTextureView textureView) {
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RoundView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout root itself rather than
    // the parent, so bind receives the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_camera_connection, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.texture_view;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundView; any other root type throws
      // ClassCastException here.
      return new FragmentCameraConnectionBinding((RoundView) rootView, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
