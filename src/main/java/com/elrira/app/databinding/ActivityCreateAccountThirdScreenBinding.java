/*
 * Binds the create-account third-screen layout to typed view fields using plain view binding, with
 * no data-binding expressions. The layout is either inflated through one of the inflate overloads
 * or handed in ready-made to bind. bind then looks up every required child by resource id, in a
 * fixed order. It builds the binding only when every view is found, and otherwise throws a
 * NullPointerException naming the first id that is missing. The root view is cast rather than
 * looked up, so it backs both rootView and main.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ActivityCreateAccountThirdScreenBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the one root view to both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnverify;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAadhaar;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final EditText etAadharNumber;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivAadharVisibility;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOtpVisibility;

  /**
   * Never searched for by id: bind casts the root view itself into this field. A root that is not
   * a ConstraintLayout therefore fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Wraps the included layout found under R.id.toolBar. It is a separate view from the toolbar
   * field below, whose id differs only in letter case.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAadharHeading;

  @NonNull
  public final TextView tvMobileHeading;

  @NonNull
  public final TextView tvOtpHeading;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup has
   * succeeded.
   */
  private ActivityCreateAccountThirdScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnverify, @NonNull CardView cardView, @NonNull ConstraintLayout clAadhaar,
      @NonNull ConstraintLayout clOtp, @NonNull EditText etAadharNumber,
      @NonNull EditText etMobileNumber, @NonNull EditText etOtp,
      @NonNull ImageView ivAadharVisibility, @NonNull ImageView ivBack,
      @NonNull ImageView ivOtpVisibility, @NonNull ConstraintLayout main,
      @NonNull LayoutToolbarBackBinding toolBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvAadharHeading, @NonNull TextView tvMobileHeading,
      @NonNull TextView tvOtpHeading, @NonNull TextView tvResend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnverify = btnverify;
    this.cardView = cardView;
    this.clAadhaar = clAadhaar;
    this.clOtp = clOtp;
    this.etAadharNumber = etAadharNumber;
    this.etMobileNumber = etMobileNumber;
    this.etOtp = etOtp;
    this.ivAadharVisibility = ivAadharVisibility;
    this.ivBack = ivBack;
    this.ivOtpVisibility = ivOtpVisibility;
    this.main = main;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvAadharHeading = tvAadharHeading;
    this.tvMobileHeading = tvMobileHeading;
    this.tvOtpHeading = tvOtpHeading;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountThirdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach. The root is therefore left without a parent and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. Inflating with attach set
    // would return the parent instead of the layout root, and bind needs the root. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_create_account_third_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountThirdScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed. The return at the end is the only normal exit. For example, if
    // btnverify is found but card_view is not, the block is left at that check and the message
    // names card_view.
    missingId: {
      id = R.id.btnverify;
      Button btnverify = ViewBindings.findChildViewById(rootView, id);
      if (btnverify == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clAadhaar;
      ConstraintLayout clAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (clAadhaar == null) {
        break missingId;
      }

      id = R.id.clOtp;
      ConstraintLayout clOtp = ViewBindings.findChildViewById(rootView, id);
      if (clOtp == null) {
        break missingId;
      }

      id = R.id.et_aadhar_number;
      EditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_visibility;
      ImageView ivAadharVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharVisibility == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_otp_visibility;
      ImageView ivOtpVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpVisibility == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so the root's own view is
      // taken by a cast instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar gets its own nested binding, built from the view found above.
      // LayoutToolbarBackBinding.bind does the lookups inside that layout.
      LayoutToolbarBackBinding binding_toolBar = LayoutToolbarBackBinding.bind(toolBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_aadhar_heading;
      TextView tvAadharHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharHeading == null) {
        break missingId;
      }

      id = R.id.tv_mobile_heading;
      TextView tvMobileHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileHeading == null) {
        break missingId;
      }

      id = R.id.tv_otp_heading;
      TextView tvOtpHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHeading == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCreateAccountThirdScreenBinding((ConstraintLayout) rootView, btnverify,
          cardView, clAadhaar, clOtp, etAadharNumber, etMobileNumber, etOtp, ivAadharVisibility,
          ivBack, ivOtpVisibility, main, binding_toolBar, toolbar, tvAadharHeading, tvMobileHeading,
          tvOtpHeading, tvResend, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the exception text is readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
