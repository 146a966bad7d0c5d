/*
 * Declares the typed handle for the activity_withdrawal layout: one final field per view with an
 * id, plus a nested binding for an included layout. The static inflate and bind methods are the
 * only ways to get an instance. Each of them ends in a ViewDataBinding helper that builds the
 * concrete subclass and passes it the views it found. That subclass calls the protected
 * constructor, which stores each view once, so the fields never change after construction. Callers
 * read these fields directly instead of looking views up by id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvEnterAmount;

  @NonNull
  public final TextView TvEnterOTP;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceSection;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final Button btnSendOTP;

  @NonNull
  public final AppCompatImageView cardBackgroundImage;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final AppCompatEditText edtEnterAmount;

  @NonNull
  public final EditText edtEnterOTP;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView kycBackgroundImage;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final CardView kycStatusCard;

  @NonNull
  public final LinearLayout kycStatusSection;

  @NonNull
  public final TextView kycStatusValue;

  @NonNull
  public final LinearLayout limitWarningLayout;

  @NonNull
  public final ConstraintLayout llWithdrawAmount;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final TextView o2oBalance;

  @NonNull
  public final LinearLayout o2oBalanceSection;

  @NonNull
  public final TextView o2oBalanceValue;

  @NonNull
  public final LinearLayout otpsection;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout statusSection;

  /**
   * Holds the binding of the included layout, not a view; unlike the Toolbar field below it, whose
   * name differs only by case, this one exposes the included layout's own fields.
   */
  @NonNull
  public final LayoutOtherServicesBinding toolBar;

  /**
   * The Toolbar view itself; do not confuse it with toolBar above, which is a binding object.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final AppCompatTextView tvErrorWithdraw;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final ConstraintLayout withdrawactivity;

  /**
   * Takes every view in the same alphabetical order as the field list; a subclass must pass them
   * in this exact order, because adjacent parameters share a type and a swap would still compile.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvEnterAmount, TextView TvEnterOTP, ImageView backButton, TextView balance,
      LinearLayout balanceSection, TextView balanceValue, Button btnSendOTP,
      AppCompatImageView cardBackgroundImage, TextView customerNameValue,
      AppCompatEditText edtEnterAmount, EditText edtEnterOTP, FrameLayout flMain,
      ImageView kycBackgroundImage, TextView kycStatus, CardView kycStatusCard,
      LinearLayout kycStatusSection, TextView kycStatusValue, LinearLayout limitWarningLayout,
      ConstraintLayout llWithdrawAmount, TextView mobileNumberValue, TextView o2oBalance,
      LinearLayout o2oBalanceSection, TextView o2oBalanceValue, LinearLayout otpsection,
      View overlayView, ProgressBar progressBar, RelativeLayout statusSection,
      LayoutOtherServicesBinding toolBar, Toolbar toolbar, TextView toolbarTitle,
      TextView tvAccountNumber, AppCompatTextView tvCurrencySymbol,
      AppCompatTextView tvErrorWithdraw, TextView tvIfscCode, TextView tvLimit, TextView tvTimer,
      ImageView warningIcon, Button withdrawButton, ConstraintLayout withdrawactivity) {
    // The super call has to come first in Java; it records the binding component, root view and
    // count of observed local fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvEnterAmount = TvEnterAmount;
    this.TvEnterOTP = TvEnterOTP;
    this.backButton = backButton;
    this.balance = balance;
    this.balanceSection = balanceSection;
    this.balanceValue = balanceValue;
    this.btnSendOTP = btnSendOTP;
    this.cardBackgroundImage = cardBackgroundImage;
    this.customerNameValue = customerNameValue;
    this.edtEnterAmount = edtEnterAmount;
    this.edtEnterOTP = edtEnterOTP;
    this.flMain = flMain;
    this.kycBackgroundImage = kycBackgroundImage;
    this.kycStatus = kycStatus;
    this.kycStatusCard = kycStatusCard;
    this.kycStatusSection = kycStatusSection;
    this.kycStatusValue = kycStatusValue;
    this.limitWarningLayout = limitWarningLayout;
    this.llWithdrawAmount = llWithdrawAmount;
    this.mobileNumberValue = mobileNumberValue;
    this.o2oBalance = o2oBalance;
    this.o2oBalanceSection = o2oBalanceSection;
    this.o2oBalanceValue = o2oBalanceValue;
    this.otpsection = otpsection;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.statusSection = statusSection;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvErrorWithdraw = tvErrorWithdraw;
    this.tvIfscCode = tvIfscCode;
    this.tvLimit = tvLimit;
    this.tvTimer = tvTimer;
    this.warningIcon = warningIcon;
    this.withdrawButton = withdrawButton;
    this.withdrawactivity = withdrawactivity;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, which suits an activity that
    // will pass the root view to setContentView.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  /**
   * The parent lets the layout's root use its layout params; the new views are attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so changing the layout id needs
    // only this line and the one in the two-argument overload.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, for example one set by setContentView, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_withdrawal; the base bind helper
    // chooses the concrete class from the layout id.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
