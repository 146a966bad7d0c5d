/*
 * Holds a typed, final reference to each view of the fragment_new_transaction layout, so fragment
 * code can reach every widget without looking it up by id. The static inflate overloads build a
 * new view tree from R.layout.fragment_new_transaction, and the bind overloads wrap a tree that
 * already exists. Each shorter overload fills in DataBindingUtil's default component and forwards
 * to a longer one, so every path ends in one of two inherited ViewDataBinding helpers called with
 * this layout id. Because the class is abstract, every object those helpers return is a concrete
 * subclass, whose constructor hands all the view references to the constructor here.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract, so it is never created directly; callers get an instance only through the static
 * inflate or bind methods below, each of which returns a subclass instance typed as this class.
 */
public abstract class FragmentNewTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddBenefitiary;

  @NonNull
  public final Button btImportBenefitiary;

  @NonNull
  public final Button btKycType;

  @NonNull
  public final Button btWalletBalance;

  @NonNull
  public final ConstraintLayout clAddImports;

  @NonNull
  public final ConstraintLayout clWalletBalance;

  /**
   * edtAmount, edtConfirmAmount and edtNumber are AppCompatEditText, while searchBenificeries
   * further down is a plain EditText. Code that expects the AppCompat type works only on the first
   * three.
   */
  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtConfirmAmount;

  @NonNull
  public final AppCompatEditText edtNumber;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only gives other views a line
   * to be placed against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCancelIcon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llActivatePaypointzWallet;

  @NonNull
  public final LinearLayout llAvaiableMode;

  @NonNull
  public final LinearLayout llConvertToPowerKyc;

  /**
   * llDetails through llStepTwo are declared as ConstraintLayout even though the fields just above
   * with the same prefix are LinearLayout. Casting any of these to LinearLayout fails at runtime.
   */
  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final ConstraintLayout llRemitterDetails;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ConstraintLayout llStepOne;

  @NonNull
  public final ConstraintLayout llStepThree;

  @NonNull
  public final ConstraintLayout llStepTwo;

  @NonNull
  public final TextView name;

  /**
   * Two separate RadioGroup fields. Which RadioButton fields belong to which group is decided by
   * the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * refreshbtn is an ImageView, not a Button, so only View-level APIs such as click listeners
   * apply to it.
   */
  @NonNull
  public final ImageView refreshbtn;

  @NonNull
  public final RelativeLayout rlDetails;

  /**
   * rvAgent, rvCreditCard, rvIMPS and rvNEFT are RadioButton, while rvList is a RecyclerView, so
   * the shared prefix says nothing about a field's type.
   */
  @NonNull
  public final RadioButton rvAgent;

  @NonNull
  public final RadioButton rvCreditCard;

  @NonNull
  public final RadioButton rvIMPS;

  /**
   * Nothing in this class sets an adapter or layout manager on rvList. The caller must attach both
   * before the list can show any rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RadioButton rvNEFT;

  @NonNull
  public final EditText searchBenificeries;

  @NonNull
  public final TextView tvAcValidated;

  @NonNull
  public final TextView tvAcValidatedTitle;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountNoTitle;

  @NonNull
  public final AppCompatTextView tvActivatePaypointzWallet;

  @NonNull
  public final TextView tvActiveChannel;

  @NonNull
  public final TextView tvActiveChannelAns;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final TextView tvAddNewBeneficiary;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountConfrimString;

  @NonNull
  public final AppCompatTextView tvAmountError;

  @NonNull
  public final AppCompatTextView tvAmountString;

  @NonNull
  public final TextView tvAvailableMode;

  @NonNull
  public final TextView tvAvailableModeAns;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankTitle;

  /**
   * tvButtonsLayout is a LinearLayout container despite its prefix, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final LinearLayout tvButtonsLayout;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvCheckServices;

  @NonNull
  public final AppCompatTextView tvConfirmAmount;

  @NonNull
  public final AppCompatTextView tvConfirmAmountError;

  @NonNull
  public final TextView tvConsumeUnit;

  @NonNull
  public final TextView tvConsumeUnitAns;

  @NonNull
  public final AppCompatTextView tvConvertToPowerKyc;

  @NonNull
  public final AppCompatTextView tvEnterNumber;

  @NonNull
  public final AppCompatTextView tvFees;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvIfscCodeTitle;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvListBenificail;

  @NonNull
  public final TextView tvMobileOtp;

  @NonNull
  public final TextView tvMobileOtpNew;

  @NonNull
  public final TextView tvMobileOtpStatus;

  @NonNull
  public final TextView tvMobileOtpTitle;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAns;

  @NonNull
  public final TextView tvNameNew;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvRemainingUnit;

  @NonNull
  public final TextView tvRemainingUnitAns;

  @NonNull
  public final TextView tvSelectAReceiver;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  @NonNull
  public final TextView tvWalletTypeNew;

  @NonNull
  public final TextView tvWalletTypeTitleNew;

  /**
   * viewLine and viewLineNew are plain View objects, so only View-level properties like visibility
   * or background can be set on them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineNew;

  /**
   * Every argument is positional, and many neighbours share a type (dozens are TextView or
   * AppCompatTextView). A caller that swaps two of them still compiles but wires the wrong view
   * into a field, so the argument order must match the field order exactly.
   */
  protected FragmentNewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddBenefitiary, Button btImportBenefitiary, Button btKycType, Button btWalletBalance,
      ConstraintLayout clAddImports, ConstraintLayout clWalletBalance, AppCompatEditText edtAmount,
      AppCompatEditText edtConfirmAmount, AppCompatEditText edtNumber, Guideline guideline,
      ImageView imgCancelIcon, ImageView imgSelect, ImageView ivClose, ImageView ivSearch,
      LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout llActivatePaypointzWallet,
      LinearLayout llAvaiableMode, LinearLayout llConvertToPowerKyc, ConstraintLayout llDetails,
      ConstraintLayout llMobile, ConstraintLayout llRemitterDetails, ConstraintLayout llSearch,
      ConstraintLayout llStepOne, ConstraintLayout llStepThree, ConstraintLayout llStepTwo, TextView name,
      RadioGroup radioGroup, RadioGroup radioGroup1, ImageView refreshbtn, RelativeLayout rlDetails,
      RadioButton rvAgent, RadioButton rvCreditCard, RadioButton rvIMPS, RecyclerView rvList, RadioButton rvNEFT,
      EditText searchBenificeries, TextView tvAcValidated, TextView tvAcValidatedTitle, TextView tvAccountNo,
      TextView tvAccountNoTitle, AppCompatTextView tvActivatePaypointzWallet, TextView tvActiveChannel,
      TextView tvActiveChannelAns, AppCompatTextView tvAdd, TextView tvAddNewBeneficiary, TextView tvAddress,
      TextView tvAddressTitle, AppCompatTextView tvAmount, AppCompatTextView tvAmountConfrimString,
      AppCompatTextView tvAmountError, AppCompatTextView tvAmountString, TextView tvAvailableMode,
      TextView tvAvailableModeAns, TextView tvBank, TextView tvBankTitle, LinearLayout tvButtonsLayout,
      AppCompatTextView tvCheck, AppCompatTextView tvCheckServices, AppCompatTextView tvConfirmAmount,
      AppCompatTextView tvConfirmAmountError, TextView tvConsumeUnit, TextView tvConsumeUnitAns,
      AppCompatTextView tvConvertToPowerKyc, AppCompatTextView tvEnterNumber, AppCompatTextView tvFees,
      TextView tvIfscCode, TextView tvIfscCodeTitle, AppCompatTextView tvImport,
      AppCompatTextView tvListBenificail, TextView tvMobileOtp, TextView tvMobileOtpNew,
      TextView tvMobileOtpStatus, TextView tvMobileOtpTitle, AppCompatTextView tvMode, TextView tvName,
      TextView tvNameAns, TextView tvNameNew, TextView tvNameTitle, AppCompatTextView tvNumber,
      TextView tvRemainingUnit, TextView tvRemainingUnitAns, TextView tvSelectAReceiver,
      AppCompatTextView tvSendMoney, AppCompatTextView tvStepOne, AppCompatTextView tvStepThree,
      AppCompatTextView tvStepTwo, TextView tvWalletTypeNew, TextView tvWalletTypeTitleNew, View viewLine,
      View viewLineNew) {
    // The base class needs the binding component, the root view and the local field count before
    // any field here is used, so this call comes first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the caller's reference unchanged, with no null check, so the @NonNull
    // promise on each field holds only if the caller passes real views.
    this.btAddBenefitiary = btAddBenefitiary;
    this.btImportBenefitiary = btImportBenefitiary;
    this.btKycType = btKycType;
    this.btWalletBalance = btWalletBalance;
    this.clAddImports = clAddImports;
    this.clWalletBalance = clWalletBalance;
    this.edtAmount = edtAmount;
    this.edtConfirmAmount = edtConfirmAmount;
    this.edtNumber = edtNumber;
    this.guideline = guideline;
    this.imgCancelIcon = imgCancelIcon;
    this.imgSelect = imgSelect;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llActivatePaypointzWallet = llActivatePaypointzWallet;
    this.llAvaiableMode = llAvaiableMode;
    this.llConvertToPowerKyc = llConvertToPowerKyc;
    this.llDetails = llDetails;
    this.llMobile = llMobile;
    this.llRemitterDetails = llRemitterDetails;
    this.llSearch = llSearch;
    this.llStepOne = llStepOne;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.name = name;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.refreshbtn = refreshbtn;
    this.rlDetails = rlDetails;
    this.rvAgent = rvAgent;
    this.rvCreditCard = rvCreditCard;
    this.rvIMPS = rvIMPS;
    this.rvList = rvList;
    this.rvNEFT = rvNEFT;
    this.searchBenificeries = searchBenificeries;
    this.tvAcValidated = tvAcValidated;
    this.tvAcValidatedTitle = tvAcValidatedTitle;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNoTitle = tvAccountNoTitle;
    this.tvActivatePaypointzWallet = tvActivatePaypointzWallet;
    this.tvActiveChannel = tvActiveChannel;
    this.tvActiveChannelAns = tvActiveChannelAns;
    this.tvAdd = tvAdd;
    this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAmount = tvAmount;
    this.tvAmountConfrimString = tvAmountConfrimString;
    this.tvAmountError = tvAmountError;
    this.tvAmountString = tvAmountString;
    this.tvAvailableMode = tvAvailableMode;
    this.tvAvailableModeAns = tvAvailableModeAns;
    this.tvBank = tvBank;
    this.tvBankTitle = tvBankTitle;
    this.tvButtonsLayout = tvButtonsLayout;
    this.tvCheck = tvCheck;
    this.tvCheckServices = tvCheckServices;
    this.tvConfirmAmount = tvConfirmAmount;
    this.tvConfirmAmountError = tvConfirmAmountError;
    this.tvConsumeUnit = tvConsumeUnit;
    this.tvConsumeUnitAns = tvConsumeUnitAns;
    this.tvConvertToPowerKyc = tvConvertToPowerKyc;
    this.tvEnterNumber = tvEnterNumber;
    this.tvFees = tvFees;
    this.tvIfscCode = tvIfscCode;
    this.tvIfscCodeTitle = tvIfscCodeTitle;
    this.tvImport = tvImport;
    this.tvListBenificail = tvListBenificail;
    this.tvMobileOtp = tvMobileOtp;
    this.tvMobileOtpNew = tvMobileOtpNew;
    this.tvMobileOtpStatus = tvMobileOtpStatus;
    this.tvMobileOtpTitle = tvMobileOtpTitle;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvNameAns = tvNameAns;
    this.tvNameNew = tvNameNew;
    this.tvNameTitle = tvNameTitle;
    this.tvNumber = tvNumber;
    this.tvRemainingUnit = tvRemainingUnit;
    this.tvRemainingUnitAns = tvRemainingUnitAns;
    this.tvSelectAReceiver = tvSelectAReceiver;
    this.tvSendMoney = tvSendMoney;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvWalletTypeNew = tvWalletTypeNew;
    this.tvWalletTypeTitleNew = tvWalletTypeTitleNew;
    this.viewLine = viewLine;
    this.viewLineNew = viewLineNew;
  }

  /**
   * The usual entry point when a parent is known. With attachToRoot true the new tree is added to
   * root. With false, root is only used to build layout params for the tree's top view. A null
   * root means neither happens.
   */
  @NonNull
  public static FragmentNewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. Its behaviour matches the overload
   * above except for that component.
   */
  @Deprecated
  @NonNull
  public static FragmentNewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class always inflates fragment_new_transaction whatever
    // inflater is given.
    return ViewDataBinding.<FragmentNewTransactionBinding>inflateInternal(inflater, R.layout.fragment_new_transaction, root, attachToRoot, component);
  }

  /**
   * Use when there is no parent yet, for example when the result will be attached later. No parent
   * is involved in building the tree.
   */
  @NonNull
  public static FragmentNewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which ends with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent. Layout params declared on the
   * layout's top element are therefore not applied until the view is added to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentNewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached, and its root view must be
    // added to a parent by the caller.
    return ViewDataBinding.<FragmentNewTransactionBinding>inflateInternal(inflater, R.layout.fragment_new_transaction, null, false, component);
  }

  public static FragmentNewTransactionBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component. The view passed in should be the root of a
   * fragment_new_transaction tree.
   */
  @Deprecated
  public static FragmentNewTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument bind with this layout id, then casts the result. If the
    // returned binding is not of this type, the cast throws ClassCastException.
    return (FragmentNewTransactionBinding)bind(component, view, R.layout.fragment_new_transaction);
  }
}
