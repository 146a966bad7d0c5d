/*
 * Exposes the screen's views as public final fields so callers can use them without searching the
 * view tree. Instances come from the static inflate and bind methods. These hand
 * R.layout.activity_easy_to_power to ViewDataBinding and return the concrete binding it creates or
 * finds. That subclass sets each field once through the protected constructor, and the included
 * toolbar is reached as its own nested binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_easy_to_power layout: the toolbar, the account details, the KYC
 * status texts and the two option rows.
 */
public abstract class ActivityEasyToPowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPan;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvIfscCode;

  /**
   * tvComplete and tvInComplete are separate views, and nothing here hides one when the other is
   * shown, so callers must set both.
   */
  @NonNull
  public final TextView tvInComplete;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Parameters follow the alphabetical field order. A subclass must pass each view in that
   * position, because the casts happen in the subclass, not here.
   */
  protected ActivityEasyToPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPan, LinearLayout llPower, LinearLayout main, LayoutToolbarBackBinding toolBar,
      TextView tvAccountNumber, TextView tvComplete, TextView tvCustomerName, TextView tvIfscCode,
      TextView tvInComplete, TextView tvMobileNumber) {
    // The count passed on is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPan = llPan;
    this.llPower = llPower;
    this.main = main;
    this.toolBar = toolBar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvComplete = tvComplete;
    this.tvCustomerName = tvCustomerName;
    this.tvIfscCode = tvIfscCode;
    this.tvInComplete = tvInComplete;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static ActivityEasyToPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless the app set
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEasyToPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyToPowerBinding>inflateInternal(inflater, R.layout.activity_easy_to_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasyToPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEasyToPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // window or parent itself.
    return ViewDataBinding.<ActivityEasyToPowerBinding>inflateInternal(inflater, R.layout.activity_easy_to_power, null, false, component);
  }

  public static ActivityEasyToPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEasyToPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (ActivityEasyToPowerBinding)bind(component, view, R.layout.activity_easy_to_power);
  }
}
