package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the layoutgasbillpayment row: the selection radio, distributor name and code.
 */
public abstract class LayoutgasbillpaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton RadiobuttonSelect;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatTextView distributorTextView;

  protected LayoutgasbillpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton RadiobuttonSelect, AppCompatTextView codeTextView,
      AppCompatTextView distributorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RadiobuttonSelect = RadiobuttonSelect;
    this.codeTextView = codeTextView;
    this.distributorTextView = distributorTextView;
  }

  @NonNull
  public static LayoutgasbillpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutgasbillpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutgasbillpaymentBinding>inflateInternal(inflater, R.layout.layoutgasbillpayment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutgasbillpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutgasbillpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutgasbillpaymentBinding>inflateInternal(inflater, R.layout.layoutgasbillpayment, null, false, component);
  }

  public static LayoutgasbillpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutgasbillpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutgasbillpaymentBinding)bind(component, view, R.layout.layoutgasbillpayment);
  }
}
