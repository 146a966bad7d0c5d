/*
 * Declares typed fields for the activity_disable_transaction_password layout on top of
 * ViewDataBinding and leaves the rebinding logic to a subclass. Every inflate and bind overload
 * passes through ViewDataBinding, which creates the concrete binding for this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The view
 * with id toolBar is exposed as a nested LayoutToolbarBackBinding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityDisableTransactionPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final AppCompatEditText edtVerificationCode;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvVerificationCode;

  /**
   * Protected, so only the concrete subclass builds it; _localFieldCount is the number of
   * observable fields the base class tracks, and it is passed on unchanged.
   */
  protected ActivityDisableTransactionPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnVerify,
      CardView cardViewProfile, AppCompatEditText edtVerificationCode,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvResend,
      AppCompatTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.cardViewProfile = cardViewProfile;
    this.edtVerificationCode = edtVerificationCode;
    this.toolBar = toolBar;
    this.tvResend = tvResend;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ActivityDisableTransactionPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set none get whatever DataBindingUtil
    // holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDisableTransactionPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result; root and attachToRoot follow
    // LayoutInflater's rules for layout params and attaching.
    return ViewDataBinding.<ActivityDisableTransactionPasswordBinding>inflateInternal(inflater, R.layout.activity_disable_transaction_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisableTransactionPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDisableTransactionPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as above with no parent and no attaching, so the caller must place the root.
    return ViewDataBinding.<ActivityDisableTransactionPasswordBinding>inflateInternal(inflater, R.layout.activity_disable_transaction_password, null, false, component);
  }

  @NonNull
  public static ActivityDisableTransactionPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDisableTransactionPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the generic bind picks the binding by this
    // layout id; its result is cast to this type.
    return (ActivityDisableTransactionPasswordBinding)bind(component, view, R.layout.activity_disable_transaction_password);
  }
}
