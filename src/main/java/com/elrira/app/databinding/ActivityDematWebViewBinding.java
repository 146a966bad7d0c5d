/*
 * Caches the single WebView of the activity_demat_web_view layout under a LinearLayout root.
 * inflate builds the tree detached and adds it to a parent when asked, then bind finds the WebView
 * or throws with the resource name of its id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ActivityDematWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewDemat;

  private ActivityDematWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewDemat) {
    this.rootView = rootView;
    this.webViewDemat = webViewDemat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDematWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDematWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent; parent is
    // still passed so its layout params apply, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_demat_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDematWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.webViewDemat;
      WebView webViewDemat = ViewBindings.findChildViewById(rootView, id);
      if (webViewDemat == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ActivityDematWebViewBinding((LinearLayout) rootView, webViewDemat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
