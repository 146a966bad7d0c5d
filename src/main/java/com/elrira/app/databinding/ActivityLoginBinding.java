/*
 * Holds typed references to the views of the activity_login layout: the mobile and password
 * inputs, their labels and error texts, the hide and sign-in images, the login text, and the
 * bottom links. The constructor receives every view from a subclass and stores it once. The static
 * inflate and bind methods build an instance through ViewDataBinding, either with a given
 * component or with DataBindingUtil.getDefaultComponent(). The short overloads forward to the ones
 * taking a component, which name R.layout.activity_login.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_login layout: the mobile and password inputs with their errors,
 * the login button and the bottom links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is set only in the constructor below and never reassigned.
   */
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatEditText edtMobileNUmber;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final AppCompatTextView tvErrorMobileNumber;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  @NonNull
  public final AppCompatTextView tvForgot;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Parameters are positional, and most share the type AppCompatTextView. A caller that swaps two
   * of them still compiles but puts the wrong view behind a field, so the order must match the one
   * a subclass passes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, AppCompatEditText edtMobileNUmber, AppCompatEditText edtPassword,
      AppCompatImageView ivHide, AppCompatImageView ivSignIn, ConstraintLayout llBottom,
      ConstraintLayout llPassword, AppCompatTextView tvErrorMobileNumber,
      AppCompatTextView tvErrorPassword, AppCompatTextView tvForgot,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvNote, AppCompatTextView tvPassword,
      AppCompatTextView tvRegister, AppCompatTextView tvSignIn, AppCompatTextView tvText,
      AppCompatTextView tvVersion) {
    // _localFieldCount tells ViewDataBinding how many observed local fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobileNUmber = edtMobileNUmber;
    this.edtPassword = edtPassword;
    this.ivHide = ivHide;
    this.ivSignIn = ivSignIn;
    this.llBottom = llBottom;
    this.llPassword = llPassword;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvErrorPassword = tvErrorPassword;
    this.tvForgot = tvForgot;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNote = tvNote;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
    this.tvSignIn = tvSignIn;
    this.tvText = tvText;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login through ViewDataBinding.inflateInternal, which returns its
    // result typed as ActivityLoginBinding; root and attachToRoot go straight through to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not attached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the ViewDataBinding bind helper with the activity_login layout id and casts its result
    // to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
