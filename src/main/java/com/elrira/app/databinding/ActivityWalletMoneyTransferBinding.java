/*
 * Holds typed, non-null references to the views of the activity_wallet_money_transfer layout and a
 * nested LayoutToolbarBackBinding, and builds instances through static inflate and bind factories.
 * Each shorter factory overload fills in DataBindingUtil.getDefaultComponent(), and the parentless
 * inflate also uses a null parent with no attach. They then delegate to an overload that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_wallet_money_transfer. The protected constructor only copies its arguments
 * into final fields, so a subclass must locate the views and call it. The class itself holds no
 * data and runs no binding logic.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityWalletMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAddBenefitiary;

  /**
   * btKycType and btWalletBalance are declared as Button, while btAddBenefitiary is an
   * AppCompatTextView; a subclass must cast each found view to exactly these types.
   */
  @NonNull
  public final Button btKycType;

  @NonNull
  public final Button btWalletBalance;

  @NonNull
  public final ConstraintLayout clAddImports;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final ConstraintLayout clWalletBalance;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText etOtp;

  /**
   * A Guideline only positions constraints inside its ConstraintLayout and draws nothing, so
   * moving it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAddBenif;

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

  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final ConstraintLayout llEnterMobile;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ConstraintLayout llStepOne;

  @NonNull
  public final ConstraintLayout llStepTwo;

  @NonNull
  public final TextView name;

  /**
   * overlayView is declared as a plain View, so only View methods such as setVisibility or
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView lays out nothing until a caller sets a LayoutManager and an adapter on it,
   * because it has neither by default.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchBenificeries;

  /**
   * toolBar is a binding rather than a view; its widgets are reached through its own fields and
   * its root view through getRoot().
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
  public final TextView tvAvailableMode;

  @NonNull
  public final TextView tvAvailableModeAns;

  @NonNull
  public final TextView tvConsumeUnit;

  @NonNull
  public final TextView tvConsumeUnitAns;

  @NonNull
  public final AppCompatTextView tvConvertToPowerKyc;

  @NonNull
  public final AppCompatTextView tvEnterNumber;

  @NonNull
  public final AppCompatTextView tvListBenificail;

  @NonNull
  public final TextView tvMobileOtpStatus;

  @NonNull
  public final TextView tvNameAns;

  @NonNull
  public final TextView tvNoteAccount;

  @NonNull
  public final TextView tvNoteAccount1;

  @NonNull
  public final TextView tvOtpHeading;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumberAns;

  @NonNull
  public final TextView tvRemainingUnit;

  @NonNull
  public final TextView tvRemainingUnitAns;

  /**
   * tvSendOtp is typed as Button and verifyButton as AppCompatTextView; rely on these declared
   * types rather than on the names.
   */
  @NonNull
  public final Button tvSendOtp;

  @NonNull
  public final AppCompatTextView tvSenderDetails;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWalletAns;

  @NonNull
  public final TextView tvWalletType;

  @NonNull
  public final AppCompatTextView verifyButton;

  /**
   * Each argument is copied unchanged into the field of the same name. Parameters are matched only
   * by position and many share a type (TextView, ConstraintLayout, LinearLayout), so a subclass
   * passing views out of order would still compile but wire fields to the wrong widgets.
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
   */
  protected ActivityWalletMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btAddBenefitiary, Button btKycType,
      Button btWalletBalance, ConstraintLayout clAddImports, ConstraintLayout clOtp,
      ConstraintLayout clWalletBalance, EditText edtNumber, EditText etOtp, Guideline guideline,
      ImageView ivAddBenif, ImageView ivClose, ImageView ivSearch, LinearLayout linearLayout,
      LinearLayout linearLayout3, LinearLayout llActivatePaypointzWallet,
      LinearLayout llAvaiableMode, LinearLayout llConvertToPowerKyc, ConstraintLayout llDetails,
      ConstraintLayout llEnterMobile, LinearLayout llMobile, ConstraintLayout llSearch,
      ConstraintLayout llStepOne, ConstraintLayout llStepTwo, TextView name, View overlayView,
      ProgressBar progressBar, RecyclerView rvList, EditText searchBenificeries,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvActivatePaypointzWallet,
      TextView tvActiveChannel, TextView tvActiveChannelAns, TextView tvAvailableMode,
      TextView tvAvailableModeAns, TextView tvConsumeUnit, TextView tvConsumeUnitAns,
      AppCompatTextView tvConvertToPowerKyc, AppCompatTextView tvEnterNumber,
      AppCompatTextView tvListBenificail, TextView tvMobileOtpStatus, TextView tvNameAns,
      TextView tvNoteAccount, TextView tvNoteAccount1, TextView tvOtpHeading, TextView tvPhone,
      TextView tvPhoneNumberAns, TextView tvRemainingUnit, TextView tvRemainingUnitAns,
      Button tvSendOtp, AppCompatTextView tvSenderDetails, AppCompatTextView tvStepTwo,
      TextView tvTimer, TextView tvWalletAns, TextView tvWalletType,
      AppCompatTextView verifyButton) {
    // Java requires the super call first, so every final view field is still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddBenefitiary = btAddBenefitiary;
    this.btKycType = btKycType;
    this.btWalletBalance = btWalletBalance;
    this.clAddImports = clAddImports;
    this.clOtp = clOtp;
    this.clWalletBalance = clWalletBalance;
    this.edtNumber = edtNumber;
    this.etOtp = etOtp;
    this.guideline = guideline;
    this.ivAddBenif = ivAddBenif;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llActivatePaypointzWallet = llActivatePaypointzWallet;
    this.llAvaiableMode = llAvaiableMode;
    this.llConvertToPowerKyc = llConvertToPowerKyc;
    this.llDetails = llDetails;
    this.llEnterMobile = llEnterMobile;
    this.llMobile = llMobile;
    this.llSearch = llSearch;
    this.llStepOne = llStepOne;
    this.llStepTwo = llStepTwo;
    this.name = name;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.searchBenificeries = searchBenificeries;
    this.toolBar = toolBar;
    this.tvActivatePaypointzWallet = tvActivatePaypointzWallet;
    this.tvActiveChannel = tvActiveChannel;
    this.tvActiveChannelAns = tvActiveChannelAns;
    this.tvAvailableMode = tvAvailableMode;
    this.tvAvailableModeAns = tvAvailableModeAns;
    this.tvConsumeUnit = tvConsumeUnit;
    this.tvConsumeUnitAns = tvConsumeUnitAns;
    this.tvConvertToPowerKyc = tvConvertToPowerKyc;
    this.tvEnterNumber = tvEnterNumber;
    this.tvListBenificail = tvListBenificail;
    this.tvMobileOtpStatus = tvMobileOtpStatus;
    this.tvNameAns = tvNameAns;
    this.tvNoteAccount = tvNoteAccount;
    this.tvNoteAccount1 = tvNoteAccount1;
    this.tvOtpHeading = tvOtpHeading;
    this.tvPhone = tvPhone;
    this.tvPhoneNumberAns = tvPhoneNumberAns;
    this.tvRemainingUnit = tvRemainingUnit;
    this.tvRemainingUnitAns = tvRemainingUnitAns;
    this.tvSendOtp = tvSendOtp;
    this.tvSenderDetails = tvSenderDetails;
    this.tvStepTwo = tvStepTwo;
    this.tvTimer = tvTimer;
    this.tvWalletAns = tvWalletAns;
    this.tvWalletType = tvWalletType;
    this.verifyButton = verifyButton;
  }

  @NonNull
  public static ActivityWalletMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload keeps the caller's parent, so the root's layout_ attributes get
    // LayoutParams from it. With attachToRoot true, the inflated view is also added to root, which
    // then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet_money_transfer through DataBindingUtil
    // with the given component and returns the binding typed to this class.
    return ViewDataBinding.<ActivityWalletMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_money_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and its
    // layout_ attributes are not turned into LayoutParams until it is added to a parent.
    return ViewDataBinding.<ActivityWalletMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_money_transfer, null, false, component);
  }

  public static ActivityWalletMoneyTransferBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one; the view
    // must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletMoneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the layout id, so the cast narrows it to
    // this class.
    return (ActivityWalletMoneyTransferBinding)bind(component, view, R.layout.activity_wallet_money_transfer);
  }
}
