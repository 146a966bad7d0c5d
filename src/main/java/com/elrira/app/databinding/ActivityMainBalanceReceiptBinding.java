/*
 * Declares typed view references for the activity_main_balance_receipt layout, including the
 * included toolbar as its own binding, plus the static entry points that create an instance. Each
 * inflate overload settles on a component, then inflateInternal inflates the layout and binds its
 * root. The bind overloads wrap a view that is already inflated. Fields are final and set once by
 * the protected constructor, which a concrete subclass calls with the views it located.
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

public abstract class ActivityMainBalanceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Reason;

  @NonNull
  public final AppCompatTextView TsReason;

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

  @NonNull
  public final ImageView ivFailIcon;

  @NonNull
  public final ImageView ivPendingIcon;

  @NonNull
  public final ImageView ivSuccessIcon;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * inner views are reached through it.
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
   * View parameters come in the fields' sorted name order, with uppercase names first. Many share
   * the AppCompatTextView type, so swapping two of them still compiles but binds the wrong views.
   * _localFieldCount tells the parent how many observable fields it must track.
   */
  protected ActivityMainBalanceReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Reason, AppCompatTextView TsReason, Barrier barrier2,
      Barrier barrierone, Barrier barrierthree, ConstraintLayout cardViewCC2, ConstraintLayout cc2,
      ConstraintLayout clImge, Guideline guideline, Guideline guidelinecenter, ImageView ivFailIcon,
      ImageView ivPendingIcon, ImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAmountAns, AppCompatTextView tvTitletext, AppCompatTextView tvTxnID,
      AppCompatTextView tvTxnIDAns, Button tvnewTransactionDTHrecharge) {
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
  public static ActivityMainBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds it. attachToRoot decides whether
    // the new view is also added to root.
    return ViewDataBinding.<ActivityMainBalanceReceiptBinding>inflateInternal(inflater, R.layout.activity_main_balance_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is not attached, and the caller must place it in a
    // view tree.
    return ViewDataBinding.<ActivityMainBalanceReceiptBinding>inflateInternal(inflater, R.layout.activity_main_balance_receipt, null, false, component);
  }

  public static ActivityMainBalanceReceiptBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBalanceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the binding returned
    // for that id is of this type.
    return (ActivityMainBalanceReceiptBinding)bind(component, view, R.layout.activity_main_balance_receipt);
  }
}
