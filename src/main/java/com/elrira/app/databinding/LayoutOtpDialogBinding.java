/*
 * Binds the OTP dialog layout, holding its ConstraintLayout root and ten required children: text
 * views, a CheckBox, a nested ConstraintLayout and an OtpTextView. Both inflate overloads funnel
 * into bind. bind resolves each child once by id in a fixed order and builds the instance only
 * when all are present; otherwise it throws NullPointerException naming the first missing id.
 * After construction the fields are plain final references, so callers read and update the views
 * directly without further lookups.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class LayoutOtpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnResendOTP;

  @NonNull
  public final AppCompatTextView errorOtpMessage;

  /**
   * Despite its iv prefix this is a CheckBox, so it carries checked state rather than an image.
   */
  @NonNull
  public final CheckBox ivChecked;

  /**
   * Resolved from R.id.ll_Resend; the field name drops the underscore. It is a ConstraintLayout
   * nested below the root.
   */
  @NonNull
  public final ConstraintLayout llResend;

  /**
   * OtpTextView comes from the imported otptextview library, so its input and listener API is that
   * library's.
   */
  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final AppCompatTextView tvChecked;

  @NonNull
  public final AppCompatTextView tvOneTimeOtp;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTimer;

  private LayoutOtpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull AppCompatTextView btnResendOTP,
      @NonNull AppCompatTextView errorOtpMessage, @NonNull CheckBox ivChecked,
      @NonNull ConstraintLayout llResend, @NonNull OtpTextView pinView,
      @NonNull AppCompatTextView tvChecked, @NonNull AppCompatTextView tvOneTimeOtp,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnResendOTP = btnResendOTP;
    this.errorOtpMessage = errorOtpMessage;
    this.ivChecked = ivChecked;
    this.llResend = llResend;
    this.pinView = pinView;
    this.tvChecked = tvChecked;
    this.tvOneTimeOtp = tvOneTimeOtp;
    this.tvText = tvText;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the dialog's own root rather than parent,
    // which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.layout_otp_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup so the break leaves the failing id behind. For example, if
    // btnNext and btnResendOTP exist but errorOtpMessage does not, the block exits at the third
    // check. id then equals R.id.errorOtpMessage, and pinView and later ids are never searched, so
    // one call reports only the first gap.
    missingId: {
      id = R.id.btnNext;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnResendOTP;
      AppCompatTextView btnResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.errorOtpMessage;
      AppCompatTextView errorOtpMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorOtpMessage == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      // findChildViewById casts to CheckBox here. A view of another class at this id throws
      // ClassCastException instead of the missing-view exception.
      CheckBox ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The lookup uses the underscored id R.id.ll_Resend, not llResend.
      id = R.id.ll_Resend;
      ConstraintLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.pinView;
      OtpTextView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvChecked;
      AppCompatTextView tvChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tvOneTimeOtp;
      AppCompatTextView tvOneTimeOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimeOtp == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new LayoutOtpDialogBinding((ConstraintLayout) rootView, btnNext, btnResendOTP,
          errorOtpMessage, ivChecked, llResend, pinView, tvChecked, tvOneTimeOtp, tvText, tvTimer);
    }
    // getResourceName returns the full package:id/name form, so the message ends with an entry
    // such as id/errorOtpMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
