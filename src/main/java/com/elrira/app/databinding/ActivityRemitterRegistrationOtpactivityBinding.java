/*
 * Base data binding for the OTP entry screen: it exposes the layout's views as final fields and
 * offers static inflate and bind factories. The overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. kycOtpToolbar holds the
 * binding of an included layout, not a view, so it brings its own binding lifecycle.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.elrira.app.R;

public abstract class ActivityRemitterRegistrationOtpactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dontRecieveOtp;

  @NonNull
  public final PinView kycOtp;

  /**
   * A nested binding for the included toolbar layout; subclasses must keep it in step with this
   * binding.
   */
  @NonNull
  public final ToolbarCommonBinding kycOtpToolbar;

  @NonNull
  public final RelativeLayout loaderContainer;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatTextView otpDesc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvResendOtpText;

  @NonNull
  public final Button tvSubmit;

  /**
   * _localFieldCount sizes the observable field slots that ViewDataBinding tracks; the subclass
   * uses one slot, for the toolbar.
   */
  protected ActivityRemitterRegistrationOtpactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dontRecieveOtp, PinView kycOtp,
      ToolbarCommonBinding kycOtpToolbar, RelativeLayout loaderContainer, RelativeLayout main,
      AppCompatTextView otpDesc, ProgressBar progressBar, AppCompatTextView tvResend,
      AppCompatTextView tvResendOtpText, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontRecieveOtp = dontRecieveOtp;
    this.kycOtp = kycOtp;
    this.kycOtpToolbar = kycOtpToolbar;
    this.loaderContainer = loaderContainer;
    this.main = main;
    this.otpDesc = otpDesc;
    this.progressBar = progressBar;
    this.tvResend = tvResend;
    this.tvResendOtpText = tvResendOtpText;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRemitterRegistrationOtpactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemitterRegistrationOtpactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRemitterRegistrationOtpactivityBinding>inflateInternal(inflater, R.layout.activity_remitter_registration_otpactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemitterRegistrationOtpactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemitterRegistrationOtpactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityRemitterRegistrationOtpactivityBinding>inflateInternal(inflater, R.layout.activity_remitter_registration_otpactivity, null, false, component);
  }

  public static ActivityRemitterRegistrationOtpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemitterRegistrationOtpactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result of the generic bind is cast to
    // this type.
    return (ActivityRemitterRegistrationOtpactivityBinding) bind(component, view, R.layout.activity_remitter_registration_otpactivity);
  }
}
