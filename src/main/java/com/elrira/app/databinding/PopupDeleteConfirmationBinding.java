/*
 * Binds the delete-confirmation popup, a LinearLayout root holding one Button and one ImageView,
 * to typed fields. Callers either inflate the layout, which then calls bind, or pass an existing
 * view to bind. bind looks up each child by ID and builds an instance only when every view is
 * found; otherwise it throws. The fields are final, so a binding keeps the views it was built
 * from.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * A view binding whose fields directly access the views in a layout file.
 */
public final class PopupDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private PopupDeleteConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters, and false delays attaching until
    // after inflation. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.popup_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteConfirmationBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type fails here with a
      // ClassCastException.
      return new PopupDeleteConfirmationBinding((LinearLayout) rootView, btnDelete, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
