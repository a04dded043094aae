/*
 * Binds the tip detail layout without data binding. inflate always inflates against the parent
 * without attaching, adds the root itself if asked, then hands the root to bind. bind looks up
 * each required child by id and builds the immutable holder, or throws naming the first id it
 * cannot find.
 */
package com.solrobex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrobex.share.R;
import com.solrobex.share.widget.WeightTextView;

/**
 * Binds the tip detail layout: a plain text title, the share button and the web view that shows
 * the tip.
 */
public final class ActivityTipsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final WeightTextView titleBar;

  @NonNull
  public final WebView webview;

  private ActivityTipsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRight,
      @NonNull WeightTextView titleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it yet.
    View root = inflater.inflate(R.layout.activity_tips_detail, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break jumps past the constructor call to the throw, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      WeightTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded.
      return new ActivityTipsDetailBinding((LinearLayout) rootView, btnRight, titleBar, webview);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
