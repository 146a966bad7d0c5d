/*
 * Declares the typed view fields of the load-money screen layout and the factories that create its
 * binding. A concrete subclass supplies the views by calling the protected constructor, which
 * copies each argument, in order, into the matching public final field. Callers either inflate the
 * layout through an inflate overload or wrap an inflated view with bind, all keyed on
 * R.layout.layout_load_money. toolBar holds the binding of an included toolbar layout and may be
 * null. The other fields are marked non-null but hold whatever view the subclass passes.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutLoadMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView AmountSign;

  @NonNull
  public final ConstraintLayout cardCashToATM;

  @NonNull
  public final ConstraintLayout cardCashToBank;

  @NonNull
  public final ConstraintLayout cardOnlineTransfer;

  @NonNull
  public final ConstraintLayout cardUPI;

  @NonNull
  public final CardView cvMainBal;

  @NonNull
  public final CardView cvWithdrawMoney;

  /**
   * Guidelines are ConstraintLayout positioning anchors that draw nothing; they are exposed like
   * the other views.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline502;

  @NonNull
  public final AppCompatImageView ivAccountViDigiKhata;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivCash;

  @NonNull
  public final AppCompatImageView ivDigiKhataViaAEPS;

  @NonNull
  public final AppCompatImageView ivOnline;

  @NonNull
  public final AppCompatImageView ivPaymentToLedger;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivTransferToBankAccount;

  @NonNull
  public final AppCompatImageView ivTransferToDistributor;

  @NonNull
  public final AppCompatImageView ivUpi;

  @NonNull
  public final ConstraintLayout llAccountViaDigiKhata;

  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llDigiKhataViaAEPS;

  @NonNull
  public final ConstraintLayout llDum;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llPaymentToLedger;

  @NonNull
  public final ConstraintLayout llTransferToBankAccount;

  @NonNull
  public final ConstraintLayout llTransferToDistributor;

  @NonNull
  public final ConstraintLayout llWithdrawAmount;

  @NonNull
  public final ConstraintLayout llconstrainnew;

  /**
   * Null when the include's root is not found in the inflated hierarchy, so check it before use.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAccountViDigiKhata;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDigiKhataViaAEPS;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  @NonNull
  public final AppCompatTextView tvTextLimit;

  @NonNull
  public final AppCompatTextView tvWithdrawAmount;

  @NonNull
  public final AppCompatTextView tvWithdrawMainBalance;

  @NonNull
  public final AppCompatImageView withdrawAmountSign;

  /**
   * Parameters follow the field order after the three base arguments. _localFieldCount is the
   * number of observable fields the subclass tracks, which is zero for LayoutLoadMoneyBindingImpl.
   */
  protected LayoutLoadMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView AmountSign, ConstraintLayout cardCashToATM,
      ConstraintLayout cardCashToBank, ConstraintLayout cardOnlineTransfer,
      ConstraintLayout cardUPI, CardView cvMainBal, CardView cvWithdrawMoney,
      Guideline guideline50, Guideline guideline502, AppCompatImageView ivAccountViDigiKhata,
      AppCompatImageView ivCard, AppCompatImageView ivCash, AppCompatImageView ivDigiKhataViaAEPS,
      AppCompatImageView ivOnline, AppCompatImageView ivPaymentToLedger,
      AppCompatImageView ivRefresh, AppCompatImageView ivTransferToBankAccount,
      AppCompatImageView ivTransferToDistributor, AppCompatImageView ivUpi,
      ConstraintLayout llAccountViaDigiKhata, ConstraintLayout llAmount,
      ConstraintLayout llBottom, ConstraintLayout llDigiKhataViaAEPS,
      ConstraintLayout llDum, ConstraintLayout llMain, ConstraintLayout llPaymentToLedger,
      ConstraintLayout llTransferToBankAccount, ConstraintLayout llTransferToDistributor,
      ConstraintLayout llWithdrawAmount, ConstraintLayout llconstrainnew,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAccountViDigiKhata,
      AppCompatTextView tvAmount, AppCompatTextView tvDigiKhataViaAEPS,
      AppCompatTextView tvMainBalance, AppCompatTextView tvTextLimit,
      AppCompatTextView tvWithdrawAmount, AppCompatTextView tvWithdrawMainBalance,
      AppCompatImageView withdrawAmountSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AmountSign = AmountSign;
    this.cardCashToATM = cardCashToATM;
    this.cardCashToBank = cardCashToBank;
    this.cardOnlineTransfer = cardOnlineTransfer;
    this.cardUPI = cardUPI;
    this.cvMainBal = cvMainBal;
    this.cvWithdrawMoney = cvWithdrawMoney;
    this.guideline50 = guideline50;
    this.guideline502 = guideline502;
    this.ivAccountViDigiKhata = ivAccountViDigiKhata;
    this.ivCard = ivCard;
    this.ivCash = ivCash;
    this.ivDigiKhataViaAEPS = ivDigiKhataViaAEPS;
    this.ivOnline = ivOnline;
    this.ivPaymentToLedger = ivPaymentToLedger;
    this.ivRefresh = ivRefresh;
    this.ivTransferToBankAccount = ivTransferToBankAccount;
    this.ivTransferToDistributor = ivTransferToDistributor;
    this.ivUpi = ivUpi;
    this.llAccountViaDigiKhata = llAccountViaDigiKhata;
    this.llAmount = llAmount;
    this.llBottom = llBottom;
    this.llDigiKhataViaAEPS = llDigiKhataViaAEPS;
    this.llDum = llDum;
    this.llMain = llMain;
    this.llPaymentToLedger = llPaymentToLedger;
    this.llTransferToBankAccount = llTransferToBankAccount;
    this.llTransferToDistributor = llTransferToDistributor;
    this.llWithdrawAmount = llWithdrawAmount;
    this.llconstrainnew = llconstrainnew;
    // Holds a nested binding rather than a view; the toolbar's own views are reached through its
    // fields.
    this.toolBar = toolBar;
    this.tvAccountViDigiKhata = tvAccountViDigiKhata;
    this.tvAmount = tvAmount;
    this.tvDigiKhataViaAEPS = tvDigiKhataViaAEPS;
    this.tvMainBalance = tvMainBalance;
    this.tvTextLimit = tvTextLimit;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawMainBalance = tvWithdrawMainBalance;
    this.withdrawAmountSign = withdrawAmountSign;
  }

  @NonNull
  public static LayoutLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout params, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the layout id lets inflateInternal inflate the layout and create its binding in one
    // step, returning it as this type.
    return ViewDataBinding.<LayoutLoadMoneyBinding>inflateInternal(inflater, R.layout.layout_load_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLoadMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root has no parent layout params until the caller places
    // it.
    return ViewDataBinding.<LayoutLoadMoneyBinding>inflateInternal(inflater, R.layout.layout_load_money, null, false, bindingComponent);
  }

  public static LayoutLoadMoneyBinding bind(@NonNull View view) {
    // For a view already inflated from layout_load_money; no new views are created, only the
    // binding over them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the base bind returns a binding created for this layout id.
    return (LayoutLoadMoneyBinding)bind(bindingComponent, view, R.layout.layout_load_money);
  }
}
