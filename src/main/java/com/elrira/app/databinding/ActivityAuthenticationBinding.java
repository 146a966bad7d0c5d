/*
 * Gives typed, final references to the views of the activity_authentication layout. These include
 * a password AppCompatEditText, an AppCompatImageView next to it, three ConstraintLayout
 * containers and several AppCompatTextViews, one of them named btnConfirm. Every static inflate or
 * bind method passes this layout's id to the data binding library, which creates the concrete
 * subclass that fills the fields once through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so both forms end in the same library
 * call.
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
 * Abstract so that the library supplies the subclass that locates each view. Callers depend only
 * on these public fields.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authenticationUi;

  /**
   * Declared as an AppCompatTextView even though its name suggests a button, so click handling
   * must be attached to a plain text view.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  @NonNull
  public final AppCompatTextView tvForgot;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvUseFingure;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * A subclass must supply the views in exactly this order, which follows the field declarations.
   * _localFieldCount gives the number of observable fields tracked.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authenticationUi, AppCompatTextView btnConfirm,
      AppCompatEditText edtPassword, AppCompatImageView ivHide, ConstraintLayout llBottom,
      ConstraintLayout llPassword, AppCompatTextView tvErrorPassword, AppCompatTextView tvForgot,
      AppCompatTextView tvHint, AppCompatTextView tvName, AppCompatTextView tvPassword,
      AppCompatTextView tvText, AppCompatTextView tvUseFingure, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationUi = authenticationUi;
    this.btnConfirm = btnConfirm;
    this.edtPassword = edtPassword;
    this.ivHide = ivHide;
    this.llBottom = llBottom;
    this.llPassword = llPassword;
    this.tvErrorPassword = tvErrorPassword;
    this.tvForgot = tvForgot;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvText = tvText;
    this.tvUseFingure = tvUseFingure;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree joins root, and
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates the layout and creates its binding, typed by the generic argument.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as needed when the root is handed to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout parameters unresolved during inflation.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast succeeds only for a view inflated from
    // activity_authentication.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
