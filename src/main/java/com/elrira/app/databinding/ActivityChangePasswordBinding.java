/*
 * Gives callers typed, final references to the views of activity_change_password. There are two
 * independent forms, one for a password and one for a PIN. Each form has old, new and confirm
 * entries, an error text per entry, a guidelines text and its own save button; the toolbar is held
 * alongside them. Every static inflate and bind method ends in a single library call with
 * R.layout.activity_change_password, and the returned subclass sets these fields once through the
 * protected constructor.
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
 * Binding for the activity_change_password layout: the password form and the PIN form, each
 * with its errors, guidelines and save button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Both save controls are AppCompatTextView rather than Button, so they are reached through View
   * methods such as click listeners.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnSavePin;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtConfirmPin;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatEditText edtNewPin;

  @NonNull
  public final AppCompatEditText edtOldPassword;

  @NonNull
  public final AppCompatEditText edtOldPin;

  /**
   * This is not a View. It is the binding of the toolbar layout, and the toolbar's own views are
   * its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvErrorConfirmPassword;

  @NonNull
  public final AppCompatTextView tvErrorConfirmPin;

  @NonNull
  public final AppCompatTextView tvErrorNewPassword;

  @NonNull
  public final AppCompatTextView tvErrorNewPin;

  @NonNull
  public final AppCompatTextView tvErrorOldPassword;

  @NonNull
  public final AppCompatTextView tvErrorOldPin;

  @NonNull
  public final AppCompatTextView tvPasswordGuidelines;

  @NonNull
  public final AppCompatTextView tvPinGuidelines;

  /**
   * _localFieldCount is the number of observable objects the base class may watch, and the
   * subclass passes 0. The view parameters follow the fields' alphabetical order and are stored
   * under matching names. The six AppCompatEditText arguments share one type, so swapping two of
   * them, such as edtNewPin and edtOldPassword, would compile and bind the wrong entries.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave, AppCompatTextView btnSavePin,
      AppCompatEditText edtConfirmPassword, AppCompatEditText edtConfirmPin,
      AppCompatEditText edtNewPassword, AppCompatEditText edtNewPin,
      AppCompatEditText edtOldPassword, AppCompatEditText edtOldPin,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvErrorConfirmPassword,
      AppCompatTextView tvErrorConfirmPin, AppCompatTextView tvErrorNewPassword,
      AppCompatTextView tvErrorNewPin, AppCompatTextView tvErrorOldPassword,
      AppCompatTextView tvErrorOldPin, AppCompatTextView tvPasswordGuidelines,
      AppCompatTextView tvPinGuidelines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSavePin = btnSavePin;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtConfirmPin = edtConfirmPin;
    this.edtNewPassword = edtNewPassword;
    this.edtNewPin = edtNewPin;
    this.edtOldPassword = edtOldPassword;
    this.edtOldPin = edtOldPin;
    this.toolBar = toolBar;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorConfirmPin = tvErrorConfirmPin;
    this.tvErrorNewPassword = tvErrorNewPassword;
    this.tvErrorNewPin = tvErrorNewPin;
    this.tvErrorOldPassword = tvErrorOldPassword;
    this.tvErrorOldPin = tvErrorOldPin;
    this.tvPasswordGuidelines = tvPasswordGuidelines;
    this.tvPinGuidelines = tvPinGuidelines;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this for a standalone tree with no parent, such as one given to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's XML layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result of the base bind to this class.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
