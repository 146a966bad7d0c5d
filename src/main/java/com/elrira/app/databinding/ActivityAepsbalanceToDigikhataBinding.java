package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_aepsbalance_to_digikhata layout: the toolbar, the balance, the
 * mobile and amount inputs with the amount error, and the transfer button.
 */
public abstract class ActivityAepsbalanceToDigikhataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTransfer;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AppCompatTextView etAmountError;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  protected ActivityAepsbalanceToDigikhataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnTransfer, EditText etAmount,
      AppCompatTextView etAmountError, EditText etMobileNumber, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.etAmount = etAmount;
    this.etAmountError = etAmountError;
    this.etMobileNumber = etMobileNumber;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityAepsbalanceToDigikhataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAepsbalanceToDigikhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAepsbalanceToDigikhataBinding>inflateInternal(inflater, R.layout.activity_aepsbalance_to_digikhata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsbalanceToDigikhataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsbalanceToDigikhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAepsbalanceToDigikhataBinding>inflateInternal(inflater, R.layout.activity_aepsbalance_to_digikhata, null, false, component);
  }

  public static ActivityAepsbalanceToDigikhataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAepsbalanceToDigikhataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAepsbalanceToDigikhataBinding)bind(component, view, R.layout.activity_aepsbalance_to_digikhata);
  }
}
