/*
 * Holds typed references to the twenty views of the adapter_aeps_transaction layout: sixteen text
 * views, three Barrier helpers and one Guideline. The protected constructor stores each reference
 * in a final field. The static inflate and bind overloads load or wrap that layout through
 * ViewDataBinding and cast the result.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterAepsTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Bankaeps;

  @NonNull
  public final AppCompatTextView RRNaeps;

  @NonNull
  public final AppCompatTextView SatusAnsaeps;

  @NonNull
  public final AppCompatTextView TXNdateresponse;

  /**
   * A Barrier is a ConstraintLayout helper placed against the edge of its referenced views. It
   * draws nothing, so callers use it for positioning, not for content.
   */
  @NonNull
  public final Barrier barrierThreeaeps;

  @NonNull
  public final Barrier barrierTwoaeps;

  @NonNull
  public final Barrier barrieroneaeps;

  /**
   * The Guideline is an invisible positioning reference for the constraints around it.
   */
  @NonNull
  public final Guideline guidelineaeps;

  @NonNull
  public final AppCompatTextView tvAmountAnsaeps;

  @NonNull
  public final AppCompatTextView tvAmountaeps;

  @NonNull
  public final AppCompatTextView tvBanknameAns;

  @NonNull
  public final AppCompatTextView tvRRNAns;

  @NonNull
  public final AppCompatTextView tvServicetypeAns;

  @NonNull
  public final AppCompatTextView tvStanAns;

  @NonNull
  public final AppCompatTextView tvStanaeps;

  @NonNull
  public final AppCompatTextView tvTNXDate;

  @NonNull
  public final AppCompatTextView tvTxnIdAnsaeps;

  @NonNull
  public final AppCompatTextView tvTxnIdaeps;

  @NonNull
  public final AppCompatTextView tvsatuseaeps;

  @NonNull
  public final AppCompatTextView tvservicetypeaeps;

  /**
   * Parameters are sorted by name with capitals first, so Bankaeps precedes barrierThreeaeps. The
   * implementation passes view slots in exactly this order, so adding or renaming a view shifts
   * every later argument.
   */
  protected AdapterAepsTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Bankaeps, AppCompatTextView RRNaeps,
      AppCompatTextView SatusAnsaeps, AppCompatTextView TXNdateresponse,
      Barrier barrierThreeaeps, Barrier barrierTwoaeps, Barrier barrieroneaeps,
      Guideline guidelineaeps, AppCompatTextView tvAmountAnsaeps, AppCompatTextView tvAmountaeps,
      AppCompatTextView tvBanknameAns, AppCompatTextView tvRRNAns,
      AppCompatTextView tvServicetypeAns, AppCompatTextView tvStanAns,
      AppCompatTextView tvStanaeps, AppCompatTextView tvTNXDate,
      AppCompatTextView tvTxnIdAnsaeps, AppCompatTextView tvTxnIdaeps,
      AppCompatTextView tvsatuseaeps, AppCompatTextView tvservicetypeaeps) {
    // The local field count comes from the subclass, and the implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Bankaeps = Bankaeps;
    this.RRNaeps = RRNaeps;
    this.SatusAnsaeps = SatusAnsaeps;
    this.TXNdateresponse = TXNdateresponse;
    this.barrierThreeaeps = barrierThreeaeps;
    this.barrierTwoaeps = barrierTwoaeps;
    this.barrieroneaeps = barrieroneaeps;
    this.guidelineaeps = guidelineaeps;
    this.tvAmountAnsaeps = tvAmountAnsaeps;
    this.tvAmountaeps = tvAmountaeps;
    this.tvBanknameAns = tvBanknameAns;
    this.tvRRNAns = tvRRNAns;
    this.tvServicetypeAns = tvServicetypeAns;
    this.tvStanAns = tvStanAns;
    this.tvStanaeps = tvStanaeps;
    this.tvTNXDate = tvTNXDate;
    this.tvTxnIdAnsaeps = tvTxnIdAnsaeps;
    this.tvTxnIdaeps = tvTxnIdaeps;
    this.tvsatuseaeps = tvsatuseaeps;
    this.tvservicetypeaeps = tvservicetypeaeps;
  }

  /**
   * Both non-deprecated overloads fill in DataBindingUtil's default component and forward to a
   * deprecated overload that takes the component explicitly.
   */
  @NonNull
  public static AdapterAepsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAepsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAepsTransactionBinding>inflateInternal(inflater, R.layout.adapter_aeps_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAepsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAepsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<AdapterAepsTransactionBinding>inflateInternal(inflater, R.layout.adapter_aeps_transaction, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one, again with the default component.
   */
  public static AdapterAepsTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAepsTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this layout's binding type.
    return (AdapterAepsTransactionBinding)bind(component, view, R.layout.adapter_aeps_transaction);
  }
}
