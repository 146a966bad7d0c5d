/*
 * Declares typed references to the views of the money transfer account screen, built from
 * R.layout.activity_money_transfer_account, together with the static factories that produce them.
 * inflate creates a new tree from that resource through ViewDataBinding.inflateInternal, while
 * bind attaches to a tree already inflated. In both cases a concrete subclass locates the views
 * and sets every final field in the protected constructor, and the fields never change after that.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component overloads, which make the real calls.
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
 * Callers work with this abstract type. It carries no binding logic of its own, only view
 * references and entry points, while ViewDataBinding supplies getRoot and the rebind machinery.
 */
public abstract class ActivityMoneyTransferAccountBinding extends ViewDataBinding {
  /**
   * The four bt fields are Buttons, but tvButtonsLayout is a LinearLayout, so prefixes in this
   * class are not a reliable guide to widget type.
   */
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
   * edtAmount and edtConfirmAmount are separate inputs, and nothing in this class reads or
   * compares them; any check between the two belongs to the code holding the binding.
   */
  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtConfirmAmount;

  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final Guideline guideline;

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
   * llDetails, llMobile, llSearch and the three step containers are ConstraintLayouts, while
   * llActivatePaypointzWallet, llAvaiableMode and llConvertToPowerKyc are LinearLayouts, so code
   * that casts their layout parameters must check the real type.
   */
  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ConstraintLayout llStepOne;

  @NonNull
  public final ConstraintLayout llStepThree;

  @NonNull
  public final ConstraintLayout llStepTwo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView name;

  /**
   * rvIMPS and rvNEFT are RadioButtons, not lists; a RadioGroup keeps single selection only among
   * the buttons it contains.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView refreshbtn;

  @NonNull
  public final RadioButton rvIMPS;

  /**
   * Unlike the rv radio buttons, this is the one RecyclerView; no adapter or layout manager is set
   * here, and the holder must supply both before any item appears.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RadioButton rvNEFT;

  /**
   * A plain EditText, unlike the AppCompatEditText fields edtAmount, edtConfirmAmount and
   * edtNumber.
   */
  @NonNull
  public final EditText searchBenificeries;

  /**
   * Toolbar views are reached through this nested binding, for example binding.toolBar.getRoot(),
   * rather than as direct fields of this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvActivatePaypointzWallet;

  @NonNull
  public final TextView tvActiveChannel;

  @NonNull
  public final TextView tvActiveChannelAns;

  @NonNull
  public final AppCompatTextView tvAdd;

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
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvListBenificail;

  @NonNull
  public final TextView tvMobileOtp;

  @NonNull
  public final TextView tvMobileOtpStatus;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final TextView tvNameAns;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvRemainingUnit;

  @NonNull
  public final TextView tvRemainingUnitAns;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  /**
   * Parameters follow the field declaration order, and a subclass must pass each view in its
   * position. Many adjacent parameters share a type, for example tvStepThree and tvStepTwo are
   * both AppCompatTextView, so a swap compiles and silently binds the wrong views.
   */
  protected ActivityMoneyTransferAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddBenefitiary, Button btImportBenefitiary,
      Button btKycType, Button btWalletBalance, ConstraintLayout clAddImports,
      ConstraintLayout clWalletBalance, AppCompatEditText edtAmount,
      AppCompatEditText edtConfirmAmount, AppCompatEditText edtNumber, Guideline guideline,
      ImageView ivClose, ImageView ivSearch, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llActivatePaypointzWallet, LinearLayout llAvaiableMode,
      LinearLayout llConvertToPowerKyc, ConstraintLayout llDetails, ConstraintLayout llMobile,
      ConstraintLayout llSearch, ConstraintLayout llStepOne, ConstraintLayout llStepThree,
      ConstraintLayout llStepTwo, ConstraintLayout main, TextView name, RadioGroup radioGroup,
      ImageView refreshbtn, RadioButton rvIMPS, RecyclerView rvList, RadioButton rvNEFT,
      EditText searchBenificeries, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvActivatePaypointzWallet, TextView tvActiveChannel,
      TextView tvActiveChannelAns, AppCompatTextView tvAdd, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountConfrimString, AppCompatTextView tvAmountError,
      AppCompatTextView tvAmountString, TextView tvAvailableMode, TextView tvAvailableModeAns,
      LinearLayout tvButtonsLayout, AppCompatTextView tvCheck, AppCompatTextView tvCheckServices,
      AppCompatTextView tvConfirmAmount, AppCompatTextView tvConfirmAmountError,
      TextView tvConsumeUnit, TextView tvConsumeUnitAns, AppCompatTextView tvConvertToPowerKyc,
      AppCompatTextView tvEnterNumber, AppCompatTextView tvImport,
      AppCompatTextView tvListBenificail, TextView tvMobileOtp, TextView tvMobileOtpStatus,
      AppCompatTextView tvMode, TextView tvNameAns, AppCompatTextView tvNumber,
      TextView tvRemainingUnit, TextView tvRemainingUnitAns, AppCompatTextView tvSendMoney,
      AppCompatTextView tvStepOne, AppCompatTextView tvStepThree, AppCompatTextView tvStepTwo) {
    // The base constructor runs first and uses _localFieldCount to size its table of observed
    // fields; each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llActivatePaypointzWallet = llActivatePaypointzWallet;
    this.llAvaiableMode = llAvaiableMode;
    this.llConvertToPowerKyc = llConvertToPowerKyc;
    this.llDetails = llDetails;
    this.llMobile = llMobile;
    this.llSearch = llSearch;
    this.llStepOne = llStepOne;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.main = main;
    this.name = name;
    this.radioGroup = radioGroup;
    this.refreshbtn = refreshbtn;
    this.rvIMPS = rvIMPS;
    this.rvList = rvList;
    this.rvNEFT = rvNEFT;
    this.searchBenificeries = searchBenificeries;
    this.toolBar = toolBar;
    this.tvActivatePaypointzWallet = tvActivatePaypointzWallet;
    this.tvActiveChannel = tvActiveChannel;
    this.tvActiveChannelAns = tvActiveChannelAns;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvAmountConfrimString = tvAmountConfrimString;
    this.tvAmountError = tvAmountError;
    this.tvAmountString = tvAmountString;
    this.tvAvailableMode = tvAvailableMode;
    this.tvAvailableModeAns = tvAvailableModeAns;
    this.tvButtonsLayout = tvButtonsLayout;
    this.tvCheck = tvCheck;
    this.tvCheckServices = tvCheckServices;
    this.tvConfirmAmount = tvConfirmAmount;
    this.tvConfirmAmountError = tvConfirmAmountError;
    this.tvConsumeUnit = tvConsumeUnit;
    this.tvConsumeUnitAns = tvConsumeUnitAns;
    this.tvConvertToPowerKyc = tvConvertToPowerKyc;
    this.tvEnterNumber = tvEnterNumber;
    this.tvImport = tvImport;
    this.tvListBenificail = tvListBenificail;
    this.tvMobileOtp = tvMobileOtp;
    this.tvMobileOtpStatus = tvMobileOtpStatus;
    this.tvMode = tvMode;
    this.tvNameAns = tvNameAns;
    this.tvNumber = tvNumber;
    this.tvRemainingUnit = tvRemainingUnit;
    this.tvRemainingUnitAns = tvRemainingUnitAns;
    this.tvSendMoney = tvSendMoney;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  /**
   * Suits callers that have a parent: root supplies layout parameters, and attachToRoot true also
   * adds the new tree to root at once.
   */
  @NonNull
  public static ActivityMoneyTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which XML is inflated and what binding the base returns, so a
    // renamed layout must be matched here.
    return ViewDataBinding.<ActivityMoneyTransferAccountBinding>inflateInternal(inflater, R.layout.activity_money_transfer_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // parameters, which fits an activity that passes binding.getRoot() to setContentView.
    return ViewDataBinding.<ActivityMoneyTransferAccountBinding>inflateInternal(inflater, R.layout.activity_money_transfer_account, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere; the view given must be the root of
   * activity_money_transfer_account for the cast in the overload below to hold.
   */
  public static ActivityMoneyTransferAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTransferAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id to choose the binding; the cast assumes the result
    // belongs to this layout.
    return (ActivityMoneyTransferAccountBinding)bind(component, view, R.layout.activity_money_transfer_account);
  }
}
