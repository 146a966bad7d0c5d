package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_create_account_second layout: the toolbar, the mobile and Aadhaar
 * inputs, the Aadhaar visibility toggle and the verify button.
 */
public abstract class ActivityCreateAccountSecondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnverify;

  @NonNull
  public final EditText etAadharNumber;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView ivAadharVisibility;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  protected ActivityCreateAccountSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnverify, EditText etAadharNumber, EditText etMobileNumber,
      ImageView ivAadharVisibility, ConstraintLayout main, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnverify = btnverify;
    this.etAadharNumber = etAadharNumber;
    this.etMobileNumber = etMobileNumber;
    this.ivAadharVisibility = ivAadharVisibility;
    this.main = main;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCreateAccountSecondBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCreateAccountSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountSecondBinding>inflateInternal(inflater, R.layout.activity_create_account_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateAccountSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountSecondBinding>inflateInternal(inflater, R.layout.activity_create_account_second, null, false, component);
  }

  public static ActivityCreateAccountSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCreateAccountSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAccountSecondBinding)bind(component, view, R.layout.activity_create_account_second);
  }
}
