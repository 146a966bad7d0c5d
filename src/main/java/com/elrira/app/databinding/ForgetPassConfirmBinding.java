/*
 * Holds typed references to the views of the forget_pass_confirm layout. Every instance comes from
 * bind. Both inflate overloads build the view tree and pass its root to bind, which searches for
 * nine child ids in a fixed order and either returns a filled instance or throws. Because bind
 * stops at the first null, each public field of an existing instance refers to a real view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ForgetPassConfirmBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResendOTP;

  @NonNull
  public final Button btnSetPassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final AppCompatTextView edtNewPassword;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDOB;

  @NonNull
  public final TextView txtMobileNumber;

  /**
   * Private, so bind is the only caller, and no instance can be built with null views.
   */
  private ForgetPassConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResendOTP, @NonNull Button btnSetPassword,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText edtConfirmPassword,
      @NonNull AppCompatTextView edtNewPassword, @NonNull EditText edtOTP,
      @NonNull TextView tvTitle, @NonNull TextView txtDOB, @NonNull TextView txtMobileNumber) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.btnSetPassword = btnSetPassword;
    this.constraintLayout = constraintLayout;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOTP = edtOTP;
    this.tvTitle = tvTitle;
    this.txtDOB = txtDOB;
    this.txtMobileNumber = txtMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ForgetPassConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPassConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater only uses parent for layout params and returns
    // the layout's own root; with true it would return parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.forget_pass_confirm, parent, false);
    if (attachToParent) {
      // Attaching happens only here, and parent must be non-null when attachToParent is true, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPassConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; the
    // checks run in this order, so if edtOTP and tvTitle are both absent only edtOTP is reported.
    missingId: {
      id = R.id.btnResendOTP;
      Button btnResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.btnSetPassword;
      Button btnSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      AppCompatTextView edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ForgetPassConfirmBinding((ConstraintLayout) rootView, btnResendOTP, btnSetPassword,
          constraintLayout, edtConfirmPassword, edtNewPassword, edtOTP, tvTitle, txtDOB,
          txtMobileNumber);
    }
    // Turns the numeric id into its package:type/entry name, so an absent txtDOB yields the
    // message Missing required view with ID: com.elrira.app:id/txtDOB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
