/*
 * Creates the view binding for the layout_custom_toast layout, whose root is a MaterialCardView
 * holding an icon and a text view. inflate creates the tree detached, attaches it to the parent
 * only on request, and then passes the root to bind. bind takes the card from the root itself and
 * finds the icon and the text by id. If either one is missing, it throws a NullPointerException
 * naming that id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elrira.app.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvToast;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastText;

  /**
   * cvToast and rootView receive the same object from bind, so both refer to the card.
   */
  private LayoutCustomToastBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvToast, @NonNull ImageView toastIcon,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.cvToast = cvToast;
    this.toastIcon = toastIcon;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the card as the returned root. The parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id for the error message.
    int id;
    missingId: {
      // The card is the layout root itself. It is taken by a cast instead of a lookup, which
      // cannot fail as a missing id but throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView cvToast = (MaterialCardView) rootView;

      // id is set before each lookup so the message after the block names the first child that is
      // missing.
      id = R.id.toast_icon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new LayoutCustomToastBinding((MaterialCardView) rootView, cvToast, toastIcon,
          toastText);
    }
    // The resource name gives a readable id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
