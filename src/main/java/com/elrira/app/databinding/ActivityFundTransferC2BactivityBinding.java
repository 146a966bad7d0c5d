/*
 * Holds typed references to the views of the activity_fund_transfer_c2_bactivity layout, most of
 * them AppCompatTextView, and offers static factories to inflate the layout or bind an existing
 * view. All factories end in ViewDataBinding helpers keyed by that layout id, which run the
 * matching subclass constructor to fill the final fields once. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityFundTransferC2BactivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A view inside the layout, separate from the binding's root view, which the subclass keeps in
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Wraps the included toolbar layout and is null when no view fills its slot.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvBankRef;

  @NonNull
  public final AppCompatTextView tvBankRefAns;

  @NonNull
  public final AppCompatTextView tvOpr;

  @NonNull
  public final AppCompatTextView tvOprAns;

  @NonNull
  public final AppCompatTextView tvPPNL;

  @NonNull
  public final AppCompatTextView tvPPNLAns;

  /**
   * Unlike the Button of the same name in the fund transfer binding, this print control is typed
   * as a text view.
   */
  @NonNull
  public final AppCompatTextView tvPrintReceipt;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Arguments are matched by position to the subclass call; reordering two AppCompatTextView
   * parameters would still compile but attach the wrong views.
   */
  protected ActivityFundTransferC2BactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView ivImage,
      ConstraintLayout main, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountAns, AppCompatTextView tvBankRef, AppCompatTextView tvBankRefAns,
      AppCompatTextView tvOpr, AppCompatTextView tvOprAns, AppCompatTextView tvPPNL,
      AppCompatTextView tvPPNLAns, AppCompatTextView tvPrintReceipt, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivImage = ivImage;
    this.main = main;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvAmountAns = tvAmountAns;
    this.tvBankRef = tvBankRef;
    this.tvBankRefAns = tvBankRefAns;
    this.tvOpr = tvOpr;
    this.tvOprAns = tvOprAns;
    this.tvPPNL = tvPPNL;
    this.tvPPNLAns = tvPPNLAns;
    this.tvPrintReceipt = tvPrintReceipt;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityFundTransferC2BactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundTransferC2BactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater, so a non-null root with false lends only
    // layout params.
    return ViewDataBinding.<ActivityFundTransferC2BactivityBinding>inflateInternal(inflater, R.layout.activity_fund_transfer_c2_bactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundTransferC2BactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundTransferC2BactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root's layout_ attributes unapplied.
    return ViewDataBinding.<ActivityFundTransferC2BactivityBinding>inflateInternal(inflater, R.layout.activity_fund_transfer_c2_bactivity, null, false, component);
  }

  public static ActivityFundTransferC2BactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundTransferC2BactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, narrowed to this type.
    return (ActivityFundTransferC2BactivityBinding)bind(component, view, R.layout.activity_fund_transfer_c2_bactivity);
  }
}
