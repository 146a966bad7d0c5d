/*
 * Holds typed, non-null references to the views of the activity_verify_otp layout and creates
 * instances through static factories. Each inflate overload inflates that layout and each bind
 * overload wraps a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. The protected constructor
 * only stores the views it is handed, so instances come from a subclass reached through these
 * factories.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final AppCompatTextView errorOtp;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOtp;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Stores each passed view unchanged in its final field, and hands _localFieldCount to
   * ViewDataBinding as the number of observable local fields it tracks.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, AppCompatEditText edtOtp, AppCompatTextView errorOtp,
      ConstraintLayout llBottom, AppCompatTextView tvHint, AppCompatTextView tvName,
      AppCompatTextView tvOtp, AppCompatTextView tvRegister, AppCompatTextView tvText,
      AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtOtp = edtOtp;
    this.errorOtp = errorOtp;
    this.llBottom = llBottom;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvOtp = tvOtp;
    this.tvRegister = tvRegister;
    this.tvText = tvText;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root, which LayoutInflater then requires
    // to be non-null; with false, root is only used to build the root view's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached and its layout_
    // attributes are not turned into LayoutParams until it is added somewhere.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_verify_otp inflation; the generic ViewDataBinding
    // result is cast to this class.
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
