/*
 * Binds the OTP payment dialog layout, layout_payment_otp_dialog, to typed fields through plain
 * ViewBinding lookups rather than the data binding runtime. Callers either inflate the layout
 * through inflate, which ends in bind, or call bind on an existing root. bind looks up the six
 * required child views by id, one after another, and builds the object only when all are found;
 * otherwise it throws, naming the first missing id. The root has to be a ConstraintLayout, since
 * bind casts it.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class LayoutPaymentOtpDialogBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ConstraintLayout llResend;

  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvOneTimeOtp;

  @NonNull
  public final AppCompatTextView tvText;

  private LayoutPaymentOtpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull ConstraintLayout llResend,
      @NonNull OtpTextView pinView, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvOneTimeOtp, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llResend = llResend;
    this.pinView = pinView;
    this.tvInfo = tvInfo;
    this.tvOneTimeOtp = tvOneTimeOtp;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so that
    // inflate returns the new root rather than the parent while parent still supplies the layout
    // params; the root is then added by hand. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentOtpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one returns null the break leaves id set
    // to that view's id. For example, if btnNext and llResend are found but pinView is not, the
    // exception below names R.id.pinView.
    missingId: {
      id = R.id.btnNext;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // ConstraintLayout.
      return new LayoutPaymentOtpDialogBinding((ConstraintLayout) rootView, btnNext, llResend,
          pinView, tvInfo, tvOneTimeOtp, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
