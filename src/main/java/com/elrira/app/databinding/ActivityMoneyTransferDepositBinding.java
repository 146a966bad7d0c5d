/*
 * Declares the typed view handles for the deposit money-transfer layout and the static factories
 * that create them. Each public field holds one view, except toolBar, which holds the binding of
 * an included layout. The protected constructor stores the views a subclass passes, in a fixed
 * argument order. The inflate overloads build a new tree from the layout resource, and the bind
 * overloads wrap a tree that is already inflated. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * The class is abstract, so instances come only from inflateInternal or bind, which return an
 * object of this type. Callers depend only on the fields declared here.
 */
public abstract class ActivityMoneyTransferDepositBinding extends ViewDataBinding {
  /**
   * Every field is final, so each one is assigned exactly once, in the constructor, and can never
   * be replaced afterwards.
   */
  @NonNull
  public final LinearLayout Tvrefreshbtn;

  @NonNull
  public final Button btKycType;

  @NonNull
  public final Button btWalletBalance;

  @NonNull
  public final ConstraintLayout clWalletBalance;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtConfirmAmount;

  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final ImageView ivAddBenif;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llActivatePaypointzWallet;

  @NonNull
  public final LinearLayout llConvertToPowerKyc;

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
   * rvIMPS and rvNEFT are RadioButtons that sit beside this RadioGroup. Only rvList is a
   * RecyclerView.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView refreshbtn;

  @NonNull
  public final RadioButton rvIMPS;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RadioButton rvNEFT;

  @NonNull
  public final EditText searchBenificeries;

  /**
   * This is not a view but the binding object of an included toolbar layout. Reach the toolbar's
   * views through this binding rather than through a view field.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvActivatePaypointzWallet;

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
  public final TextView tvMobileOtpStatus;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final TextView tvNameAns;

  @NonNull
  public final TextView tvNoteAccount;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvRemainingUnitAns;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final AppCompatTextView tvSenderDetails;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  /**
   * Parameter order follows the field names in ASCII order, so the capitalised Tvrefreshbtn comes
   * first and tvStepTwo last. A subclass must pass views in exactly this order. Many neighbouring
   * parameters share a type, such as AppCompatTextView, so a swap would still compile and would
   * silently attach the wrong view to a field.
   */
  protected ActivityMoneyTransferDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Tvrefreshbtn, Button btKycType, Button btWalletBalance,
      ConstraintLayout clWalletBalance, AppCompatEditText edtAmount,
      AppCompatEditText edtConfirmAmount, AppCompatEditText edtNumber, ImageView ivAddBenif,
      ImageView ivClose, ImageView ivSearch, LinearLayout linearLayout3,
      LinearLayout llActivatePaypointzWallet, LinearLayout llConvertToPowerKyc,
      ConstraintLayout llDetails, ConstraintLayout llMobile, ConstraintLayout llSearch,
      ConstraintLayout llStepOne, ConstraintLayout llStepThree, ConstraintLayout llStepTwo,
      ConstraintLayout main, TextView name, RadioGroup radioGroup, ImageView refreshbtn,
      RadioButton rvIMPS, RecyclerView rvList, RadioButton rvNEFT, EditText searchBenificeries,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvActivatePaypointzWallet,
      TextView tvActiveChannelAns, AppCompatTextView tvAdd, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountConfrimString, AppCompatTextView tvAmountError,
      AppCompatTextView tvAmountString, TextView tvAvailableMode, TextView tvAvailableModeAns,
      LinearLayout tvButtonsLayout, AppCompatTextView tvCheck, AppCompatTextView tvCheckServices,
      AppCompatTextView tvConfirmAmount, AppCompatTextView tvConfirmAmountError,
      TextView tvConsumeUnit, TextView tvConsumeUnitAns, AppCompatTextView tvConvertToPowerKyc,
      AppCompatTextView tvEnterNumber, AppCompatTextView tvImport, TextView tvMobileOtpStatus,
      AppCompatTextView tvMode, TextView tvNameAns, TextView tvNoteAccount, AppCompatTextView tvNumber,
      TextView tvRemainingUnitAns, AppCompatTextView tvSendMoney, AppCompatTextView tvSenderDetails,
      AppCompatTextView tvStepOne, AppCompatTextView tvStepThree, AppCompatTextView tvStepTwo) {
    // super must run before the fields are assigned. The assignments below are plain copies with
    // no null checks, so @NonNull is not enforced at this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.Tvrefreshbtn = Tvrefreshbtn;
    this.btKycType = btKycType;
    this.btWalletBalance = btWalletBalance;
    this.clWalletBalance = clWalletBalance;
    this.edtAmount = edtAmount;
    this.edtConfirmAmount = edtConfirmAmount;
    this.edtNumber = edtNumber;
    this.ivAddBenif = ivAddBenif;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.linearLayout3 = linearLayout3;
    this.llActivatePaypointzWallet = llActivatePaypointzWallet;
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
    this.tvMobileOtpStatus = tvMobileOtpStatus;
    this.tvMode = tvMode;
    this.tvNameAns = tvNameAns;
    this.tvNoteAccount = tvNoteAccount;
    this.tvNumber = tvNumber;
    this.tvRemainingUnitAns = tvRemainingUnitAns;
    this.tvSendMoney = tvSendMoney;
    this.tvSenderDetails = tvSenderDetails;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  /**
   * Uses the default component. When root is given it supplies layout parameters, and the new tree
   * is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityMoneyTransferDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_money_transfer_deposit and returns its binding
    // already typed as this class, so no cast is needed.
    return ViewDataBinding.<ActivityMoneyTransferDepositBinding>inflateInternal(inflater, R.layout.activity_money_transfer_deposit, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent and attachToRoot false. The caller must then place
   * getRoot() into a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityMoneyTransferDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is never attached here, whatever container it is
    // later shown in.
    return ViewDataBinding.<ActivityMoneyTransferDepositBinding>inflateInternal(inflater, R.layout.activity_money_transfer_deposit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityMoneyTransferDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTransferDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_money_transfer_deposit, because
    // the base bind looks up the binding for that layout id.
    return (ActivityMoneyTransferDepositBinding)bind(component, view, R.layout.activity_money_transfer_deposit);
  }
}
