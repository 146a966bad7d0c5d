/*
 * Declares the typed view handles for the bank account receipt layout and the static entry points
 * that produce them. Each inflate overload without a component argument passes the default data
 * binding component to an overload that takes one. That overload inflates
 * R.layout.activity_bank_account_receipt through ViewDataBinding.inflateInternal, and bind
 * attaches to an already inflated root the same way. A concrete subclass maps the layout's views
 * and passes them to the protected constructor, which stores each one in its final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityBankAccountReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TsMobileNo;

  @NonNull
  public final AppCompatTextView TvMobileNo;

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
  public final ImageView ivSuccessIcon;

  /**
   * Not a view but the binding of the included toolbar layout, giving access to that layout's own
   * views.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReasonAns;

  @NonNull
  public final AppCompatTextView tvTitletext;

  @NonNull
  public final AppCompatTextView tvTxnID;

  @NonNull
  public final AppCompatTextView tvTxnIDAns;

  @NonNull
  public final Button tvnewTransactionDTHrecharge;

  /**
   * Parameters come in the same order as the fields, and a subclass must pass each view in that
   * position. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityBankAccountReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TsMobileNo, AppCompatTextView TvMobileNo,
      ConstraintLayout cardViewCC2, ConstraintLayout cc2, ConstraintLayout clImge,
      Guideline guideline, Guideline guidelinecenter, ImageView ivFailIcon,
      ImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmountAns,
      AppCompatTextView tvReason, AppCompatTextView tvReasonAns, AppCompatTextView tvTitletext,
      AppCompatTextView tvTxnID, AppCompatTextView tvTxnIDAns, Button tvnewTransactionDTHrecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TsMobileNo = TsMobileNo;
    this.TvMobileNo = TvMobileNo;
    this.cardViewCC2 = cardViewCC2;
    this.cc2 = cc2;
    this.clImge = clImge;
    this.guideline = guideline;
    this.guidelinecenter = guidelinecenter;
    this.ivFailIcon = ivFailIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.toolBar = toolBar;
    this.tvAmountAns = tvAmountAns;
    this.tvReason = tvReason;
    this.tvReasonAns = tvReasonAns;
    this.tvTitletext = tvTitletext;
    this.tvTxnID = tvTxnID;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvnewTransactionDTHrecharge = tvnewTransactionDTHrecharge;
  }

  @NonNull
  public static ActivityBankAccountReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankAccountReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and either way the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountReceiptBinding>inflateInternal(inflater, R.layout.activity_bank_account_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container or window.
    return ViewDataBinding.<ActivityBankAccountReceiptBinding>inflateInternal(inflater, R.layout.activity_bank_account_receipt, null, false, component);
  }

  public static ActivityBankAccountReceiptBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout ID, and the cast narrows it to
    // this type.
    return (ActivityBankAccountReceiptBinding)bind(component, view, R.layout.activity_bank_account_receipt);
  }
}
