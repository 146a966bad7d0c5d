/*
 * Gives typed access to the seven child views of the otp_dialog_new_layout layout, whose root is a
 * ConstraintLayout. The flow matches the other bindings: an inflate overload creates the tree, and
 * bind resolves each child by id in field order before the private constructor runs. The declared
 * types differ from the similarly named fields in OtpDialogLayoutBinding: the two buttons are
 * Button, btncancle is a plain TextView and otpRow is a ConstraintLayout. The layout must use
 * matching classes or bind throws.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * @see {@link ViewBinding}
 */
public final class OtpDialogNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView btncancle;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Typed as ConstraintLayout, so a different container under id otpRow in this layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout otpRow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after checking every view for null.
   */
  private OtpDialogNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResendCode, @NonNull Button btnVerify, @NonNull TextView btncancle,
      @NonNull EditText etVerificationCode, @NonNull ConstraintLayout otpRow,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.btncancle = btncancle;
    this.etVerificationCode = etVerificationCode;
    this.otpRow = otpRow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root's layout_* attributes from the XML are not applied.
   */
  @NonNull
  public static OtpDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.otp_dialog_new_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogNewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and each stores its id first. A break therefore reports
    // exactly the first view that was not found.
    missingId: {
      id = R.id.btnResendCode;
      Button btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btncancle;
      // Declared as TextView, so any TextView subclass with this id passes, including a Button.
      TextView btncancle = ViewBindings.findChildViewById(rootView, id);
      if (btncancle == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.otpRow;
      ConstraintLayout otpRow = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup returned a view; the root must be a ConstraintLayout or
      // this cast throws.
      return new OtpDialogNewLayoutBinding((ConstraintLayout) rootView, btnResendCode, btnVerify,
          btncancle, etVerificationCode, otpRow, tvMessage, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name. For example, a missing timer-free
    // message view gives a message ending in id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
