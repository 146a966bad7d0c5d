/*
 * Holds typed references to the id'd views of activity_matm_withdraw_balance_inquiry, with the
 * included toolbar held as its own binding, plus static factories that create the binding. Each
 * inflate overload chooses a component, then inflateInternal inflates the layout and binds its
 * root. The bind overloads wrap a view that is already inflated. Fields are final and set once by
 * the protected constructor, which a concrete subclass calls with the views it located in the
 * layout.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityMatmWithdrawBalanceInquiryBinding extends ViewDataBinding {
  /**
   * Each field name mirrors a view id in the layout, so renaming an id renames the field and
   * breaks every caller that reads it.
   */
  @NonNull
  public final AppCompatTextView Amount;

  @NonNull
  public final AppCompatTextView Amountans;

  @NonNull
  public final AppCompatTextView Available;

  @NonNull
  public final AppCompatTextView Availableans;

  @NonNull
  public final AppCompatTextView CardNumber;

  @NonNull
  public final AppCompatTextView CardNumberans;

  @NonNull
  public final AppCompatTextView CardType;

  @NonNull
  public final AppCompatTextView CardTypeans;

  @NonNull
  public final Button Newtransaction;

  @NonNull
  public final AppCompatTextView RRNMatm;

  @NonNull
  public final AppCompatTextView RRNansMatm;

  @NonNull
  public final AppCompatTextView Status;

  @NonNull
  public final AppCompatTextView Statusans;

  @NonNull
  public final AppCompatTextView TerminalID;

  @NonNull
  public final AppCompatTextView TerminalIDans;

  @NonNull
  public final AppCompatTextView TransactionrefnoMatm;

  @NonNull
  public final AppCompatTextView TransactionrefnoansMatm;

  @NonNull
  public final AppCompatTextView appCompatTextViewheading;

  @NonNull
  public final AppCompatTextView appCompatTextbalnceenuirly;

  /**
   * Barriers are ConstraintLayout helpers that position other views and draw nothing; they appear
   * here only because they carry ids.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final Barrier barrierone;

  @NonNull
  public final ConstraintLayout cardViewCC2;

  @NonNull
  public final ConstraintLayout cc2;

  @NonNull
  public final ConstraintLayout clImge;

  @NonNull
  public final Button convertPDF;

  /**
   * One of five ImageView fields. This class sets no visibility or image on any of them, so
   * whichever are shown is decided outside it.
   */
  @NonNull
  public final ImageView grrentick;

  /**
   * Guidelines likewise only anchor constraints and show no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinecenter;

  @NonNull
  public final ImageView insufficientfunds;

  @NonNull
  public final ImageView redtick;

  @NonNull
  public final ImageView rescards;

  @NonNull
  public final ImageView suspectedfruad;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * The 37 view parameters follow the fields' sorted name order, with uppercase names first.
   * Eighteen of them are AppCompatTextView, so swapping two still compiles but binds the wrong
   * views.
   */
  protected ActivityMatmWithdrawBalanceInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Amount, AppCompatTextView Amountans,
      AppCompatTextView Available, AppCompatTextView Availableans, AppCompatTextView CardNumber,
      AppCompatTextView CardNumberans, AppCompatTextView CardType, AppCompatTextView CardTypeans,
      Button Newtransaction, AppCompatTextView RRNMatm, AppCompatTextView RRNansMatm,
      AppCompatTextView Status, AppCompatTextView Statusans, AppCompatTextView TerminalID,
      AppCompatTextView TerminalIDans, AppCompatTextView TransactionrefnoMatm,
      AppCompatTextView TransactionrefnoansMatm, AppCompatTextView appCompatTextViewheading,
      AppCompatTextView appCompatTextbalnceenuirly, Barrier barrier2, Barrier barrier3,
      Barrier barrier4, Barrier barrier5, Barrier barrier6, Barrier barrier7, Barrier barrierone,
      ConstraintLayout cardViewCC2, ConstraintLayout cc2, ConstraintLayout clImge,
      Button convertPDF, ImageView grrentick, Guideline guideline, Guideline guidelinecenter,
      ImageView insufficientfunds, ImageView redtick, ImageView rescards, ImageView suspectedfruad,
      LayoutToolbarBackBinding toolBar) {
    // _localFieldCount tells the parent how many observable fields it must track for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount = Amount;
    this.Amountans = Amountans;
    this.Available = Available;
    this.Availableans = Availableans;
    this.CardNumber = CardNumber;
    this.CardNumberans = CardNumberans;
    this.CardType = CardType;
    this.CardTypeans = CardTypeans;
    this.Newtransaction = Newtransaction;
    this.RRNMatm = RRNMatm;
    this.RRNansMatm = RRNansMatm;
    this.Status = Status;
    this.Statusans = Statusans;
    this.TerminalID = TerminalID;
    this.TerminalIDans = TerminalIDans;
    this.TransactionrefnoMatm = TransactionrefnoMatm;
    this.TransactionrefnoansMatm = TransactionrefnoansMatm;
    this.appCompatTextViewheading = appCompatTextViewheading;
    this.appCompatTextbalnceenuirly = appCompatTextbalnceenuirly;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.barrierone = barrierone;
    this.cardViewCC2 = cardViewCC2;
    this.cc2 = cc2;
    this.clImge = clImge;
    this.convertPDF = convertPDF;
    this.grrentick = grrentick;
    this.guideline = guideline;
    this.guidelinecenter = guidelinecenter;
    this.insufficientfunds = insufficientfunds;
    this.redtick = redtick;
    this.rescards = rescards;
    this.suspectedfruad = suspectedfruad;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMatmWithdrawBalanceInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatmWithdrawBalanceInquiryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds it. attachToRoot decides whether
    // the new view is also added to root.
    return ViewDataBinding.<ActivityMatmWithdrawBalanceInquiryBinding>inflateInternal(inflater, R.layout.activity_matm_withdraw_balance_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatmWithdrawBalanceInquiryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatmWithdrawBalanceInquiryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the root view's layout attributes have no parent to resolve
    // against, and the caller must add the view to a tree itself.
    return ViewDataBinding.<ActivityMatmWithdrawBalanceInquiryBinding>inflateInternal(inflater, R.layout.activity_matm_withdraw_balance_inquiry, null, false, component);
  }

  public static ActivityMatmWithdrawBalanceInquiryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatmWithdrawBalanceInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityMatmWithdrawBalanceInquiryBinding)bind(component, view, R.layout.activity_matm_withdraw_balance_inquiry);
  }
}
