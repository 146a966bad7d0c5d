/*
 * Holds typed references to the seventeen views of the adapter_all_transaction layout: one
 * Guideline and sixteen AppCompatTextViews. The protected constructor stores each reference in a
 * final field. The inflate and bind overloads load or wrap that layout through ViewDataBinding and
 * cast the result to this type.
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

public abstract class AdapterAllTransactionBinding extends ViewDataBinding {
  /**
   * An invisible positioning reference that the text views can be constrained to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductAns;

  @NonNull
  public final AppCompatTextView tvReversed;

  @NonNull
  public final AppCompatTextView tvReversedAns;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceAccount;

  @NonNull
  public final AppCompatTextView tvServiceAccountAns;

  @NonNull
  public final AppCompatTextView tvServiceAns;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * The name tvStateAms is used as it stands by the layout and by callers.
   */
  @NonNull
  public final AppCompatTextView tvStateAms;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionDateAns;

  @NonNull
  public final AppCompatTextView tvTxnId;

  @NonNull
  public final AppCompatTextView tvTxnIdAns;

  /**
   * Parameters are sorted by name. For example, tvServiceAccount comes before tvServiceAns because
   * 'c' precedes 'n', and tvState precedes tvStateAms as its prefix. A subclass must pass its
   * views in this exact order, or views land in the wrong fields.
   */
  protected AdapterAllTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountAns, AppCompatTextView tvProduct, AppCompatTextView tvProductAns,
      AppCompatTextView tvReversed, AppCompatTextView tvReversedAns, AppCompatTextView tvService,
      AppCompatTextView tvServiceAccount, AppCompatTextView tvServiceAccountAns,
      AppCompatTextView tvServiceAns, AppCompatTextView tvState, AppCompatTextView tvStateAms,
      AppCompatTextView tvTransactionDate, AppCompatTextView tvTransactionDateAns,
      AppCompatTextView tvTxnId, AppCompatTextView tvTxnIdAns) {
    // The base class receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvAmount = tvAmount;
    this.tvAmountAns = tvAmountAns;
    this.tvProduct = tvProduct;
    this.tvProductAns = tvProductAns;
    this.tvReversed = tvReversed;
    this.tvReversedAns = tvReversedAns;
    this.tvService = tvService;
    this.tvServiceAccount = tvServiceAccount;
    this.tvServiceAccountAns = tvServiceAccountAns;
    this.tvServiceAns = tvServiceAns;
    this.tvState = tvState;
    this.tvStateAms = tvStateAms;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDateAns = tvTransactionDateAns;
    this.tvTxnId = tvTxnId;
    this.tvTxnIdAns = tvTxnIdAns;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the overload that takes it
   * explicitly.
   */
  @NonNull
  public static AdapterAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllTransactionBinding>inflateInternal(inflater, R.layout.adapter_all_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static AdapterAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAllTransactionBinding>inflateInternal(inflater, R.layout.adapter_all_transaction, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static AdapterAllTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this layout's binding type.
    return (AdapterAllTransactionBinding)bind(component, view, R.layout.adapter_all_transaction);
  }
}
