/*
 * Gives typed access to the views of the layout_dmt_transaction layout: a guideline, a balance
 * container and label and value text view pairs for fields such as transaction id, category, date,
 * amounts, remitter, beneficiary and status. Callers get an instance from one of the static
 * inflate methods, or from bind on an existing view. Each route ends in the data binding library,
 * which builds the concrete subclass and passes the views it found into the protected constructor.
 * All fields are final, so the view references stay fixed once the binding exists.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutDmtTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final AppCompatTextView tvBeneficiary;

  @NonNull
  public final AppCompatTextView tvBeneficiaryAns;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryAns;

  @NonNull
  public final AppCompatTextView tvClg;

  @NonNull
  public final AppCompatTextView tvClgAns;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateAns;

  @NonNull
  public final AppCompatTextView tvOpBal;

  @NonNull
  public final AppCompatTextView tvOpBalAns;

  @NonNull
  public final AppCompatTextView tvRefurnished;

  @NonNull
  public final AppCompatTextView tvRefurnishedAns;

  @NonNull
  public final AppCompatTextView tvRemitter;

  @NonNull
  public final AppCompatTextView tvRemitterAns;

  @NonNull
  public final AppCompatTextView tvStateAms;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTxnId;

  @NonNull
  public final AppCompatTextView tvTxnIdAns;

  @NonNull
  public final AppCompatTextView tvtxnAmount;

  @NonNull
  public final AppCompatTextView tvtxnAmountAns;

  /**
   * Stores each view passed in by the concrete subclass. The argument order must match this
   * parameter list, because nearly all of the views share one type and a swapped pair would
   * compile but show values in the wrong view.
   */
  protected LayoutDmtTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayoutCompat llBalance, AppCompatTextView tvBeneficiary,
      AppCompatTextView tvBeneficiaryAns, AppCompatTextView tvCategory,
      AppCompatTextView tvCategoryAns, AppCompatTextView tvClg, AppCompatTextView tvClgAns,
      AppCompatTextView tvDate, AppCompatTextView tvDateAns, AppCompatTextView tvOpBal,
      AppCompatTextView tvOpBalAns, AppCompatTextView tvRefurnished,
      AppCompatTextView tvRefurnishedAns, AppCompatTextView tvRemitter,
      AppCompatTextView tvRemitterAns, AppCompatTextView tvStateAms, AppCompatTextView tvStatus,
      AppCompatTextView tvTxnId, AppCompatTextView tvTxnIdAns, AppCompatTextView tvtxnAmount,
      AppCompatTextView tvtxnAmountAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.llBalance = llBalance;
    this.tvBeneficiary = tvBeneficiary;
    this.tvBeneficiaryAns = tvBeneficiaryAns;
    this.tvCategory = tvCategory;
    this.tvCategoryAns = tvCategoryAns;
    this.tvClg = tvClg;
    this.tvClgAns = tvClgAns;
    this.tvDate = tvDate;
    this.tvDateAns = tvDateAns;
    this.tvOpBal = tvOpBal;
    this.tvOpBalAns = tvOpBalAns;
    this.tvRefurnished = tvRefurnished;
    this.tvRefurnishedAns = tvRefurnishedAns;
    this.tvRemitter = tvRemitter;
    this.tvRemitterAns = tvRemitterAns;
    this.tvStateAms = tvStateAms;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
    this.tvTxnIdAns = tvTxnIdAns;
    this.tvtxnAmount = tvtxnAmount;
    this.tvtxnAmountAns = tvtxnAmountAns;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new root is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDmtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_dmt_transaction through the library and returns the binding for its root,
   * handing component to that binding.
   */
  @Deprecated
  @NonNull
  public static LayoutDmtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDmtTransactionBinding>inflateInternal(inflater, R.layout.layout_dmt_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutDmtTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDmtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDmtTransactionBinding>inflateInternal(inflater, R.layout.layout_dmt_transaction, null, false, component);
  }

  /**
   * The view must be the root of layout_dmt_transaction, because the overload below names that
   * layout id to pick the binding class the library builds.
   */
  public static LayoutDmtTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDmtTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDmtTransactionBinding)bind(component, view, R.layout.layout_dmt_transaction);
  }
}
