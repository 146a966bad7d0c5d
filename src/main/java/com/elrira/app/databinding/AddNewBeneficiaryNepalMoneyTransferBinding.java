/*
 * Abstract data binding for add_new_beneficiary_nepal_money_transfer, giving typed, final
 * references to the form's views. These are four AppCompatEditText fields, two auto-complete
 * fields, two RadioGroups, five RadioButtons, a Guideline, a ConstraintLayout, and fifteen text
 * views, six of them prefixed tvError. A subclass supplies every view through the protected
 * constructor, which only stores them. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component fall back
 * to DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AddNewBeneficiaryNepalMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final AppCompatEditText edtAccountNumber;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtNumber;

  /**
   * These two are AppCompatAutoCompleteTextView, so unlike the four edit texts above they can show
   * a suggestion dropdown once given an adapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectBank;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectRelation;

  /**
   * A Guideline only positions views constrained to it and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked, so checking one clears the
   * others in the same group.
   */
  @NonNull
  public final RadioButton radioButtonAccountDeposit;

  @NonNull
  public final RadioButton radioButtonCashPayment;

  @NonNull
  public final RadioButton radioButtonFemaleanb;

  @NonNull
  public final RadioButton radioButtonMaleanb;

  @NonNull
  public final RadioButton radioButtonOtheranb;

  /**
   * Two groups, so one button can be checked in each at the same time.
   */
  @NonNull
  public final RadioGroup radioGroupLayout;

  @NonNull
  public final RadioGroup radioGroupLayoutpayment;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Six fields share the tvError prefix: Acnumber, Address, Bankname, MobileNumber, SelectRelation
   * and name.
   */
  @NonNull
  public final AppCompatTextView tvErrorAcnumber;

  @NonNull
  public final AppCompatTextView tvErrorAddress;

  @NonNull
  public final AppCompatTextView tvErrorBankname;

  @NonNull
  public final AppCompatTextView tvErrorMobileNumber;

  @NonNull
  public final AppCompatTextView tvErrorSelectRelation;

  @NonNull
  public final AppCompatTextView tvErrorname;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvaddbene;

  @NonNull
  public final AppCompatTextView tvgender;

  @NonNull
  public final AppCompatTextView tvpaymnet;

  /**
   * Arguments arrive in case-sensitive alphabetical order of field name, which is why tvErrorname
   * follows tvErrorSelectRelation and tvaddbene follows tvTitle. Many share a type, so a subclass
   * that swaps two of the same type compiles but binds the wrong view. _localFieldCount goes to
   * the base class for observed-field tracking.
   */
  protected AddNewBeneficiaryNepalMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintlayout, AppCompatEditText edtAccountNumber,
      AppCompatEditText edtAddress, AppCompatEditText edtName, AppCompatEditText edtNumber,
      AppCompatAutoCompleteTextView edtSelectBank,
      AppCompatAutoCompleteTextView edtSelectRelation, Guideline guideline,
      RadioButton radioButtonAccountDeposit, RadioButton radioButtonCashPayment,
      RadioButton radioButtonFemaleanb, RadioButton radioButtonMaleanb,
      RadioButton radioButtonOtheranb, RadioGroup radioGroupLayout,
      RadioGroup radioGroupLayoutpayment, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvAddress, AppCompatTextView tvCancel, AppCompatTextView tvErrorAcnumber,
      AppCompatTextView tvErrorAddress, AppCompatTextView tvErrorBankname,
      AppCompatTextView tvErrorMobileNumber, AppCompatTextView tvErrorSelectRelation,
      AppCompatTextView tvErrorname, AppCompatTextView tvMobileNumber, AppCompatTextView tvName,
      AppCompatTextView tvTitle, AppCompatTextView tvaddbene, AppCompatTextView tvgender,
      AppCompatTextView tvpaymnet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintlayout = constraintlayout;
    this.edtAccountNumber = edtAccountNumber;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtSelectBank = edtSelectBank;
    this.edtSelectRelation = edtSelectRelation;
    this.guideline = guideline;
    this.radioButtonAccountDeposit = radioButtonAccountDeposit;
    this.radioButtonCashPayment = radioButtonCashPayment;
    this.radioButtonFemaleanb = radioButtonFemaleanb;
    this.radioButtonMaleanb = radioButtonMaleanb;
    this.radioButtonOtheranb = radioButtonOtheranb;
    this.radioGroupLayout = radioGroupLayout;
    this.radioGroupLayoutpayment = radioGroupLayoutpayment;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvErrorAcnumber = tvErrorAcnumber;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorBankname = tvErrorBankname;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvErrorSelectRelation = tvErrorSelectRelation;
    this.tvErrorname = tvErrorname;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvaddbene = tvaddbene;
    this.tvgender = tvgender;
    this.tvpaymnet = tvpaymnet;
  }

  @NonNull
  public static AddNewBeneficiaryNepalMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true; in that case the new views are
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewBeneficiaryNepalMoneyTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // explicit type argument. component becomes the binding's binding component.
    return ViewDataBinding.<AddNewBeneficiaryNepalMoneyTransferBinding>inflateInternal(inflater, R.layout.add_new_beneficiary_nepal_money_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewBeneficiaryNepalMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated views are not attached and get no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewBeneficiaryNepalMoneyTransferBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the parented form, with root null and attachToRoot false.
    return ViewDataBinding.<AddNewBeneficiaryNepalMoneyTransferBinding>inflateInternal(inflater, R.layout.add_new_beneficiary_nepal_money_transfer, null, false, component);
  }

  public static AddNewBeneficiaryNepalMoneyTransferBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout; it is wrapped using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewBeneficiaryNepalMoneyTransferBinding bind(@NonNull View view,
      Object component) {
    // The base class's static bind returns a ViewDataBinding for this layout id, cast here to this
    // type.
    return (AddNewBeneficiaryNepalMoneyTransferBinding)bind(component, view, R.layout.add_new_beneficiary_nepal_money_transfer);
  }
}
