/*
 * Holds typed references to the views of the activity_ges_bill_payment layout, plus a nested
 * toolbar binding, all assigned once in the constructor. The static inflate and bind methods are
 * the entry points. The overloads without a component fill in the library's default component and
 * delegate to the deprecated overloads. Those overloads pass the layout id to the ViewDataBinding
 * base, which creates the concrete subclass and fills these fields. Callers receive this abstract
 * type and reach views through its public final fields.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Every field is final and set only by the protected constructor, so a binding's view references
 * never change after creation.
 */
public abstract class ActivityGesBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnPayBill;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAmountNewAns;

  /**
   * Typed as AppCompatTextView, unlike the other edt fields, which are AppCompatEditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView edtCustName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtKnumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtMobileNUmber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtoption1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtoption2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llCustDetails;

  /**
   * A binding object rather than a view; its own fields reach the toolbar's child views.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmountNew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBiilAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBillAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBillAmountAns;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBillDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBillDateAns;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBillNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBillNoAns;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCustName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorKNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFetch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMinMax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMobileNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvServiceName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvoption1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvoption2;

  /**
   * Declared only as a plain View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View view;

  /**
   * Parameters arrive in the exact order the subclass passes its mapped slots; adding or removing
   * a view means changing this list and that call together.
   */
  protected ActivityGesBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnPayBill,
      androidx.appcompat.widget.AppCompatEditText edtAmount,
      androidx.appcompat.widget.AppCompatEditText edtAmountNewAns,
      androidx.appcompat.widget.AppCompatTextView edtCustName,
      androidx.appcompat.widget.AppCompatEditText edtKnumber,
      androidx.appcompat.widget.AppCompatEditText edtMobileNUmber,
      androidx.appcompat.widget.AppCompatEditText edtoption1,
      androidx.appcompat.widget.AppCompatEditText edtoption2, Guideline guideline, ImageView ivClose,
      ConstraintLayout llCustDetails, LayoutToolbarBackBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView tvAmount,
      androidx.appcompat.widget.AppCompatTextView tvAmountNew,
      androidx.appcompat.widget.AppCompatTextView tvBiilAccount,
      androidx.appcompat.widget.AppCompatTextView tvBillAmount,
      androidx.appcompat.widget.AppCompatTextView tvBillAmountAns,
      androidx.appcompat.widget.AppCompatTextView tvBillDate,
      androidx.appcompat.widget.AppCompatTextView tvBillDateAns,
      androidx.appcompat.widget.AppCompatTextView tvBillNo,
      androidx.appcompat.widget.AppCompatTextView tvBillNoAns,
      androidx.appcompat.widget.AppCompatTextView tvChange,
      androidx.appcompat.widget.AppCompatTextView tvCustName,
      androidx.appcompat.widget.AppCompatTextView tvErrorKNumber,
      androidx.appcompat.widget.AppCompatTextView tvErrorNumber,
      androidx.appcompat.widget.AppCompatTextView tvFetch,
      androidx.appcompat.widget.AppCompatTextView tvKNumber,
      androidx.appcompat.widget.AppCompatTextView tvMinMax,
      androidx.appcompat.widget.AppCompatTextView tvMobileNumber,
      androidx.appcompat.widget.AppCompatTextView tvSearch,
      androidx.appcompat.widget.AppCompatTextView tvServiceName,
      androidx.appcompat.widget.AppCompatTextView tvoption1,
      androidx.appcompat.widget.AppCompatTextView tvoption2, View view) {
    // The base constructor runs first and receives _localFieldCount, the number of observable
    // fields to track, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayBill = btnPayBill;
    this.edtAmount = edtAmount;
    this.edtAmountNewAns = edtAmountNewAns;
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
    this.tvAmountNew = tvAmountNew;
    this.tvBiilAccount = tvBiilAccount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountAns = tvBillAmountAns;
    this.tvBillDate = tvBillDate;
    this.tvBillDateAns = tvBillDateAns;
    this.tvBillNo = tvBillNo;
    this.tvBillNoAns = tvBillNoAns;
    this.tvChange = tvChange;
    this.tvCustName = tvCustName;
    this.tvErrorKNumber = tvErrorKNumber;
    this.tvErrorNumber = tvErrorNumber;
    this.tvFetch = tvFetch;
    this.tvKNumber = tvKNumber;
    this.tvMinMax = tvMinMax;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSearch = tvSearch;
    this.tvServiceName = tvServiceName;
    this.tvoption1 = tvoption1;
    this.tvoption2 = tvoption2;
    this.view = view;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root may still
   * supply layout parameters for the new root view.
   */
  @NonNull
  public static ActivityGesBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ges_bill_payment and returns the binding created
    // for that layout, cast to this type by the type argument.
    return ViewDataBinding.<ActivityGesBillPaymentBinding>inflateInternal(inflater, R.layout.activity_ges_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGesBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and its
    // layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<ActivityGesBillPaymentBinding>inflateInternal(inflater, R.layout.activity_ges_bill_payment, null, false, component);
  }

  @NonNull
  public static ActivityGesBillPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set by an activity, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout id; the cast holds only if the view was
    // inflated from that same layout.
    return (ActivityGesBillPaymentBinding)bind(component, view, R.layout.activity_ges_bill_payment);
  }
}
