/*
 * View binding for activity_digi_khata_cards_web_view. inflate builds the layout unattached, adds
 * it to the parent only on request, and passes the root to bind. bind finds the single WebView
 * child by ID and wraps it together with the root LinearLayout. If the WebView is absent, bind
 * throws a NullPointerException naming the missing ID rather than returning a partial binding.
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

public final class ActivityDigiKhataCardsWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewDigiCard;

  private ActivityDigiKhataCardsWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewDigiCard) {
    this.rootView = rootView;
    this.webViewDigiCard = webViewDigiCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigiKhataCardsWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigiKhataCardsWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand below. When attachToParent is
    // true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_digi_khata_cards_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigiKhataCardsWebViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.webViewDigiCard;
      WebView webViewDigiCard = ViewBindings.findChildViewById(rootView, id);
      if (webViewDigiCard == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so passing a root of any other type throws
      // ClassCastException.
      return new ActivityDigiKhataCardsWebViewBinding((LinearLayout) rootView, webViewDigiCard);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
