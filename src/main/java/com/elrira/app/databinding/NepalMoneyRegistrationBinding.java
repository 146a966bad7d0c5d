/*
 * Declares typed fields for the nepal_money_registration layout and static entry points that
 * inflate or bind it through the data-binding library. The fields cover a toolbar binding,
 * AppCompatEditText and AppCompatAutoCompleteTextView inputs, a radio group with two radio
 * buttons, and many AppCompatTextView fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.nepal_money_registration. Each bind overload goes
 * through ViewDataBinding.bind with the same id, and the library returns the concrete subclass it
 * maps to that layout.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class NepalMoneyRegistrationBinding extends ViewDataBinding {
  /**
   * This field and RegisterNewRemitter start with a capital letter. Field names follow the layout
   * ids exactly, so code must refer to them as written.
   */
  @NonNull
  public final AppCompatTextView NepalmonytrasferregistrationOtp;

  @NonNull
  public final AppCompatTextView RegisterNewRemitter;

  /**
   * The AppCompatEditText inputs are companynameeditext, the four edt fields and edttvIDNumber.
   * edttvIDNumber shares the edttv prefix with the auto-complete fields, but it is a plain
   * AppCompatEditText and has no setAdapter.
   */
  @NonNull
  public final AppCompatEditText companynameeditext;

  @NonNull
  public final AppCompatEditText edtAddressnepalreg;

  @NonNull
  public final AppCompatEditText edtDateofbirthnepalmoney;

  @NonNull
  public final AppCompatEditText edtMobileNum;

  @NonNull
  public final AppCompatEditText edtOTPnepalmoney;

  /**
   * The AppCompatAutoCompleteTextView fields run from this one to edttvstatenepalmoney, except
   * edttvIDNumber. They accept typed text and can show suggestions from an adapter set on them.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edttvCityordistrict;

  @NonNull
  public final AppCompatEditText edttvIDNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView edttvIncomeSourceType;

  @NonNull
  public final AppCompatAutoCompleteTextView edttvRemitterType;

  @NonNull
  public final AppCompatAutoCompleteTextView edttvselectIDType;

  @NonNull
  public final AppCompatAutoCompleteTextView edttvselectincomesource;

  @NonNull
  public final AppCompatAutoCompleteTextView edttvstatenepalmoney;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupLayout;

  /**
   * This is a binding object rather than a view. Reach the toolbar's own views through its fields,
   * not through this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressError;

  @NonNull
  public final AppCompatTextView tvAnnualIncome;

  @NonNull
  public final AppCompatTextView tvCityordistrict;

  @NonNull
  public final AppCompatTextView tvDataofbirthNepalMoney;

  @NonNull
  public final AppCompatTextView tvIDError;

  @NonNull
  public final AppCompatTextView tvIDNumber;

  @NonNull
  public final AppCompatTextView tvIncomeSourceType;

  @NonNull
  public final AppCompatTextView tvMobileNum;

  @NonNull
  public final AppCompatTextView tvOTPnepalmoney;

  @NonNull
  public final AppCompatTextView tvRemitterType;

  @NonNull
  public final AppCompatTextView tvcompanyError;

  @NonNull
  public final AppCompatTextView tvcompanyNamenepalmoneyreg;

  @NonNull
  public final AppCompatTextView tvgender;

  @NonNull
  public final AppCompatTextView tvmobileError;

  @NonNull
  public final AppCompatTextView tvselectIDType;

  @NonNull
  public final AppCompatTextView tvselecteincomesource;

  @NonNull
  public final AppCompatTextView tvstate;

  /**
   * Takes all 36 fields in declaration order, which is sorted by character code, so capitals come
   * before lowercase: tvIDError precedes tvIDNumber, and tvselectIDType precedes
   * tvselecteincomesource. A subclass must pass them in exactly this order, because most share a
   * type and a swapped pair would still compile.
   */
  protected NepalMoneyRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView NepalmonytrasferregistrationOtp,
      AppCompatTextView RegisterNewRemitter, AppCompatEditText companynameeditext,
      AppCompatEditText edtAddressnepalreg, AppCompatEditText edtDateofbirthnepalmoney,
      AppCompatEditText edtMobileNum, AppCompatEditText edtOTPnepalmoney,
      AppCompatAutoCompleteTextView edttvCityordistrict, AppCompatEditText edttvIDNumber,
      AppCompatAutoCompleteTextView edttvIncomeSourceType,
      AppCompatAutoCompleteTextView edttvRemitterType,
      AppCompatAutoCompleteTextView edttvselectIDType,
      AppCompatAutoCompleteTextView edttvselectincomesource,
      AppCompatAutoCompleteTextView edttvstatenepalmoney, RadioButton radioButtonFemale,
      RadioButton radioButtonMale, RadioGroup radioGroupLayout, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressError,
      AppCompatTextView tvAnnualIncome, AppCompatTextView tvCityordistrict,
      AppCompatTextView tvDataofbirthNepalMoney, AppCompatTextView tvIDError,
      AppCompatTextView tvIDNumber, AppCompatTextView tvIncomeSourceType,
      AppCompatTextView tvMobileNum, AppCompatTextView tvOTPnepalmoney,
      AppCompatTextView tvRemitterType, AppCompatTextView tvcompanyError,
      AppCompatTextView tvcompanyNamenepalmoneyreg, AppCompatTextView tvgender,
      AppCompatTextView tvmobileError, AppCompatTextView tvselectIDType,
      AppCompatTextView tvselecteincomesource, AppCompatTextView tvstate) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.NepalmonytrasferregistrationOtp = NepalmonytrasferregistrationOtp;
    this.RegisterNewRemitter = RegisterNewRemitter;
    this.companynameeditext = companynameeditext;
    this.edtAddressnepalreg = edtAddressnepalreg;
    this.edtDateofbirthnepalmoney = edtDateofbirthnepalmoney;
    this.edtMobileNum = edtMobileNum;
    this.edtOTPnepalmoney = edtOTPnepalmoney;
    this.edttvCityordistrict = edttvCityordistrict;
    this.edttvIDNumber = edttvIDNumber;
    this.edttvIncomeSourceType = edttvIncomeSourceType;
    this.edttvRemitterType = edttvRemitterType;
    this.edttvselectIDType = edttvselectIDType;
    this.edttvselectincomesource = edttvselectincomesource;
    this.edttvstatenepalmoney = edttvstatenepalmoney;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupLayout = radioGroupLayout;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvAddressError = tvAddressError;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvCityordistrict = tvCityordistrict;
    this.tvDataofbirthNepalMoney = tvDataofbirthNepalMoney;
    this.tvIDError = tvIDError;
    this.tvIDNumber = tvIDNumber;
    this.tvIncomeSourceType = tvIncomeSourceType;
    this.tvMobileNum = tvMobileNum;
    this.tvOTPnepalmoney = tvOTPnepalmoney;
    this.tvRemitterType = tvRemitterType;
    this.tvcompanyError = tvcompanyError;
    this.tvcompanyNamenepalmoneyreg = tvcompanyNamenepalmoneyreg;
    this.tvgender = tvgender;
    this.tvmobileError = tvmobileError;
    this.tvselectIDType = tvselectIDType;
    this.tvselecteincomesource = tvselecteincomesource;
    this.tvstate = tvstate;
  }

  @NonNull
  public static NepalMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app has set one,
    // and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NepalMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null container.
    return ViewDataBinding.<NepalMoneyRegistrationBinding>inflateInternal(inflater, R.layout.nepal_money_registration, root, attachToRoot, component);
  }

  @NonNull
  public static NepalMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NepalMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<NepalMoneyRegistrationBinding>inflateInternal(inflater, R.layout.nepal_money_registration, null, false, component);
  }

  public static NepalMoneyRegistrationBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NepalMoneyRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding registered for this layout id, and the result is cast to this
    // type.
    return (NepalMoneyRegistrationBinding)bind(component, view, R.layout.nepal_money_registration);
  }
}
