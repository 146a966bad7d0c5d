/*
 * Describes the screen built from the activity_re_print_bill_payment layout resource as a set of
 * typed view references, so calling code can reach each widget with an id without repeated view
 * lookups. The abstract class holds one final field per view and fills them once, through the
 * protected constructor, from a concrete subclass that the data binding library creates when the
 * layout is inflated or bound. There are two kinds of entry point: the static inflate overloads
 * build a fresh view tree, and the bind overloads wrap a tree that already exists. The shorter
 * overloads supply the default binding component and pass through to the longer ones, which hand
 * the fixed layout id to ViewDataBinding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Callers reach instances only through the static factories below, because the class is abstract
 * and its constructor is protected. The object returned is a subclass for this layout, and
 * getRoot() on it gives the top view of the tree.
 */
public abstract class ActivityRePrintBillPaymentBinding extends ViewDataBinding {
  /**
   * Each field below is annotated NonNull, which tells callers they need not null-check these view
   * references before using them.
   */
  @NonNull
  public final ConstraintLayout LlCustData;

  @NonNull
  public final AppCompatTextView btnPrint;

  /**
   * The only field typed as AppCompatEditText, so getText() on it returns an Editable with what
   * the user entered; every other text field here is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText edtTransactionId;

  /**
   * Guideline objects are invisible anchors that other views in a ConstraintLayout are constrained
   * against. They take part in layout but draw nothing, so moving one moves every view tied to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDeleteNew;

  /**
   * Each ConstraintLayout field is a container. Setting its visibility to GONE hides every child
   * inside it in one call instead of toggling the children one by one.
   */
  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final ConstraintLayout llNoDta;

  @NonNull
  public final ConstraintLayout llSearch;

  /**
   * Not a View but a nested binding object of another type, so the widgets inside it are reached
   * through that object's own fields rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBBPSTax;

  @NonNull
  public final AppCompatTextView tvBBPSTaxAns;

  @NonNull
  public final AppCompatTextView tvBIPNumber;

  @NonNull
  public final AppCompatTextView tvBIPNumberAns;

  @NonNull
  public final AppCompatTextView tvBilerCategory;

  @NonNull
  public final AppCompatTextView tvBilerCategoryAns;

  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvBillAmountAns;

  @NonNull
  public final AppCompatTextView tvBillAmountNew;

  @NonNull
  public final AppCompatTextView tvBillAmountNewAns;

  @NonNull
  public final AppCompatTextView tvBillAmountTotal;

  @NonNull
  public final AppCompatTextView tvBillAmountTotalAns;

  @NonNull
  public final AppCompatTextView tvBillDetails;

  @NonNull
  public final AppCompatTextView tvBillDueDate;

  @NonNull
  public final AppCompatTextView tvBillDueDateAns;

  @NonNull
  public final AppCompatTextView tvBillDueDatenew;

  @NonNull
  public final AppCompatTextView tvBillDueDatenewAns;

  @NonNull
  public final AppCompatTextView tvBillMonth;

  @NonNull
  public final AppCompatTextView tvBillMonthAns;

  @NonNull
  public final AppCompatTextView tvBillNumber;

  @NonNull
  public final AppCompatTextView tvBillNumberAns;

  @NonNull
  public final AppCompatTextView tvBillNumberNew;

  @NonNull
  public final AppCompatTextView tvBillNumberNewAns;

  @NonNull
  public final AppCompatTextView tvBillPamentDetails;

  @NonNull
  public final AppCompatTextView tvBillPayment;

  @NonNull
  public final AppCompatTextView tvBillTax;

  @NonNull
  public final AppCompatTextView tvBillTaxAns;

  @NonNull
  public final AppCompatTextView tvBilldate;

  @NonNull
  public final AppCompatTextView tvBilldateAns;

  @NonNull
  public final AppCompatTextView tvBillerID;

  @NonNull
  public final AppCompatTextView tvBillerIDAns;

  @NonNull
  public final AppCompatTextView tvBillerName;

  @NonNull
  public final AppCompatTextView tvBillerNameAns;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvCName;

  @NonNull
  public final AppCompatTextView tvCUrl;

  @NonNull
  public final AppCompatTextView tvCustDetails;

  @NonNull
  public final AppCompatTextView tvCustID;

  @NonNull
  public final AppCompatTextView tvCustIDAns;

  @NonNull
  public final AppCompatTextView tvCustName;

  @NonNull
  public final AppCompatTextView tvCustNameAns;

  @NonNull
  public final AppCompatTextView tvCustSupport;

  @NonNull
  public final AppCompatTextView tvCustSupportAns;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerNameAns;

  @NonNull
  public final AppCompatTextView tvDateNew;

  @NonNull
  public final AppCompatTextView tvDcCoder;

  @NonNull
  public final AppCompatTextView tvDcCoderAns;

  @NonNull
  public final AppCompatTextView tvDownloadReceipt;

  @NonNull
  public final AppCompatTextView tvDownloadReceiptNew;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvNuOfTransactionNew;

  @NonNull
  public final AppCompatTextView tvNuOfTransactionNewAns;

  @NonNull
  public final AppCompatTextView tvOtherDetails;

  @NonNull
  public final AppCompatTextView tvPPNLTAX;

  @NonNull
  public final AppCompatTextView tvPPNLTAXAns;

  @NonNull
  public final AppCompatTextView tvPaidAmont;

  @NonNull
  public final AppCompatTextView tvPaidAmountAns;

  @NonNull
  public final AppCompatTextView tvPaymentChannel;

  @NonNull
  public final AppCompatTextView tvPaymentChannelAns;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvPaymentDateAns;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPaymentModeAns;

  @NonNull
  public final AppCompatTextView tvPaymentModeNew;

  @NonNull
  public final AppCompatTextView tvPaymentModeNewAns;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentStatusAns;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvPeriodAns;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * argument per field in declaration order. The parameter order must stay aligned with the field
   * list: many arguments share the AppCompatTextView type, so swapping two of them still compiles
   * and would silently wire the wrong views.
   */
  protected ActivityRePrintBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout LlCustData, AppCompatTextView btnPrint,
      AppCompatEditText edtTransactionId, Guideline guideline, Guideline guideline1,
      AppCompatImageView ivDelete, AppCompatImageView ivDeleteNew, ConstraintLayout llData,
      ConstraintLayout llNoDta, ConstraintLayout llSearch, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvBBPSTax, AppCompatTextView tvBBPSTaxAns, AppCompatTextView tvBIPNumber,
      AppCompatTextView tvBIPNumberAns, AppCompatTextView tvBilerCategory,
      AppCompatTextView tvBilerCategoryAns, AppCompatTextView tvBillAmount,
      AppCompatTextView tvBillAmountAns, AppCompatTextView tvBillAmountNew,
      AppCompatTextView tvBillAmountNewAns, AppCompatTextView tvBillAmountTotal,
      AppCompatTextView tvBillAmountTotalAns, AppCompatTextView tvBillDetails,
      AppCompatTextView tvBillDueDate, AppCompatTextView tvBillDueDateAns,
      AppCompatTextView tvBillDueDatenew, AppCompatTextView tvBillDueDatenewAns,
      AppCompatTextView tvBillMonth, AppCompatTextView tvBillMonthAns,
      AppCompatTextView tvBillNumber, AppCompatTextView tvBillNumberAns,
      AppCompatTextView tvBillNumberNew, AppCompatTextView tvBillNumberNewAns,
      AppCompatTextView tvBillPamentDetails, AppCompatTextView tvBillPayment,
      AppCompatTextView tvBillTax, AppCompatTextView tvBillTaxAns, AppCompatTextView tvBilldate,
      AppCompatTextView tvBilldateAns, AppCompatTextView tvBillerID,
      AppCompatTextView tvBillerIDAns, AppCompatTextView tvBillerName,
      AppCompatTextView tvBillerNameAns, AppCompatTextView tvBusiness, AppCompatTextView tvCName,
      AppCompatTextView tvCUrl, AppCompatTextView tvCustDetails, AppCompatTextView tvCustID,
      AppCompatTextView tvCustIDAns, AppCompatTextView tvCustName,
      AppCompatTextView tvCustNameAns, AppCompatTextView tvCustSupport,
      AppCompatTextView tvCustSupportAns, AppCompatTextView tvCustomerName,
      AppCompatTextView tvCustomerNameAns, AppCompatTextView tvDateNew,
      AppCompatTextView tvDcCoder, AppCompatTextView tvDcCoderAns, AppCompatTextView tvDownloadReceipt,
      AppCompatTextView tvDownloadReceiptNew, AppCompatTextView tvError,
      AppCompatTextView tvNuOfTransactionNew, AppCompatTextView tvNuOfTransactionNewAns,
      AppCompatTextView tvOtherDetails, AppCompatTextView tvPPNLTAX,
      AppCompatTextView tvPPNLTAXAns, AppCompatTextView tvPaidAmont,
      AppCompatTextView tvPaidAmountAns, AppCompatTextView tvPaymentChannel,
      AppCompatTextView tvPaymentChannelAns, AppCompatTextView tvPaymentDate,
      AppCompatTextView tvPaymentDateAns, AppCompatTextView tvPaymentMode,
      AppCompatTextView tvPaymentModeAns, AppCompatTextView tvPaymentModeNew,
      AppCompatTextView tvPaymentModeNewAns, AppCompatTextView tvPaymentStatus,
      AppCompatTextView tvPaymentStatusAns, AppCompatTextView tvPeriod,
      AppCompatTextView tvPeriodAns, AppCompatTextView tvProduct, AppCompatTextView tvSupport,
      AppCompatTextView tvTime, AppCompatTextView tvTransactionId) {
    // ViewDataBinding keeps the root view and the component, and sizes its table of observed
    // variables from _localFieldCount. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each is assigned exactly once here and cannot be replaced later.
    // Adding a view means adding a field, a constructor parameter and an assignment together.
    this.LlCustData = LlCustData;
    this.btnPrint = btnPrint;
    this.edtTransactionId = edtTransactionId;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivDelete = ivDelete;
    this.ivDeleteNew = ivDeleteNew;
    this.llData = llData;
    this.llNoDta = llNoDta;
    this.llSearch = llSearch;
    this.toolBar = toolBar;
    this.tvBBPSTax = tvBBPSTax;
    this.tvBBPSTaxAns = tvBBPSTaxAns;
    this.tvBIPNumber = tvBIPNumber;
    this.tvBIPNumberAns = tvBIPNumberAns;
    this.tvBilerCategory = tvBilerCategory;
    this.tvBilerCategoryAns = tvBilerCategoryAns;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountAns = tvBillAmountAns;
    this.tvBillAmountNew = tvBillAmountNew;
    this.tvBillAmountNewAns = tvBillAmountNewAns;
    this.tvBillAmountTotal = tvBillAmountTotal;
    this.tvBillAmountTotalAns = tvBillAmountTotalAns;
    this.tvBillDetails = tvBillDetails;
    this.tvBillDueDate = tvBillDueDate;
    this.tvBillDueDateAns = tvBillDueDateAns;
    this.tvBillDueDatenew = tvBillDueDatenew;
    this.tvBillDueDatenewAns = tvBillDueDatenewAns;
    this.tvBillMonth = tvBillMonth;
    this.tvBillMonthAns = tvBillMonthAns;
    this.tvBillNumber = tvBillNumber;
    this.tvBillNumberAns = tvBillNumberAns;
    this.tvBillNumberNew = tvBillNumberNew;
    this.tvBillNumberNewAns = tvBillNumberNewAns;
    this.tvBillPamentDetails = tvBillPamentDetails;
    this.tvBillPayment = tvBillPayment;
    this.tvBillTax = tvBillTax;
    this.tvBillTaxAns = tvBillTaxAns;
    this.tvBilldate = tvBilldate;
    this.tvBilldateAns = tvBilldateAns;
    this.tvBillerID = tvBillerID;
    this.tvBillerIDAns = tvBillerIDAns;
    this.tvBillerName = tvBillerName;
    this.tvBillerNameAns = tvBillerNameAns;
    this.tvBusiness = tvBusiness;
    this.tvCName = tvCName;
    this.tvCUrl = tvCUrl;
    this.tvCustDetails = tvCustDetails;
    this.tvCustID = tvCustID;
    this.tvCustIDAns = tvCustIDAns;
    this.tvCustName = tvCustName;
    this.tvCustNameAns = tvCustNameAns;
    this.tvCustSupport = tvCustSupport;
    this.tvCustSupportAns = tvCustSupportAns;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameAns = tvCustomerNameAns;
    this.tvDateNew = tvDateNew;
    this.tvDcCoder = tvDcCoder;
    this.tvDcCoderAns = tvDcCoderAns;
    this.tvDownloadReceipt = tvDownloadReceipt;
    this.tvDownloadReceiptNew = tvDownloadReceiptNew;
    this.tvError = tvError;
    this.tvNuOfTransactionNew = tvNuOfTransactionNew;
    this.tvNuOfTransactionNewAns = tvNuOfTransactionNewAns;
    this.tvOtherDetails = tvOtherDetails;
    this.tvPPNLTAX = tvPPNLTAX;
    this.tvPPNLTAXAns = tvPPNLTAXAns;
    this.tvPaidAmont = tvPaidAmont;
    this.tvPaidAmountAns = tvPaidAmountAns;
    this.tvPaymentChannel = tvPaymentChannel;
    this.tvPaymentChannelAns = tvPaymentChannelAns;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDateAns = tvPaymentDateAns;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeAns = tvPaymentModeAns;
    this.tvPaymentModeNew = tvPaymentModeNew;
    this.tvPaymentModeNewAns = tvPaymentModeNewAns;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusAns = tvPaymentStatusAns;
    this.tvPeriod = tvPeriod;
    this.tvPeriodAns = tvPeriodAns;
    this.tvProduct = tvProduct;
    this.tvSupport = tvSupport;
    this.tvTime = tvTime;
    // Last assignment; once the constructor returns, every declared view reference is set, and
    // nothing in this class reads the view tree again.
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no container to build LayoutParams from. The
   * layout_ attributes on the root element only take effect once the view is added to a parent.
   */
  @NonNull
  public static ActivityRePrintBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null when nothing was; the component parameter
    // further down is Nullable, so null is accepted.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent, the parent builds LayoutParams for the root. attachToParent true also
   * adds the root to that parent; false leaves the adding to the caller, which fragments and
   * adapter view holders rely on to avoid adding the view twice.
   */
  @NonNull
  public static ActivityRePrintBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument inflate passes through to; it is marked
   * Deprecated, so new callers go through the non-deprecated overloads above.
   */
  @NonNull
  @Deprecated
  public static ActivityRePrintBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed through the generic parameter. The layout id alone decides which views exist, so every
    // inflate overload yields the same set of fields.
    return ViewDataBinding.<ActivityRePrintBillPaymentBinding>inflateInternal(inflater, R.layout.activity_re_print_bill_payment, parent, attachToParent, component);
  }

  /**
   * Reached from the one-argument inflate. Because it passes null as the parent and false for
   * attach, the returned root is detached, and the caller must add it to a window or view group
   * before it is shown.
   */
  @NonNull
  @Deprecated
  public static ActivityRePrintBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRePrintBillPaymentBinding>inflateInternal(inflater, R.layout.activity_re_print_bill_payment, null, false, component);
  }

  /**
   * Wraps a view tree already built from this layout, for example the content set with the layout
   * id, instead of inflating a new one; the references then point at the views already on screen.
   */
  public static ActivityRePrintBillPaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind. The view passed should be the root of a tree inflated from
   * activity_re_print_bill_payment, since the binding fields are resolved against that layout.
   */
  @Deprecated
  public static ActivityRePrintBillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves a binding for the given layout id. If the object it returns is
    // some other binding class, the cast throws ClassCastException.
    return (ActivityRePrintBillPaymentBinding)bind(component, view, R.layout.activity_re_print_bill_payment);
  }
}
