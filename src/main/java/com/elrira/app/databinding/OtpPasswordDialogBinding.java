/*
 * Declares typed references to the fourteen views of the otp_password_dialog layout on top of the
 * data binding runtime instead of view binding. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.otp_password_dialog and casts the result to this type.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. No id lookup or missing-view check appears
 * here.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so any instance is a subclass produced through the helpers below, never created
 * directly.
 */
public abstract class OtpPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnSetPassword;

  @NonNull
  public final EditText edtCnfPass;

  @NonNull
  public final EditText edtNewPass;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final AppCompatImageView ivHideCnfPass;

  @NonNull
  public final AppCompatImageView ivHideNewPass;

  @NonNull
  public final TextView lblCnfPass;

  @NonNull
  public final TextView lblNewPass;

  @NonNull
  public final TextView lblOtp;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and given all fourteen views ready-made; it does no lookups itself.
   */
  protected OtpPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendOtp, Button btnSetPassword, EditText edtCnfPass, EditText edtNewPass,
      EditText edtOtp, AppCompatImageView ivHideCnfPass, AppCompatImageView ivHideNewPass,
      TextView lblCnfPass, TextView lblNewPass, TextView lblOtp, TextView tvDob, TextView tvMobile,
      TextView tvTimer, TextView tvTitle) {
    // The component, root and field count go to ViewDataBinding unchanged before the child
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnSetPassword = btnSetPassword;
    this.edtCnfPass = edtCnfPass;
    this.edtNewPass = edtNewPass;
    this.edtOtp = edtOtp;
    this.ivHideCnfPass = ivHideCnfPass;
    this.ivHideNewPass = ivHideNewPass;
    this.lblCnfPass = lblCnfPass;
    this.lblNewPass = lblNewPass;
    this.lblOtp = lblOtp;
    this.tvDob = tvDob;
    this.tvMobile = tvMobile;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OtpPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever default component the app has set, which may be null.
    // This overload keeps callers off the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, unlike the view binding classes, which always inflate
    // detached and call addView themselves.
    return ViewDataBinding.<OtpPasswordDialogBinding>inflateInternal(inflater, R.layout.otp_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OtpPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution as above, for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root element's layout_* attributes are not applied.
    return ViewDataBinding.<OtpPasswordDialogBinding>inflateInternal(inflater, R.layout.otp_password_dialog, null, false, component);
  }

  public static OtpPasswordDialogBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated bind that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id; the cast relies on that id producing an
    // OtpPasswordDialogBinding.
    return (OtpPasswordDialogBinding)bind(component, view, R.layout.otp_password_dialog);
  }
}
