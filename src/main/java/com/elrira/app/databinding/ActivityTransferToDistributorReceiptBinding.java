/*
 * Holds final, typed references to the views of the activity_transfer_to_distributor_receipt
 * layout: text views, three status icons, a button, containers, and the ConstraintLayout barriers
 * and guidelines used for positioning. A concrete subclass fills every field through the protected
 * constructor, and callers get an instance only through the static inflate or bind methods. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one, which passes this layout's resource id to the framework. The toolBar
 * field is a nested binding for an included layout.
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

/**
 * Abstract because the instance returned by inflate or bind is a subclass that locates each view
 * and passes it into the constructor.
 */
public abstract class ActivityTransferToDistributorReceiptBinding extends ViewDataBinding {
  /**
   * Named exactly after the view id R.id.Reason, so it starts upper-case; TsReason below follows
   * its id the same way.
   */
  @NonNull
  public final AppCompatTextView Reason;

  @NonNull
  public final AppCompatTextView TsReason;

  /**
   * Barriers and guidelines draw nothing; they are exposed like any other view with an id, so code
   * can move or query them.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierone;

  @NonNull
  public final Barrier barrierthree;

  @NonNull
  public final ConstraintLayout cardViewCC2;

  @NonNull
  public final ConstraintLayout cc2;

  @NonNull
  public final ConstraintLayout clImge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinecenter;

  /**
   * All three status icons are held side by side; nothing in this class decides which one is
   * visible, which is left to the screen using the binding.
   */
  @NonNull
  public final ImageView ivFailIcon;

  @NonNull
  public final ImageView ivPendingIcon;

  @NonNull
  public final ImageView ivSuccessIcon;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvTitletext;

  @NonNull
  public final AppCompatTextView tvTxnID;

  @NonNull
  public final AppCompatTextView tvTxnIDAns;

  @NonNull
  public final Button tvnewTransactionDTHrecharge;

  /**
   * Arguments follow declared field order, not layout order, and each is stored unchanged;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityTransferToDistributorReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Reason, AppCompatTextView TsReason, Barrier barrier2,
      Barrier barrierone, Barrier barrierthree, ConstraintLayout cardViewCC2,
      ConstraintLayout cc2, ConstraintLayout clImge, Guideline guideline,
      Guideline guidelinecenter, ImageView ivFailIcon, ImageView ivPendingIcon,
      ImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmountAns,
      AppCompatTextView tvTitletext, AppCompatTextView tvTxnID, AppCompatTextView tvTxnIDAns,
      Button tvnewTransactionDTHrecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Reason = Reason;
    this.TsReason = TsReason;
    this.barrier2 = barrier2;
    this.barrierone = barrierone;
    this.barrierthree = barrierthree;
    this.cardViewCC2 = cardViewCC2;
    this.cc2 = cc2;
    this.clImge = clImge;
    this.guideline = guideline;
    this.guidelinecenter = guidelinecenter;
    this.ivFailIcon = ivFailIcon;
    this.ivPendingIcon = ivPendingIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.toolBar = toolBar;
    this.tvAmountAns = tvAmountAns;
    this.tvTitletext = tvTitletext;
    this.tvTxnID = tvTxnID;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvnewTransactionDTHrecharge = tvnewTransactionDTHrecharge;
  }

  @NonNull
  public static ActivityTransferToDistributorReceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Entry point for an activity; it ends in the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToDistributorReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must install
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTransferToDistributorReceiptBinding>inflateInternal(inflater, R.layout.activity_transfer_to_distributor_receipt, null, false, component);
  }

  @NonNull
  public static ActivityTransferToDistributorReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For a caller with a parent, such as a fragment: with attachToRoot true the view is also
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToDistributorReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass straight through with their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityTransferToDistributorReceiptBinding>inflateInternal(inflater, R.layout.activity_transfer_to_distributor_receipt, root, attachToRoot, component);
  }

  public static ActivityTransferToDistributorReceiptBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferToDistributorReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast holds when view is the root
    // of this receipt layout.
    return (ActivityTransferToDistributorReceiptBinding)bind(component, view, R.layout.activity_transfer_to_distributor_receipt);
  }
}
