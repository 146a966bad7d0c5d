/*
 * Gives typed access to the eight child views of the otp_dialog_layout layout, whose root is a
 * ConstraintLayout. An inflate overload creates the tree, then bind looks up each child by id in
 * field order and calls the private constructor only after every lookup succeeds. A caller
 * therefore gets either a binding with every reference set or a NullPointerException naming the
 * first id that was not found.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
public final class OtpDialogLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnResendCode;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatTextView btncancle;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final LinearLayout otpRow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private OtpDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnResendCode, @NonNull AppCompatTextView btnVerify,
      @NonNull AppCompatTextView btncancle, @NonNull EditText etVerificationCode,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull LinearLayout otpRow,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.btncancle = btncancle;
    this.etVerificationCode = etVerificationCode;
    this.ivCloseDialog = ivCloseDialog;
    this.otpRow = otpRow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root element's layout_* attributes, because
    // LayoutInflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent, so inflate returns the layout root itself; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.otp_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves the id of the
    // failed view for the message below, and later views are never looked up.
    missingId: {
      id = R.id.btnResendCode;
      // The result is cast to AppCompatTextView on assignment, so a view of another class with
      // this id throws ClassCastException, not the missing-view error.
      AppCompatTextView btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      AppCompatTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btncancle;
      AppCompatTextView btncancle = ViewBindings.findChildViewById(rootView, id);
      if (btncancle == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      // Declared as EditText, so any EditText subclass placed under this id is accepted.
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.otpRow;
      LinearLayout otpRow = ViewBindings.findChildViewById(rootView, id);
      if (otpRow == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new OtpDialogLayoutBinding((ConstraintLayout) rootView, btnResendCode, btnVerify,
          btncancle, etVerificationCode, ivCloseDialog, otpRow, tvMessage, tvTitle);
    }
    // Converts the id to a readable resource name. For example, a layout without the verification
    // field yields a message ending in id/etVerificationCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
