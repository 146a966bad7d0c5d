/*
 * Gives typed access to the fourteen child views of split_transaction_layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves every
 * required child by ID and throws on the first one that is missing; otherwise it returns a holder
 * whose final fields reference views inside that tree. Several layout IDs use underscores
 * (enter_otp, et_otp, tv_reason, tv_transaction) while the fields use camel case, so renaming an
 * ID in the layout means changing the R.id constant that bind reads, not the field.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class SplitTransactionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llBankPrn;

  @NonNull
  public final LinearLayout llOtpView;

  @NonNull
  public final LinearLayout llTXN;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankRrn;

  @NonNull
  public final TextView tvOTP;

  @NonNull
  public final TextView tvReason;

  /**
   * Typed as Button rather than TextView, so the view with ID tvSendOtp must be a Button or one of
   * its subclasses, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Button tvSendOtp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTXNID;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Reached only from bind after all fourteen lookups have succeeded, so every field is non-null.
   */
  private SplitTransactionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView enterOtp,
      @NonNull EditText etOtp, @NonNull LinearLayout llBankPrn, @NonNull LinearLayout llOtpView,
      @NonNull LinearLayout llTXN, @NonNull ProgressBar progressLoader, @NonNull TextView tvAmount,
      @NonNull TextView tvBankRrn, @NonNull TextView tvOTP, @NonNull TextView tvReason,
      @NonNull Button tvSendOtp, @NonNull TextView tvStatus, @NonNull TextView tvTXNID,
      @NonNull TextView tvTransaction) {
    this.rootView = rootView;
    this.enterOtp = enterOtp;
    this.etOtp = etOtp;
    this.llBankPrn = llBankPrn;
    this.llOtpView = llOtpView;
    this.llTXN = llTXN;
    this.progressLoader = progressLoader;
    this.tvAmount = tvAmount;
    this.tvBankRrn = tvBankRrn;
    this.tvOTP = tvOTP;
    this.tvReason = tvReason;
    this.tvSendOtp = tvSendOtp;
    this.tvStatus = tvStatus;
    this.tvTXNID = tvTXNID;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container-specific layout
    // parameters until the caller attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout parameters; attaching happens below, so
    // bind is always given the layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.split_transaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitTransactionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from enter_otp to tv_transaction, and id is updated before each one. A break
    // therefore reports only the first gap: if llOtpView is absent, the exception names llOtpView
    // even when tvStatus is also missing. Each lookup searches below rootView, not rootView
    // itself.
    missingId: {
      id = R.id.enter_otp;
      TextView enterOtp = ViewBindings.findChildViewById(rootView, id);
      if (enterOtp == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.llBankPrn;
      LinearLayout llBankPrn = ViewBindings.findChildViewById(rootView, id);
      if (llBankPrn == null) {
        break missingId;
      }

      id = R.id.llOtpView;
      LinearLayout llOtpView = ViewBindings.findChildViewById(rootView, id);
      if (llOtpView == null) {
        break missingId;
      }

      id = R.id.llTXN;
      LinearLayout llTXN = ViewBindings.findChildViewById(rootView, id);
      if (llTXN == null) {
        break missingId;
      }

      // progressLoader must be a ProgressBar; a view of another type with this ID makes the
      // assignment throw a ClassCastException.
      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankRrn;
      TextView tvBankRrn = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRrn == null) {
        break missingId;
      }

      id = R.id.tvOTP;
      TextView tvOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvOTP == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      Button tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTXNID;
      TextView tvTXNID = ViewBindings.findChildViewById(rootView, id);
      if (tvTXNID == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a view from a layout with a
      // different root type throws a ClassCastException here.
      return new SplitTransactionLayoutBinding((LinearLayout) rootView, enterOtp, etOtp, llBankPrn,
          llOtpView, llTXN, progressLoader, tvAmount, tvBankRrn, tvOTP, tvReason, tvSendOtp,
          tvStatus, tvTXNID, tvTransaction);
    }
    // Resolves the numeric ID to its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
