/*
 * Abstract data-binding base for the bill payment layout, exposing one public final field for each
 * view that has an id. A subclass gives the views to the protected constructor, which stores them.
 * The static inflate and bind overloads all route through ViewDataBinding using
 * R.layout.activity_bill_payment, which selects the concrete binding for that layout. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones that take an explicit component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Suppresses deprecation warnings, since the non-deprecated overloads below call the deprecated
 * ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAfterBillamt;

  @NonNull
  public final Barrier barrierAfterBillno;

  @NonNull
  public final Barrier barrierAfterCustname;

  @NonNull
  public final AppCompatTextView btnPayBill;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatTextView edtCustName;

  @NonNull
  public final AppCompatEditText edtKnumber;

  @NonNull
  public final AppCompatEditText edtMobileNUmber;

  @NonNull
  public final AutoCompleteTextView edtoption1;

  @NonNull
  public final AppCompatEditText edtoption2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llCustDetails;

  /**
   * The only nullable field: a nested binding for the toolbar view, left null when that view is
   * not in the tree.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBiilAccount;

  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvBillAmountAns;

  @NonNull
  public final AppCompatTextView tvBillDate;

  @NonNull
  public final AppCompatTextView tvBillDateAns;

  @NonNull
  public final AppCompatTextView tvBillNo;

  @NonNull
  public final AppCompatTextView tvBillNoAns;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvCircleAns;

  @NonNull
  public final AppCompatTextView tvCustName;

  @NonNull
  public final AppCompatTextView tvErrorKNumber;

  @NonNull
  public final AppCompatTextView tvErrorNumber;

  @NonNull
  public final AppCompatTextView tvFetch;

  @NonNull
  public final AppCompatTextView tvKNumber;

  @NonNull
  public final AppCompatTextView tvMinMax;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvoption1;

  @NonNull
  public final AppCompatTextView tvoption2;

  @NonNull
  public final View view;

  protected ActivityBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAfterBillamt, Barrier barrierAfterBillno, Barrier barrierAfterCustname,
      AppCompatTextView btnPayBill, AppCompatEditText edtAmount, AppCompatTextView edtCustName,
      AppCompatEditText edtKnumber, AppCompatEditText edtMobileNUmber,
      AutoCompleteTextView edtoption1, AppCompatEditText edtoption2, Guideline guideline,
      ImageView ivClose, ConstraintLayout llCustDetails, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAmount, AppCompatTextView tvBiilAccount, AppCompatTextView tvBillAmount,
      AppCompatTextView tvBillAmountAns, AppCompatTextView tvBillDate,
      AppCompatTextView tvBillDateAns, AppCompatTextView tvBillNo, AppCompatTextView tvBillNoAns,
      AppCompatTextView tvChange, AppCompatTextView tvCircle, AppCompatTextView tvCircleAns,
      AppCompatTextView tvCustName, AppCompatTextView tvErrorKNumber,
      AppCompatTextView tvErrorNumber, AppCompatTextView tvFetch, AppCompatTextView tvKNumber,
      AppCompatTextView tvMinMax, AppCompatTextView tvMobileNumber,
      AppCompatTextView tvServiceName, AppCompatTextView tvoption1, AppCompatTextView tvoption2,
      View view) {
    // Java requires the super call to come first; it gives ViewDataBinding the component and the
    // root view before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAfterBillamt = barrierAfterBillamt;
    this.barrierAfterBillno = barrierAfterBillno;
    this.barrierAfterCustname = barrierAfterCustname;
    this.btnPayBill = btnPayBill;
    this.edtAmount = edtAmount;
    this.edtCustName = edtCustName;
    this.edtKnumber = edtKnumber;
    this.edtMobileNUmber = edtMobileNUmber;
    this.edtoption1 = edtoption1;
    this.edtoption2 = edtoption2;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.llCustDetails = llCustDetails;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvBiilAccount = tvBiilAccount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountAns = tvBillAmountAns;
    this.tvBillDate = tvBillDate;
    this.tvBillDateAns = tvBillDateAns;
    this.tvBillNo = tvBillNo;
    this.tvBillNoAns = tvBillNoAns;
    this.tvChange = tvChange;
    this.tvCircle = tvCircle;
    this.tvCircleAns = tvCircleAns;
    this.tvCustName = tvCustName;
    this.tvErrorKNumber = tvErrorKNumber;
    this.tvErrorNumber = tvErrorNumber;
    this.tvFetch = tvFetch;
    this.tvKNumber = tvKNumber;
    this.tvMinMax = tvMinMax;
    this.tvMobileNumber = tvMobileNumber;
    this.tvServiceName = tvServiceName;
    this.tvoption1 = tvoption1;
    this.tvoption2 = tvoption2;
    this.view = view;
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding generated for this layout id, typed through the generic argument.
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, the same as the null and false case below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, null, false, component);
  }

  @NonNull
  public static ActivityBillPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bill_payment, so ViewDataBinding
    // returns this layout's binding.
    return (ActivityBillPaymentBinding)bind(component, view, R.layout.activity_bill_payment);
  }
}
