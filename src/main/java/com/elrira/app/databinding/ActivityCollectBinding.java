/*
 * Declares a final, typed field for every identified view in the activity_collect layout, and
 * static factories that inflate or bind that layout through the data binding library. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated siblings. Those
 * siblings call ViewDataBinding.inflateInternal or bind with R.layout.activity_collect. The fields
 * are set only in the protected constructor, so whichever subclass the library creates must supply
 * every view in the constructor's parameter order.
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

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountSection;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceSection;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnSendOTP;

  @NonNull
  public final AppCompatImageView cardBackgroundImage;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final EditText edtAddNote;

  /**
   * edtEnterAmount is an AppCompatEditText, while edtAddNote and edtEnterOTP are plain EditText.
   * Code that handles all three together should use EditText, which AppCompatEditText extends.
   */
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
  public final ConstraintLayout llWithdrawAmount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final TextView o2oBalance;

  @NonNull
  public final LinearLayout o2oBalanceSection;

  @NonNull
  public final TextView o2oBalanceValue;

  /**
   * overlayView is typed only as View, so callers get just the generic View methods on it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout statusSection;

  /**
   * toolBar and toolbar differ only in case. toolBar is the nested LayoutOtherServicesBinding for
   * an included layout, and toolbar is the Toolbar view itself, so the two are not
   * interchangeable.
   */
  @NonNull
  public final LayoutOtherServicesBinding toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final TextView tvEnterAmount;

  @NonNull
  public final TextView tvEnterOTP;

  @NonNull
  public final AppCompatTextView tvErrorWithdraw;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningText;

  /**
   * Parameters are positional, and many share a type, such as the long runs of TextView and
   * LinearLayout. Swapping two of the same type compiles but binds the wrong view, so any change
   * in this order must be matched in the subclass's argument list.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountSection, ImageView backButton, TextView balance,
      LinearLayout balanceSection, TextView balanceValue, Button btnCollect, Button btnSendOTP,
      AppCompatImageView cardBackgroundImage, TextView customerNameValue, EditText edtAddNote,
      AppCompatEditText edtEnterAmount, EditText edtEnterOTP, FrameLayout flMain,
      ImageView kycBackgroundImage, TextView kycStatus, CardView kycStatusCard,
      LinearLayout kycStatusSection, TextView kycStatusValue, ConstraintLayout llWithdrawAmount,
      LinearLayout main, TextView mobileNumberValue, TextView o2oBalance,
      LinearLayout o2oBalanceSection, TextView o2oBalanceValue, View overlayView,
      ProgressBar progressBar, RelativeLayout statusSection, LayoutOtherServicesBinding toolBar,
      Toolbar toolbar, TextView toolbarTitle, TextView tvAccountNumber,
      AppCompatTextView tvCurrencySymbol, TextView tvEnterAmount, TextView tvEnterOTP,
      AppCompatTextView tvErrorWithdraw, TextView tvIfscCode, ImageView warningIcon,
      LinearLayout warningLayout, TextView warningText) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSection = amountSection;
    this.backButton = backButton;
    this.balance = balance;
    this.balanceSection = balanceSection;
    this.balanceValue = balanceValue;
    this.btnCollect = btnCollect;
    this.btnSendOTP = btnSendOTP;
    this.cardBackgroundImage = cardBackgroundImage;
    this.customerNameValue = customerNameValue;
    this.edtAddNote = edtAddNote;
    this.edtEnterAmount = edtEnterAmount;
    this.edtEnterOTP = edtEnterOTP;
    this.flMain = flMain;
    this.kycBackgroundImage = kycBackgroundImage;
    this.kycStatus = kycStatus;
    this.kycStatusCard = kycStatusCard;
    this.kycStatusSection = kycStatusSection;
    this.kycStatusValue = kycStatusValue;
    this.llWithdrawAmount = llWithdrawAmount;
    this.main = main;
    this.mobileNumberValue = mobileNumberValue;
    this.o2oBalance = o2oBalance;
    this.o2oBalanceSection = o2oBalanceSection;
    this.o2oBalanceValue = o2oBalanceValue;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.statusSection = statusSection;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvEnterAmount = tvEnterAmount;
    this.tvEnterOTP = tvEnterOTP;
    this.tvErrorWithdraw = tvErrorWithdraw;
    this.tvIfscCode = tvIfscCode;
    this.warningIcon = warningIcon;
    this.warningLayout = warningLayout;
    this.warningText = warningText;
  }

  /**
   * Uses the default component, and inflates activity_collect into parent, attaching it only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the object returned is the binding the
    // library maps to R.layout.activity_collect.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root receives no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_collect instead of inflating a new one.
   */
  @NonNull
  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library's mapper choose the binding class for
    // activity_collect, and the result is then cast to this type.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
