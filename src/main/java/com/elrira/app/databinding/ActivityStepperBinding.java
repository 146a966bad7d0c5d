/*
 * Exposes every view of the activity_stepper layout as a public final field, so callers reach
 * views directly instead of through findViewById. It also offers static inflate and bind factories
 * that return this abstract type. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_stepper. The
 * fields are filled once by the protected constructor, which a concrete subclass calls with views
 * it has located in the inflated tree. So the field set, the constructor parameters and that
 * subclass's argument list must stay in step.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract because only a subclass that has found the views can call the constructor; callers hold
 * this type and use its fields.
 */
public abstract class ActivityStepperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProcess;

  /**
   * The edt fields are the input widgets. Most are AppCompatEditText, but edtDoctype, edtMcc,
   * edtSelect, edtSelectAccountType and edtTypeOfBusiness are AppCompatAutoCompleteTextView, so an
   * adapter of suggestions can only be set on those five.
   */
  @NonNull
  public final AppCompatEditText edtAadhar;

  @NonNull
  public final AppCompatEditText edtAccountNumber;

  @NonNull
  public final AppCompatEditText edtAccountholdername;

  @NonNull
  public final AppCompatEditText edtAddress1;

  @NonNull
  public final AppCompatEditText edtAddress2;

  @NonNull
  public final AppCompatEditText edtBusinessName;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDoctype;

  @NonNull
  public final AppCompatEditText edtEnterOtp;

  @NonNull
  public final AppCompatEditText edtIFSECode;

  @NonNull
  public final AppCompatAutoCompleteTextView edtMcc;

  @NonNull
  public final AppCompatEditText edtPan;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelect;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectAccountType;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatAutoCompleteTextView edtTypeOfBusiness;

  /**
   * The error fields are all AppCompatTextView and sit apart from the edt inputs, so text shown
   * here is independent of any error set on an input widget itself.
   */
  @NonNull
  public final AppCompatTextView errorAadharNumber;

  @NonNull
  public final AppCompatTextView errorAadharOtp;

  @NonNull
  public final AppCompatTextView errorAccountHolderName;

  @NonNull
  public final AppCompatTextView errorAccountNumber;

  @NonNull
  public final AppCompatTextView errorAddressOne;

  @NonNull
  public final AppCompatTextView errorBusinessName;

  @NonNull
  public final AppCompatTextView errorCity;

  @NonNull
  public final AppCompatTextView errorIFSECode;

  @NonNull
  public final AppCompatTextView errorMCC;

  @NonNull
  public final AppCompatTextView errorPan;

  @NonNull
  public final AppCompatTextView errorPincode;

  @NonNull
  public final AppCompatTextView errorSelectAccontType;

  @NonNull
  public final AppCompatTextView errorSelectBank;

  @NonNull
  public final AppCompatTextView errorState;

  @NonNull
  public final AppCompatTextView errorTypeOfBusiness;

  @NonNull
  public final AppCompatImageView firstStepperImage;

  /**
   * lastStepperImage and secondStepperImage are typed as AppCompatTextView, while
   * firstStepperImage and lastStepperImageNew are AppCompatImageView; only those two accept an
   * image drawable without a cast.
   */
  @NonNull
  public final AppCompatTextView lastStepperImage;

  @NonNull
  public final AppCompatImageView lastStepperImageNew;

  /**
   * The ll fields are ten ConstraintLayout containers, each of which can be shown or hidden as a
   * whole group with setVisibility.
   */
  @NonNull
  public final ConstraintLayout llAdhar;

  @NonNull
  public final ConstraintLayout llFive;

  @NonNull
  public final ConstraintLayout llFour;

  @NonNull
  public final ConstraintLayout llLastShow;

  @NonNull
  public final ConstraintLayout llOne;

  @NonNull
  public final ConstraintLayout llPan;

  @NonNull
  public final ConstraintLayout llSix;

  @NonNull
  public final ConstraintLayout llStepper;

  @NonNull
  public final ConstraintLayout llThree;

  @NonNull
  public final ConstraintLayout llTwo;

  @NonNull
  public final AppCompatTextView secondStepperImage;

  @NonNull
  public final AppCompatTextView stepFive;

  @NonNull
  public final AppCompatTextView stepFour;

  @NonNull
  public final AppCompatTextView stepSix;

  @NonNull
  public final AppCompatTextView stepThree;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountholdername;

  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvAddress2;

  @NonNull
  public final AppCompatTextView tvBrowser;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvEnterOtp;

  @NonNull
  public final AppCompatTextView tvFistText;

  @NonNull
  public final AppCompatTextView tvIFSECode;

  @NonNull
  public final AppCompatTextView tvLastText;

  @NonNull
  public final AppCompatTextView tvMcc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameFile;

  @NonNull
  public final AppCompatTextView tvPanOtp;

  @NonNull
  public final AppCompatTextView tvPincode;

  /**
   * The only text field typed as plain TextView rather than AppCompatTextView, so
   * AppCompat-specific methods need a cast here.
   */
  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final AppCompatTextView tvSecondText;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvSelectAccountType;

  @NonNull
  public final AppCompatTextView tvSelectType;

  @NonNull
  public final AppCompatTextView tvSendOtp;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStepper;

  @NonNull
  public final AppCompatTextView tvTpeOf;

  @NonNull
  public final AppCompatTextView tvVerofyAdhar;

  @NonNull
  public final AppCompatTextView tvVerofyPan;

  /**
   * Typed only as View, so only base View operations such as visibility or background apply to it.
   */
  @NonNull
  public final View viewOne;

  /**
   * The binding's only WebView; nothing here sets its settings or loads a page, so the holder of
   * the binding must do both.
   */
  @NonNull
  public final WebView webView;

  /**
   * Positional constructor: the subclass passes the views in exactly this parameter order. Many
   * parameters share the AppCompatTextView type, so swapping two of them still compiles but puts
   * the wrong view in a field. _bindingComponent and _root go to ViewDataBinding; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActivityStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnProcess, AppCompatEditText edtAadhar, AppCompatEditText edtAccountNumber,
      AppCompatEditText edtAccountholdername, AppCompatEditText edtAddress1,
      AppCompatEditText edtAddress2, AppCompatEditText edtBusinessName, AppCompatEditText edtCity,
      AppCompatAutoCompleteTextView edtDoctype, AppCompatEditText edtEnterOtp,
      AppCompatEditText edtIFSECode, AppCompatAutoCompleteTextView edtMcc, AppCompatEditText edtPan,
      AppCompatEditText edtPincode, AppCompatAutoCompleteTextView edtSelect,
      AppCompatAutoCompleteTextView edtSelectAccountType, AppCompatEditText edtState,
      AppCompatAutoCompleteTextView edtTypeOfBusiness, AppCompatTextView errorAadharNumber,
      AppCompatTextView errorAadharOtp, AppCompatTextView errorAccountHolderName,
      AppCompatTextView errorAccountNumber, AppCompatTextView errorAddressOne,
      AppCompatTextView errorBusinessName, AppCompatTextView errorCity,
      AppCompatTextView errorIFSECode, AppCompatTextView errorMCC, AppCompatTextView errorPan,
      AppCompatTextView errorPincode, AppCompatTextView errorSelectAccontType,
      AppCompatTextView errorSelectBank, AppCompatTextView errorState,
      AppCompatTextView errorTypeOfBusiness, AppCompatImageView firstStepperImage,
      AppCompatTextView lastStepperImage, AppCompatImageView lastStepperImageNew,
      ConstraintLayout llAdhar, ConstraintLayout llFive, ConstraintLayout llFour,
      ConstraintLayout llLastShow, ConstraintLayout llOne, ConstraintLayout llPan,
      ConstraintLayout llSix, ConstraintLayout llStepper, ConstraintLayout llThree,
      ConstraintLayout llTwo, AppCompatTextView secondStepperImage, AppCompatTextView stepFive,
      AppCompatTextView stepFour, AppCompatTextView stepSix, AppCompatTextView stepThree,
      AppCompatTextView tvAccountNumber, AppCompatTextView tvAccountholdername,
      AppCompatTextView tvAddress1, AppCompatTextView tvAddress2, AppCompatTextView tvBrowser,
      AppCompatTextView tvBusinessName, AppCompatTextView tvCity, AppCompatTextView tvEnterOtp,
      AppCompatTextView tvFistText, AppCompatTextView tvIFSECode, AppCompatTextView tvLastText,
      AppCompatTextView tvMcc, AppCompatTextView tvName, AppCompatTextView tvNameFile,
      AppCompatTextView tvPanOtp, AppCompatTextView tvPincode, TextView tvPleaseWait,
      AppCompatTextView tvSecondText, AppCompatTextView tvSelect,
      AppCompatTextView tvSelectAccountType, AppCompatTextView tvSelectType,
      AppCompatTextView tvSendOtp, AppCompatTextView tvState, AppCompatTextView tvStepper,
      AppCompatTextView tvTpeOf, AppCompatTextView tvVerofyAdhar, AppCompatTextView tvVerofyPan,
      View viewOne, WebView webView) {
    // ViewDataBinding keeps the root view and component; getRoot() later returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its field. Adding a view means adding a field, a
    // parameter and an assignment here, then passing the view in the subclass's super call.
    this.btnProcess = btnProcess;
    this.edtAadhar = edtAadhar;
    this.edtAccountNumber = edtAccountNumber;
    this.edtAccountholdername = edtAccountholdername;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtBusinessName = edtBusinessName;
    this.edtCity = edtCity;
    this.edtDoctype = edtDoctype;
    this.edtEnterOtp = edtEnterOtp;
    this.edtIFSECode = edtIFSECode;
    this.edtMcc = edtMcc;
    this.edtPan = edtPan;
    this.edtPincode = edtPincode;
    this.edtSelect = edtSelect;
    this.edtSelectAccountType = edtSelectAccountType;
    this.edtState = edtState;
    this.edtTypeOfBusiness = edtTypeOfBusiness;
    this.errorAadharNumber = errorAadharNumber;
    this.errorAadharOtp = errorAadharOtp;
    this.errorAccountHolderName = errorAccountHolderName;
    this.errorAccountNumber = errorAccountNumber;
    this.errorAddressOne = errorAddressOne;
    this.errorBusinessName = errorBusinessName;
    this.errorCity = errorCity;
    this.errorIFSECode = errorIFSECode;
    this.errorMCC = errorMCC;
    this.errorPan = errorPan;
    this.errorPincode = errorPincode;
    this.errorSelectAccontType = errorSelectAccontType;
    this.errorSelectBank = errorSelectBank;
    this.errorState = errorState;
    this.errorTypeOfBusiness = errorTypeOfBusiness;
    this.firstStepperImage = firstStepperImage;
    this.lastStepperImage = lastStepperImage;
    this.lastStepperImageNew = lastStepperImageNew;
    this.llAdhar = llAdhar;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llLastShow = llLastShow;
    this.llOne = llOne;
    this.llPan = llPan;
    this.llSix = llSix;
    this.llStepper = llStepper;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.secondStepperImage = secondStepperImage;
    this.stepFive = stepFive;
    this.stepFour = stepFour;
    this.stepSix = stepSix;
    this.stepThree = stepThree;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountholdername = tvAccountholdername;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvBrowser = tvBrowser;
    this.tvBusinessName = tvBusinessName;
    this.tvCity = tvCity;
    this.tvEnterOtp = tvEnterOtp;
    this.tvFistText = tvFistText;
    this.tvIFSECode = tvIFSECode;
    this.tvLastText = tvLastText;
    this.tvMcc = tvMcc;
    this.tvName = tvName;
    this.tvNameFile = tvNameFile;
    this.tvPanOtp = tvPanOtp;
    this.tvPincode = tvPincode;
    this.tvPleaseWait = tvPleaseWait;
    this.tvSecondText = tvSecondText;
    this.tvSelect = tvSelect;
    this.tvSelectAccountType = tvSelectAccountType;
    this.tvSelectType = tvSelectType;
    this.tvSendOtp = tvSendOtp;
    this.tvState = tvState;
    this.tvStepper = tvStepper;
    this.tvTpeOf = tvTpeOf;
    this.tvVerofyAdhar = tvVerofyAdhar;
    this.tvVerofyPan = tvVerofyPan;
    this.viewOne = viewOne;
    this.webView = webView;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout params and the caller must add the view itself.
   */
  @NonNull
  public static ActivityStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this fixed layout id, which inflates the
    // layout and builds the binding for it.
    return ViewDataBinding.<ActivityStepperBinding>inflateInternal(inflater, R.layout.activity_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced chain: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, R.layout.activity_stepper, null, false, component). With no
    // parent, the layout params of the layout's root element are not applied until the caller adds
    // the view somewhere, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepperBinding>inflateInternal(inflater, R.layout.activity_stepper, null, false, component);
  }

  /**
   * For a tree that is already inflated; the view must be the root of an activity_stepper
   * inflation, because the binding is picked by that layout id.
   */
  public static ActivityStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ActivityStepperBinding)bind(component, view, R.layout.activity_stepper);
  }
}
