/*
 * Abstract data-binding holder for the views of layout dialog_forgot_pin: one AppCompatTextView,
 * three EditTexts inside a LinearLayout, and three TextViews, each a final public field. The
 * static inflate and bind factories pass the layout id to the ViewDataBinding machinery, which
 * builds the concrete generated subclass and hands the views to the protected constructor;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class DialogForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnForgotPin;

  @NonNull
  public final EditText dd;

  @NonNull
  public final LinearLayout llDobInputs;

  @NonNull
  public final EditText mm;

  @NonNull
  public final TextView tvDOBLabel;

  @NonNull
  public final TextView tvForgotTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final EditText yyyy;

  /**
   * Views arrive positionally in this order from the generated subclass, so parameter order must
   * not change independently of that call.
   */
  protected DialogForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnForgotPin, EditText dd, LinearLayout llDobInputs, EditText mm,
      TextView tvDOBLabel, TextView tvForgotTitle, TextView tvMobile, EditText yyyy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPin = btnForgotPin;
    this.dd = dd;
    this.llDobInputs = llDobInputs;
    this.mm = mm;
    this.tvDOBLabel = tvDOBLabel;
    this.tvForgotTitle = tvForgotTitle;
    this.tvMobile = tvMobile;
    this.yyyy = yyyy;
  }

  /**
   * When attachToRoot is false, root is only used for layout parameters and may be null.
   */
  @NonNull
  public static DialogForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_forgot_pin and binds the hierarchy in one step.
    return ViewDataBinding.<DialogForgotPinBinding>inflateInternal(inflater, R.layout.dialog_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the hierarchy detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's declared layout parameters are dropped by
    // LayoutInflater.
    return ViewDataBinding.<DialogForgotPinBinding>inflateInternal(inflater, R.layout.dialog_forgot_pin, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_forgot_pin hierarchy.
   */
  public static DialogForgotPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, which is why the result can be
    // cast to this type.
    return (DialogForgotPinBinding)bind(component, view, R.layout.dialog_forgot_pin);
  }
}
