/*
 * Gives typed access to the three child views of the otp_failed_dialog layout, whose root is a
 * ConstraintLayout. Callers inflate or bind an existing tree. bind confirms each child exists
 * before constructing the object, so every field of a returned binding is non-null.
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
public final class OtpFailedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Private; bind is the only path in, and it has already checked every argument for null.
   */
  private OtpFailedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSrc, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.imgSrc = imgSrc;
    this.tvReason = tvReason;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root; a non-null
    // parent only provides its layout params.
    View root = inflater.inflate(R.layout.otp_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpFailedDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, with id updated before each. A break reports the first missing
    // view, and later views are not searched.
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

      id = R.id.tvVerify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Needs all three views found and a ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new OtpFailedDialogBinding((ConstraintLayout) rootView, imgSrc, tvReason, tvVerify);
    }
    // For example, if only tvVerify is missing, the message ends in id/tvVerify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
