/*
 * Wraps the widget_middle3 layout, whose only referenced view is its FrameLayout root. inflate
 * builds the layout and passes it to bind, which checks for null and casts the root.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrobex.share.R;

public final class WidgetMiddle3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WidgetMiddle3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMiddle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMiddle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.widget_middle3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMiddle3Binding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException before the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetMiddle3Binding((FrameLayout) rootView);
  }
}
