/*
 * Holds typed references to the views of the bank_delete_confirmation layout, so callers reach its
 * image and five text views without repeated lookups. Both inflate overloads create the layout and
 * pass the resulting root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only if all six are found; otherwise it throws, naming the first absent id. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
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

public final class BankDeleteConfirmationBinding implements ViewBinding {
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

  private BankDeleteConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static BankDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given; the parent only supplies
    // layout params, so the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.bank_delete_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; passing true with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDeleteConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed; if tvNo
      // is absent, ivSuccess and tvDetails are found, id is R.id.tvNo, and the message names that
      // resource.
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

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new BankDeleteConfirmationBinding((ConstraintLayout) rootView, ivSuccess, tvDetails,
          tvNo, tvSubmit, tvTitle, tvYes);
    }
    // Turns the numeric id into its resource name so the message is readable; the exception type
    // is NullPointerException even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
