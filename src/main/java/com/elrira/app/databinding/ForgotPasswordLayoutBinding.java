/*
 * Declares the views of forgot_password_layout for the data-binding library. The class is abstract
 * and extends ViewDataBinding, so instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.forgot_password_layout. Each non-deprecated method
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * the component explicitly.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ForgotPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtForgotMobileNumber;

  @NonNull
  public final TextView tvCamcel;

  @NonNull
  public final TextView tvContinues;

  @NonNull
  public final TextView tvErrorMesg;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvmsg;

  /**
   * Protected, so only a subclass builds an instance; the component, root and _localFieldCount go
   * to ViewDataBinding unchanged before the six views are stored.
   */
  protected ForgotPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtForgotMobileNumber, TextView tvCamcel, TextView tvContinues,
      TextView tvErrorMesg, TextView tvForgotPassword, TextView tvmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtForgotMobileNumber = edtForgotMobileNumber;
    this.tvCamcel = tvCamcel;
    this.tvContinues = tvContinues;
    this.tvErrorMesg = tvErrorMesg;
    this.tvForgotPassword = tvForgotPassword;
    this.tvmsg = tvmsg;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library call, with no separate addView step as in the
    // view-binding classes.
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params and no attachment.
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, null, false, component);
  }

  public static ForgotPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, which is narrowed here by
    // a cast.
    return (ForgotPasswordLayoutBinding)bind(component, view, R.layout.forgot_password_layout);
  }
}
