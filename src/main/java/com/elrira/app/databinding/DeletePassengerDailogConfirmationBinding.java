/*
 * Wraps the delete_passenger_dailog_confirmation layout so callers reach its six child views
 * through typed final fields rather than ID lookups. Both inflate overloads end in bind, which
 * searches the root for every required child and builds the instance only when all are present.
 * The first missing view raises a NullPointerException carrying that view's resource name. The
 * fields are set once by the private constructor, so an instance stays tied to the one tree it was
 * built from.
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

public final class DeletePassengerDailogConfirmationBinding implements ViewBinding {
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

  private DeletePassengerDailogConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static DeletePassengerDailogConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePassengerDailogConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case so the parent can still supply layout params;
    // attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.delete_passenger_dailog_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePassengerDailogConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ivSuccess;
      // Lookups run in this order, so the error names the earliest absent view: with ivSuccess and
      // tvDetails present but tvNo missing, id is R.id.tvNo when the block exits.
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

      // Reached only after all six lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new DeletePassengerDailogConfirmationBinding((ConstraintLayout) rootView, ivSuccess,
          tvDetails, tvNo, tvSubmit, tvTitle, tvYes);
    }
    // Converts the numeric ID into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
