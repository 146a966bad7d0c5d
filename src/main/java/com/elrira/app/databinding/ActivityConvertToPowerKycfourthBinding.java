/*
 * Declares typed handles for the fourth power KYC layout's views and the static ways to obtain an
 * instance. The layout holds a toolbar with back button and title, three text inputs with two
 * image views beside two of them, a convert button, and an overlay with a progress bar. Every
 * inflate overload reaches inflateInternal with R.layout.activity_convert_to_power_kycfourth. Both
 * bind overloads resolve a binding for an existing view of that layout, falling back to
 * DataBindingUtil's default component when none is given. The final fields are each set once, by
 * the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityConvertToPowerKycfourthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnConvertToPowerKYC;

  @NonNull
  public final EditText edtAadharNumber;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView ivAadharVisibility;

  @NonNull
  public final ImageView ivOtpVisibility;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order decides which view reaches which field, so a subclass must pass its cast
   * views in this exact order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityConvertToPowerKycfourthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button btnConvertToPowerKYC,
      EditText edtAadharNumber, EditText edtMobileNumber, EditText edtOtp,
      ImageView ivAadharVisibility, ImageView ivOtpVisibility, FrameLayout main, View overlayView,
      ProgressBar progressBar, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnConvertToPowerKYC = btnConvertToPowerKYC;
    this.edtAadharNumber = edtAadharNumber;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOtp = edtOtp;
    this.ivAadharVisibility = ivAadharVisibility;
    this.ivOtpVisibility = ivOtpVisibility;
    this.main = main;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityConvertToPowerKycfourthBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvertToPowerKycfourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only lends layout parameters, and
    // the caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertToPowerKycfourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects both the inflated layout and the binding class the library creates.
    return ViewDataBinding.<ActivityConvertToPowerKycfourthBinding>inflateInternal(inflater, R.layout.activity_convert_to_power_kycfourth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityConvertToPowerKycfourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the inflated tree is detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityConvertToPowerKycfourthBinding>inflateInternal(inflater, R.layout.activity_convert_to_power_kycfourth, null, false, bindingComponent);
  }

  public static ActivityConvertToPowerKycfourthBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertToPowerKycfourthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from activity_convert_to_power_kycfourth;
    // the layout id tells the library which binding class to use.
    return (ActivityConvertToPowerKycfourthBinding)bind(bindingComponent, view, R.layout.activity_convert_to_power_kycfourth);
  }
}
