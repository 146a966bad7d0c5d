/*
 * Holds direct references to the nine child views of the mobile_confirmation_mobile_dialog layout,
 * under a ConstraintLayout root. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only if every
 * lookup succeeds, so a constructed binding never holds a null view. Callers then use the public
 * fields and getRoot.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class MobileConfirmationMobileDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnGenerate;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvOtpLabel;

  @NonNull
  public final TextView tvUpdateAadhaarTitle;

  private MobileConfirmationMobileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnGenerate, @NonNull TextView btnResend,
      @NonNull TextView btnVerify, @NonNull EditText etMobile, @NonNull EditText etOtp,
      @NonNull TextView tvMobileLabel, @NonNull TextView tvOtpLabel,
      @NonNull TextView tvUpdateAadhaarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGenerate = btnGenerate;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.tvMobileLabel = tvMobileLabel;
    this.tvOtpLabel = tvOtpLabel;
    this.tvUpdateAadhaarTitle = tvUpdateAadhaarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileConfirmationMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileConfirmationMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the root is
    // attached by hand below, so root is always the layout's own top view and never parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mobile_confirmation_mobile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileConfirmationMobileDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup leaves this labeled block with break; running off its end is impossible,
    // because the block ends in a return once all nine views are found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      TextView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btnResend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tvMobileLabel;
      TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvOtpLabel;
      TextView tvOtpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdateAadhaarTitle;
      TextView tvUpdateAadhaarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAadhaarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new MobileConfirmationMobileDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnGenerate, btnResend, btnVerify, etMobile, etOtp, tvMobileLabel, tvOtpLabel,
          tvUpdateAadhaarTitle);
    }
    // Reached only after a break, so id still holds the first failed lookup. For example, if
    // btnCancel and btnGenerate are found but btnResend is not, the message names btnResend in
    // package:id/entry form. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
