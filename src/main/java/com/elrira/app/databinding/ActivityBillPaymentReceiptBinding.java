/*
 * Abstract data-binding base for the bill payment receipt layout, exposing one public final field
 * for each view that has an id, including success and failure icons, text labels and three
 * buttons. A subclass hands the views to the protected constructor, which stores them in order.
 * The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_bill_payment_receipt, which selects the concrete binding for that layout. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an explicit component.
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

public abstract class ActivityBillPaymentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TsMobileNo;

  @NonNull
  public final AppCompatTextView TvMobileNo;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierbelowaepsbalnceans;

  @NonNull
  public final Barrier barrierbetweenbutton;

  @NonNull
  public final Barrier barrierone;

  @NonNull
  public final Barrier barrierthree;

  @NonNull
  public final AppCompatTextView caNumberLabel;

  @NonNull
  public final AppCompatTextView caNumberValue;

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
   * The only nullable field: a nested binding for the toolbar view, null when that view is absent.
   */
  @Nullable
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

  @NonNull
  public final AppCompatTextView tvoperator;

  @NonNull
  public final AppCompatTextView tvoperatorAns;

  @NonNull
  public final Button tvpdf;

  @NonNull
  public final Button tvretry;

  protected ActivityBillPaymentReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TsMobileNo, AppCompatTextView TvMobileNo,
      Barrier barrier2, Barrier barrierbelowaepsbalnceans, Barrier barrierbetweenbutton,
      Barrier barrierone, Barrier barrierthree, AppCompatTextView caNumberLabel,
      AppCompatTextView caNumberValue, ConstraintLayout cardViewCC2, ConstraintLayout cc2,
      ConstraintLayout clImge, Guideline guideline, Guideline guidelinecenter, ImageView ivFailIcon,
      ImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmountAns,
      AppCompatTextView tvTitletext, AppCompatTextView tvTxnID, AppCompatTextView tvTxnIDAns,
      Button tvnewTransactionDTHrecharge, AppCompatTextView tvoperator,
      AppCompatTextView tvoperatorAns, Button tvpdf, Button tvretry) {
    // Must run first; it gives ViewDataBinding the component, the root view and the count of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.TsMobileNo = TsMobileNo;
    this.TvMobileNo = TvMobileNo;
    this.barrier2 = barrier2;
    this.barrierbelowaepsbalnceans = barrierbelowaepsbalnceans;
    this.barrierbetweenbutton = barrierbetweenbutton;
    this.barrierone = barrierone;
    this.barrierthree = barrierthree;
    this.caNumberLabel = caNumberLabel;
    this.caNumberValue = caNumberValue;
    this.cardViewCC2 = cardViewCC2;
    this.cc2 = cc2;
    this.clImge = clImge;
    this.guideline = guideline;
    this.guidelinecenter = guidelinecenter;
    this.ivFailIcon = ivFailIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.toolBar = toolBar;
    this.tvAmountAns = tvAmountAns;
    this.tvTitletext = tvTitletext;
    this.tvTxnID = tvTxnID;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvnewTransactionDTHrecharge = tvnewTransactionDTHrecharge;
    this.tvoperator = tvoperator;
    this.tvoperatorAns = tvoperatorAns;
    this.tvpdf = tvpdf;
    this.tvretry = tvretry;
  }

  @NonNull
  public static ActivityBillPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBillPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the receipt layout under root, attaching it when attachToRoot is
    // true, and returns this layout's binding, typed through the generic argument.
    return ViewDataBinding.<ActivityBillPaymentReceiptBinding>inflateInternal(inflater, R.layout.activity_bill_payment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBillPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityBillPaymentReceiptBinding>inflateInternal(inflater, R.layout.activity_bill_payment_receipt, null, false, component);
  }

  @NonNull
  public static ActivityBillPaymentReceiptBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBillPaymentReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_bill_payment_receipt, so the binding returned
    // is this layout's.
    return (ActivityBillPaymentReceiptBinding)bind(component, view, R.layout.activity_bill_payment_receipt);
  }
}
