/*
 * Exposes the views of the activity_self_registration layout as final typed fields. Instances come
 * from inflate, which creates the hierarchy from the layout resource, or from bind, which attaches
 * to a hierarchy that already exists. Either way, ViewDataBinding builds a subclass that finds
 * each view and passes it to the protected constructor, which stores the views in declaration
 * order. The layout mixes text inputs, status images, a CheckBox, several ConstraintLayout
 * containers, a NestedScrollView and an included toolbar. A field's type, not its name, shows
 * which widget API it offers.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySelfRegistrationBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, not Button, so only TextView methods are available without a cast;
   * btnRegister is typed the same way.
   */
  @NonNull
  public final AppCompatTextView btnCapture;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final CardView crdview1;

  @NonNull
  public final CardView crdview2;

  @NonNull
  public final CardView crdviewNote;

  @NonNull
  public final AppCompatEditText edtAadharNumber;

  /**
   * An AppCompatAutoCompleteTextView, so it takes a suggestion adapter through setAdapter, unlike
   * the AppCompatEditText inputs around it; edtChoose is the same type.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtBank;

  @NonNull
  public final AppCompatAutoCompleteTextView edtChoose;

  /**
   * A plain AppCompatEditText; the text is read with getText and is not checked here.
   */
  @NonNull
  public final AppCompatEditText edtDeviceEMEI;

  @NonNull
  public final AppCompatEditText edtDeviceSerial;

  @NonNull
  public final AppCompatEditText edtEnterOtp;

  @NonNull
  public final AppCompatEditText edtMobileNumber;

  @NonNull
  public final AppCompatEditText edtPanCard;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatEditText edtRemark;

  @NonNull
  public final AppCompatEditText edtShopaddress1;

  @NonNull
  public final AppCompatEditText edtShopaddress2;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatEditText edttvCitydistrict;

  /**
   * A ConstraintLayout Guideline only positions its siblings and draws nothing; code can move it,
   * for example with setGuidelinePercent, to shift the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconNote;

  /**
   * A CheckBox despite the iv prefix, so its state is read with isChecked and changes arrive
   * through setOnCheckedChangeListener.
   */
  @NonNull
  public final CheckBox ivChecked;

  @NonNull
  public final AppCompatImageView ivHide;

  /**
   * ivSuccess and ivunSuccess are separate image views, so showing one and hiding the other is up
   * to the calling code.
   */
  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatImageView ivunSuccess;

  /**
   * A ConstraintLayout container; hiding it with setVisibility hides every child view it contains.
   */
  @NonNull
  public final ConstraintLayout llCapture;

  @NonNull
  public final ConstraintLayout llConsview;

  @NonNull
  public final ConstraintLayout llNoteData;

  @NonNull
  public final ConstraintLayout llRegistration;

  @NonNull
  public final ConstraintLayout llScan;

  @NonNull
  public final ConstraintLayout llTvData;

  @NonNull
  public final ConstraintLayout llVerified;

  /**
   * A NestedScrollView, so the content inside it scrolls as one unit and can take part in nested
   * scrolling with its parents.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested LayoutToolbarBackBinding for the included toolbar rather than a View; its getRoot
   * returns the included view, and its fields reach the toolbar's children.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAadhar;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCitydistrict;

  @NonNull
  public final AppCompatTextView tvDeviceEMEI;

  @NonNull
  public final AppCompatTextView tvDeviceSerial;

  @NonNull
  public final AppCompatTextView tvEnterOtp;

  /**
   * A separate text view from tvAadhar, so an error can be shown or hidden without changing that
   * label.
   */
  @NonNull
  public final AppCompatTextView tvErrorAadhar;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNoteInstruction;

  @NonNull
  public final AppCompatTextView tvPanCard;

  @NonNull
  public final AppCompatTextView tvPincode;

  @NonNull
  public final AppCompatTextView tvRegistration;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * An AppCompatTextView like the other tv fields; any click handling must be set by the caller.
   */
  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvShopaddress1;

  @NonNull
  public final AppCompatTextView tvShopaddress2;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSuccessMsg;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final AppCompatTextView tvUnSuccessMsg;

  @NonNull
  public final AppCompatTextView tvVerified;

  /**
   * Typed only as View, so only base View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View view2;

  /**
   * Only subclasses call this, and they must pass the views in exactly this parameter order.
   * Adding or removing a view in the layout changes this signature, and every caller must match
   * it.
   */
  protected ActivitySelfRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCapture, AppCompatTextView btnRegister,
      CardView crdview1, CardView crdview2, CardView crdviewNote,
      AppCompatEditText edtAadharNumber, AppCompatAutoCompleteTextView edtBank,
      AppCompatAutoCompleteTextView edtChoose, AppCompatEditText edtDeviceEMEI,
      AppCompatEditText edtDeviceSerial, AppCompatEditText edtEnterOtp,
      AppCompatEditText edtMobileNumber, AppCompatEditText edtPanCard,
      AppCompatEditText edtPincode, AppCompatEditText edtRemark, AppCompatEditText edtShopaddress1,
      AppCompatEditText edtShopaddress2, AppCompatEditText edtState,
      AppCompatEditText edttvCitydistrict, Guideline guideline, AppCompatImageView iconNote,
      CheckBox ivChecked, AppCompatImageView ivHide, AppCompatImageView ivSuccess,
      AppCompatImageView ivunSuccess, ConstraintLayout llCapture, ConstraintLayout llConsview,
      ConstraintLayout llNoteData, ConstraintLayout llRegistration, ConstraintLayout llScan,
      ConstraintLayout llTvData, ConstraintLayout llVerified, NestedScrollView scrollView,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAadhar, AppCompatTextView tvBank,
      AppCompatTextView tvCitydistrict, AppCompatTextView tvDeviceEMEI,
      AppCompatTextView tvDeviceSerial, AppCompatTextView tvEnterOtp,
      AppCompatTextView tvErrorAadhar, AppCompatTextView tvFirst, AppCompatTextView tvFour,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvNote,
      AppCompatTextView tvNoteInstruction, AppCompatTextView tvPanCard,
      AppCompatTextView tvPincode, AppCompatTextView tvRegistration, AppCompatTextView tvRemark,
      AppCompatTextView tvResend, AppCompatTextView tvSecond, AppCompatTextView tvShopaddress1,
      AppCompatTextView tvShopaddress2, AppCompatTextView tvState, AppCompatTextView tvSuccessMsg,
      AppCompatTextView tvThird, AppCompatTextView tvUnSuccessMsg, AppCompatTextView tvVerified,
      View view2) {
    // Passes _localFieldCount to ViewDataBinding, which uses it to size the set of observable
    // fields it tracks; the assignments below then store each reference unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnRegister = btnRegister;
    this.crdview1 = crdview1;
    this.crdview2 = crdview2;
    this.crdviewNote = crdviewNote;
    this.edtAadharNumber = edtAadharNumber;
    this.edtBank = edtBank;
    this.edtChoose = edtChoose;
    this.edtDeviceEMEI = edtDeviceEMEI;
    this.edtDeviceSerial = edtDeviceSerial;
    this.edtEnterOtp = edtEnterOtp;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPanCard = edtPanCard;
    this.edtPincode = edtPincode;
    this.edtRemark = edtRemark;
    this.edtShopaddress1 = edtShopaddress1;
    this.edtShopaddress2 = edtShopaddress2;
    this.edtState = edtState;
    this.edttvCitydistrict = edttvCitydistrict;
    this.guideline = guideline;
    this.iconNote = iconNote;
    this.ivChecked = ivChecked;
    this.ivHide = ivHide;
    this.ivSuccess = ivSuccess;
    this.ivunSuccess = ivunSuccess;
    this.llCapture = llCapture;
    this.llConsview = llConsview;
    this.llNoteData = llNoteData;
    this.llRegistration = llRegistration;
    this.llScan = llScan;
    this.llTvData = llTvData;
    this.llVerified = llVerified;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAadhar = tvAadhar;
    this.tvBank = tvBank;
    this.tvCitydistrict = tvCitydistrict;
    this.tvDeviceEMEI = tvDeviceEMEI;
    this.tvDeviceSerial = tvDeviceSerial;
    this.tvEnterOtp = tvEnterOtp;
    this.tvErrorAadhar = tvErrorAadhar;
    this.tvFirst = tvFirst;
    this.tvFour = tvFour;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNote = tvNote;
    this.tvNoteInstruction = tvNoteInstruction;
    this.tvPanCard = tvPanCard;
    this.tvPincode = tvPincode;
    this.tvRegistration = tvRegistration;
    this.tvRemark = tvRemark;
    this.tvResend = tvResend;
    this.tvSecond = tvSecond;
    this.tvShopaddress1 = tvShopaddress1;
    this.tvShopaddress2 = tvShopaddress2;
    this.tvState = tvState;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvThird = tvThird;
    this.tvUnSuccessMsg = tvUnSuccessMsg;
    this.tvVerified = tvVerified;
    this.view2 = view2;
  }

  @NonNull
  public static ActivitySelfRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the caller supplies only the inflater,
    // the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here, inflating R.layout.activity_self_registration through
    // inflateInternal; this overload is marked @Deprecated.
    return ViewDataBinding.<ActivitySelfRegistrationBinding>inflateInternal(inflater, R.layout.activity_self_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below, so no parent layout
    // params are applied to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the result is detached until the caller adds
    // its root to a window or parent.
    return ViewDataBinding.<ActivitySelfRegistrationBinding>inflateInternal(inflater, R.layout.activity_self_registration, null, false, component);
  }

  public static ActivitySelfRegistrationBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_self_registration, because
    // that layout id selects which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, passing the layout id so the matching binding
    // class is chosen for this view.
    return (ActivitySelfRegistrationBinding)bind(component, view, R.layout.activity_self_registration);
  }
}
