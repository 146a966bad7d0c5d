/*
 * Abstract data-binding holder for the views of layout dialog_digi_khata_transfer_layout, exposing
 * each view with an id as a final public field of its widget type. Instances are never built
 * directly: the static inflate and bind factories hand the layout resource id to the
 * ViewDataBinding machinery, which creates the concrete generated subclass and passes the views to
 * the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then run the same path as the deprecated overloads
 * that take one.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Field types match the widget classes declared in the layout, so callers can use widget-specific
 * methods such as RadioGroup checking or EditText input without casting.
 */
public abstract class DialogDigiKhataTransferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Additionalfees;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatAutoCompleteTextView edtBank;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llEdit;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llText;

  @NonNull
  public final ConstraintLayout llThird;

  /**
   * The three RadioButton fields that follow are separate references; reading the selected one
   * still goes through this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rvIMPS;

  @NonNull
  public final RadioButton rvNEFT;

  @NonNull
  public final RadioButton rvRTGS;

  @NonNull
  public final TextView tvAdditionalFeesAmount;

  @NonNull
  public final TextView tvAdditionalFeesLabel;

  @NonNull
  public final TextView tvAmountToBeDebitedAmount;

  @NonNull
  public final TextView tvAmountToBeDebitedLabel;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvMobileNumberAns;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final TextView tvSettlementFeesAmount;

  @NonNull
  public final TextView tvSettlementFeesLabel;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvtwo;

  /**
   * Parameter order is fixed and the generated subclass passes the views positionally in this same
   * order, so reordering fields here without updating that call would assign views to the wrong
   * fields or fail the casts.
   */
  protected DialogDigiKhataTransferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout Additionalfees, AppCompatTextView btnSend,
      AppCompatEditText edtAmount, AppCompatAutoCompleteTextView edtBank,
      AppCompatImageView ivClose, ConstraintLayout llEdit, ConstraintLayout llFirst,
      ConstraintLayout llMain, ConstraintLayout llText, ConstraintLayout llThird,
      RadioGroup radioGroup, RadioButton rvIMPS, RadioButton rvNEFT, RadioButton rvRTGS,
      TextView tvAdditionalFeesAmount, TextView tvAdditionalFeesLabel,
      TextView tvAmountToBeDebitedAmount, TextView tvAmountToBeDebitedLabel,
      AppCompatTextView tvCondition, AppCompatTextView tvError, AppCompatTextView tvMobileNumber,
      AppCompatTextView tvMobileNumberAns, AppCompatTextView tvOne,
      TextView tvSettlementFeesAmount, TextView tvSettlementFeesLabel, AppCompatTextView tvThree,
      AppCompatTextView tvtwo) {
    // _localFieldCount tells the base class how many observable fields to track; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Additionalfees = Additionalfees;
    this.btnSend = btnSend;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.ivClose = ivClose;
    this.llEdit = llEdit;
    this.llFirst = llFirst;
    this.llMain = llMain;
    this.llText = llText;
    this.llThird = llThird;
    this.radioGroup = radioGroup;
    this.rvIMPS = rvIMPS;
    this.rvNEFT = rvNEFT;
    this.rvRTGS = rvRTGS;
    this.tvAdditionalFeesAmount = tvAdditionalFeesAmount;
    this.tvAdditionalFeesLabel = tvAdditionalFeesLabel;
    this.tvAmountToBeDebitedAmount = tvAmountToBeDebitedAmount;
    this.tvAmountToBeDebitedLabel = tvAmountToBeDebitedLabel;
    this.tvCondition = tvCondition;
    this.tvError = tvError;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberAns = tvMobileNumberAns;
    this.tvOne = tvOne;
    this.tvSettlementFeesAmount = tvSettlementFeesAmount;
    this.tvSettlementFeesLabel = tvSettlementFeesLabel;
    this.tvThree = tvThree;
    this.tvtwo = tvtwo;
  }

  /**
   * The result's root is attached to root only when attachToRoot is true; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogDigiKhataTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and binding happen in one call: inflateInternal inflates the layout resource and
   * binds the resulting view hierarchy with the given component.
   */
  @Deprecated
  @NonNull
  public static DialogDigiKhataTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDigiKhataTransferLayoutBinding>inflateInternal(inflater, R.layout.dialog_digi_khata_transfer_layout, root, attachToRoot, component);
  }

  /**
   * Creates a standalone hierarchy with no parent, suited to content set on a dialog later.
   */
  @NonNull
  public static DialogDigiKhataTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDigiKhataTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout parameters
    // declared on the layout's root element, so the caller's container decides the size.
    return ViewDataBinding.<DialogDigiKhataTransferLayoutBinding>inflateInternal(inflater, R.layout.dialog_digi_khata_transfer_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_digi_khata_transfer_layout; binding any other view
   * does not yield this type.
   */
  public static DialogDigiKhataTransferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDigiKhataTransferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here,
    // which is this class's own layout.
    return (DialogDigiKhataTransferLayoutBinding)bind(component, view, R.layout.dialog_digi_khata_transfer_layout);
  }
}
