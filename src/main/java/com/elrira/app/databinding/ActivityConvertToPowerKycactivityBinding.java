/*
 * Declares typed handles for the power KYC form layout's views and the static ways to obtain an
 * instance. The screen holds a toolbar with back button and title, two text inputs, two spinners
 * with a heading, a submit button, and an overlay with a progress bar. Every inflate overload ends
 * in inflateInternal with R.layout.activity_convert_to_power_kycactivity. Both bind overloads look
 * up a binding for an existing view of that layout, and a missing component is replaced by
 * DataBindingUtil's default. All fields are final and set once by the protected constructor.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityConvertToPowerKycactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final EditText edtIncome;

  @NonNull
  public final EditText edtMobileNumber;

  /**
   * In the subclass, main is filled from slot 0, the layout's root, so it is the same view the
   * binding was built on.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final Spinner spinnerQualification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHeadingQualification;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass its cast
   * views in exactly this order.
   */
  protected ActivityConvertToPowerKycactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button btnsubmit, EditText edtIncome,
      EditText edtMobileNumber, FrameLayout main, View overlayView, ProgressBar progressBar,
      Spinner spinnerProfession, Spinner spinnerQualification, Toolbar toolbar, TextView toolbarTitle,
      TextView tvHeadingQualification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnsubmit = btnsubmit;
    this.edtIncome = edtIncome;
    this.edtMobileNumber = edtMobileNumber;
    this.main = main;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.spinnerProfession = spinnerProfession;
    this.spinnerQualification = spinnerQualification;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHeadingQualification = tvHeadingQualification;
  }

  @NonNull
  public static ActivityConvertToPowerKycactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvertToPowerKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertToPowerKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which layout is inflated and which binding class the library creates
    // for it.
    return ViewDataBinding.<ActivityConvertToPowerKycactivityBinding>inflateInternal(inflater, R.layout.activity_convert_to_power_kycactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityConvertToPowerKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<ActivityConvertToPowerKycactivityBinding>inflateInternal(inflater, R.layout.activity_convert_to_power_kycactivity, null, false, bindingComponent);
  }

  public static ActivityConvertToPowerKycactivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertToPowerKycactivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_contact_matrix's sibling layout named here,
    // activity_convert_to_power_kycactivity, since the layout id selects the binding class.
    return (ActivityConvertToPowerKycactivityBinding)bind(bindingComponent, view, R.layout.activity_convert_to_power_kycactivity);
  }
}
