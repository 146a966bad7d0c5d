/*
 * Binds the reason-confirmation popup, a LinearLayout root with a Button and an ImageView, to
 * typed fields. Its views carry the same IDs as the delete popup but come from
 * popup_reason_confirmation. inflate builds the view tree, then bind finds btnDelete and then
 * imgDelete. A missing view stops the lookups and ends in an exception that names its resource.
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
public final class PopupReasonConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgDelete;

  private PopupReasonConfirmationBinding(@NonNull LinearLayout rootView,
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
  public static PopupReasonConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReasonConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent used only for layout parameters, then added
    // explicitly when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.popup_reason_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReasonConfirmationBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Reached only after btnDelete was found. If imgDelete is then missing, id holds
      // R.id.imgDelete, so the message names the image rather than the button.
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Succeeds only when the root view is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new PopupReasonConfirmationBinding((LinearLayout) rootView, btnDelete, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
