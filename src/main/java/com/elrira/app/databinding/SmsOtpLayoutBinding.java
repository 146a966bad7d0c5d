/*
 * Gives typed access to the nine views of the sms_otp_layout resource, whose root must be a
 * ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by ID and fails on the first one that is absent; otherwise it returns a
 * holder whose final fields point into that tree. Callers that already have an inflated tree can
 * call bind directly, and getRoot gives the view to put on screen.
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

public final class SmsOtpLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private SmsOtpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnGenerate, @NonNull TextView btnResend, @NonNull TextView btnVerify,
      @NonNull EditText etMobile, @NonNull EditText etOtp, @NonNull TextView tvMobileLabel,
      @NonNull TextView tvOtpLabel, @NonNull TextView tvUpdateAadhaarTitle) {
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
  public static SmsOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is done
    // separately so that bind always receives the layout root and not the parent. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.sms_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsOtpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order. For example, if btnCancel and btnGenerate are found but btnResend is not, the message
    // names btnResend even when later views are also missing. If a view with a listed ID exists
    // but has another type, the assignment throws a ClassCastException.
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

      // This cast throws a ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new SmsOtpLayoutBinding((ConstraintLayout) rootView, btnCancel, btnGenerate,
          btnResend, btnVerify, etMobile, etOtp, tvMobileLabel, tvOtpLabel, tvUpdateAadhaarTitle);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the error
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
