/*
 * Exposes the views of one adapter_matmt_transaction row as typed final fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind, keyed by
 * R.layout.adapter_matmt_transaction, which builds the instance for that layout and returns it as
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads, so
 * both paths reach the same library call.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the adapter_matmt_transaction row: the labels and values of one micro-ATM
 * transaction.
 */
public abstract class AdapterMatmtTransactionBinding extends ViewDataBinding {
  /**
   * The sixteen text views and one guideline below are each set once in the constructor and never
   * reassigned, so callers can read them as soon as inflate or bind returns.
   */
  @NonNull
  public final AppCompatTextView RRNMatm;

  @NonNull
  public final AppCompatTextView RRNMatmans;

  @NonNull
  public final AppCompatTextView SatusAnsMatm;

  @NonNull
  public final AppCompatTextView ServiceAccountAns;

  @NonNull
  public final AppCompatTextView ServiceAccountmatm;

  @NonNull
  public final AppCompatTextView ServiceTypeANSMatm;

  @NonNull
  public final AppCompatTextView ServiveTypeMatm;

  @NonNull
  public final AppCompatTextView TransactionDateMatm;

  @NonNull
  public final AppCompatTextView TransactionIDMatm;

  /**
   * A ConstraintLayout Guideline, not a text view: it shows nothing and only gives other views a
   * line to constrain against.
   */
  @NonNull
  public final Guideline guidelineMATM;

  @NonNull
  public final AppCompatTextView issettleementmatm;

  @NonNull
  public final AppCompatTextView issettleementmatmans;

  @NonNull
  public final AppCompatTextView tvAmountAnsMatm;

  @NonNull
  public final AppCompatTextView tvMatmtransactionidans;

  @NonNull
  public final AppCompatTextView tvSatusMatm;

  @NonNull
  public final AppCompatTextView tvTransactionDateAnsMatm;

  @NonNull
  public final AppCompatTextView tvmatmAmount;

  /**
   * Each view argument is stored in the field of the same name, so the argument order here is the
   * order every subclass must pass its views in.
   */
  protected AdapterMatmtTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView RRNMatm, AppCompatTextView RRNMatmans,
      AppCompatTextView SatusAnsMatm, AppCompatTextView ServiceAccountAns,
      AppCompatTextView ServiceAccountmatm, AppCompatTextView ServiceTypeANSMatm,
      AppCompatTextView ServiveTypeMatm, AppCompatTextView TransactionDateMatm,
      AppCompatTextView TransactionIDMatm, Guideline guidelineMATM,
      AppCompatTextView issettleementmatm, AppCompatTextView issettleementmatmans,
      AppCompatTextView tvAmountAnsMatm, AppCompatTextView tvMatmtransactionidans,
      AppCompatTextView tvSatusMatm, AppCompatTextView tvTransactionDateAnsMatm,
      AppCompatTextView tvmatmAmount) {
    // The base class is set up first; _localFieldCount is the number of observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.RRNMatm = RRNMatm;
    this.RRNMatmans = RRNMatmans;
    this.SatusAnsMatm = SatusAnsMatm;
    this.ServiceAccountAns = ServiceAccountAns;
    this.ServiceAccountmatm = ServiceAccountmatm;
    this.ServiceTypeANSMatm = ServiceTypeANSMatm;
    this.ServiveTypeMatm = ServiveTypeMatm;
    this.TransactionDateMatm = TransactionDateMatm;
    this.TransactionIDMatm = TransactionIDMatm;
    this.guidelineMATM = guidelineMATM;
    this.issettleementmatm = issettleementmatm;
    this.issettleementmatmans = issettleementmatmans;
    this.tvAmountAnsMatm = tvAmountAnsMatm;
    this.tvMatmtransactionidans = tvMatmtransactionidans;
    this.tvSatusMatm = tvSatusMatm;
    this.tvTransactionDateAnsMatm = tvTransactionDateAnsMatm;
    this.tvmatmAmount = tvmatmAmount;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, which suits a container such as a RecyclerView that attaches rows itself.
   */
  @NonNull
  public static AdapterMatmtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterMatmtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id decides which XML all of them inflate.
    return ViewDataBinding.<AdapterMatmtTransactionBinding>inflateInternal(inflater, R.layout.adapter_matmt_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row receives no layout parameters from a container.
   */
  @NonNull
  public static AdapterMatmtTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterMatmtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false is what makes this overload parent-less.
    return ViewDataBinding.<AdapterMatmtTransactionBinding>inflateInternal(inflater, R.layout.adapter_matmt_transaction, null, false, component);
  }

  /**
   * For a view already inflated from adapter_matmt_transaction; it builds a binding over that view
   * instead of inflating another.
   */
  public static AdapterMatmtTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterMatmtTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id and the cast narrows it; the view is
    // expected to be the root of that same layout.
    return (AdapterMatmtTransactionBinding)bind(component, view, R.layout.adapter_matmt_transaction);
  }
}
