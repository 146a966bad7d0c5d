/*
 * Gives typed access to the five child views of the otp_error_dialog layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks up each child
 * by id in field order and constructs the binding only if every one is found, throwing
 * NullPointerException for the first that is not.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * @see {@link ViewBinding}
 */
public final class OtpErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Declared as plain View, so whatever class the layout uses under viewDivider is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; reached only from bind once all five views are known to be non-null.
   */
  private OtpErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSrc, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvVerify,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgSrc = imgSrc;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvVerify = tvVerify;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When requested, attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.otp_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the error path. Later
    // lookups are skipped.
    missingId: {
      id = R.id.imgSrc;
      AppCompatImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The one lookup that cannot fail on type, since any view found under this id is a View.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new OtpErrorDialogBinding((ConstraintLayout) rootView, imgSrc, tvReason, tvSubmit,
          tvVerify, viewDivider);
    }
    // For example, if tvSubmit is absent but the first two views exist, the message ends in
    // id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
