/*
 * Holds typed references to the views of the activity_enable_transaction_password layout and
 * provides the inflate and bind entry points that build a binding for it. Overloads without a
 * component fetch DataBindingUtil's default component and pass it on to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor assigns every field once, from views a subclass has already looked up, so the
 * references stay fixed for the life of the binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_enable_transaction_password layout: the password and
 * verification code inputs, the resend link and the cancel and verify buttons.
 */
public abstract class ActivityEnableTransactionPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatEditText edtNewPassword1;

  @NonNull
  public final AppCompatEditText edtVerificationCode;

  /**
   * The included toolbar is held as its own binding, so its inner views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvResend;

  protected ActivityEnableTransactionPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnVerify,
      AppCompatEditText edtNewPassword, AppCompatEditText edtNewPassword1,
      AppCompatEditText edtVerificationCode,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvResend) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.edtNewPassword = edtNewPassword;
    this.edtNewPassword1 = edtNewPassword1;
    this.edtVerificationCode = edtVerificationCode;
    this.toolBar = toolBar;
    this.tvResend = tvResend;
  }

  @NonNull
  public static ActivityEnableTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that always uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEnableTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null the layout is inflated without a parent and attachToRoot has no effect.
    return ViewDataBinding.<ActivityEnableTransactionPasswordBinding>inflateInternal(inflater, R.layout.activity_enable_transaction_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnableTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEnableTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller gets an unattached view tree and must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEnableTransactionPasswordBinding>inflateInternal(inflater, R.layout.activity_enable_transaction_password, null, false, component);
  }

  public static ActivityEnableTransactionPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEnableTransactionPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ActivityEnableTransactionPasswordBinding)bind(component, view, R.layout.activity_enable_transaction_password);
  }
}
