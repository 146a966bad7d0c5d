/*
 * Holds typed references to the views of the cancel-passenger confirmation dialog: a
 * ConstraintLayout root with an image view, three text views and two AppCompat text views. Either
 * inflate method builds R.layout.cancel_passenger_confirmation_dialog and hands the root to bind.
 * bind looks up each child by id and calls the private constructor only when all six are found, so
 * every public field is non-null once an instance exists. Callers use getRoot as the content view
 * and the fields to set text or listeners.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class CancelPassengerConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYes;

  private CancelPassengerConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TextView tvDetails, @NonNull AppCompatTextView tvNo,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvDetails = tvDetails;
    this.tvNo = tvNo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelPassengerConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form to pass a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelPassengerConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the parent still supplies
    // layout params, and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.cancel_passenger_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelPassengerConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break out of this block therefore leaves the id of
    // the first missing view for the error message. Lookups run in the listed order and stop at
    // the first miss.
    missingId: {
      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CancelPassengerConfirmationDialogBinding((ConstraintLayout) rootView, ivSuccess,
          tvDetails, tvNo, tvSubmit, tvTitle, tvYes);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
