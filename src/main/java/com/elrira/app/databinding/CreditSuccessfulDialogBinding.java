/*
 * Binds the credit_successful_dialog layout to typed references for its seven child views. inflate
 * inflates the layout and passes the root to bind. bind checks each required id in order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it builds an
 * unchangeable instance through the private constructor, casting the root to ConstraintLayout only
 * after all the lookups.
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

public final class CreditSuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider is typed as plain View, so a view of any class with this id satisfies its lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  /**
   * tvNo and tvYes are AppCompatTextView while the other text fields are plain TextView. If the
   * class in the layout cannot be cast to the field's type, assigning the lookup result throws a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYes;

  private CreditSuccessfulDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSuccess, @NonNull TextView tvDetails, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvNo, @NonNull TextView tvTitle, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSuccess = ivSuccess;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to the parent by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.credit_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSuccessfulDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if divider and ivSuccess exist but tvDetails does not, the break exits with id
    // set to R.id.tvDetails. The lookups for tvName and the later views are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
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

      return new CreditSuccessfulDialogBinding((ConstraintLayout) rootView, divider, ivSuccess,
          tvDetails, tvName, tvNo, tvTitle, tvYes);
    }
    // id here always belongs to the view that was not found, and its resource name becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
