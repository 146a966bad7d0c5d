/*
 * Holds final, typed references to the views of the activity_transfer_to_bank_account layout, so
 * screen code reads fields instead of looking views up by id. A concrete subclass finds the views
 * and passes them all into the protected constructor. Callers get an instance only through the
 * static inflate or bind methods. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which hands
 * this layout's resource id to the framework. The toolBar field is itself a binding for an
 * included layout, not a plain view.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.elrira.app.R;

/**
 * Abstract because the object returned by inflate or bind is a subclass that locates each view and
 * feeds it into the constructor below.
 */
public abstract class ActivityTransferToBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnImps;

  @NonNull
  public final MaterialButton btnNeft;

  @NonNull
  public final MaterialButton btnRtgs;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CardView cardForm;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final AutoCompleteTextView edtBank;

  @NonNull
  public final TextView errAmount;

  @NonNull
  public final TextView erredtBank;

  @NonNull
  public final LinearLayout llFeesLayout;

  @NonNull
  public final MaterialButtonToggleGroup modeToggleGroup;

  /**
   * Wraps the included toolbar layout in its own binding, so the toolbar's child views are reached
   * through that object's fields rather than from this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvAdditionalFeesAmount;

  @NonNull
  public final TextView tvAmountToBeDebitedAmount;

  @NonNull
  public final TextView tvSettlementFeesAmount;

  @NonNull
  public final TextView tvTnC;

  /**
   * Arguments arrive in declared field order, not layout order, and each is stored unchanged;
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track.
   */
  protected ActivityTransferToBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnImps, MaterialButton btnNeft, MaterialButton btnRtgs,
      AppCompatButton btnSend, CardView cardForm, ConstraintLayout contentLayout,
      EditText edtAmount, AutoCompleteTextView edtBank, TextView errAmount, TextView erredtBank,
      LinearLayout llFeesLayout, MaterialButtonToggleGroup modeToggleGroup,
      LayoutToolbarBackBinding toolBar, TextView tvAdditionalFeesAmount,
      TextView tvAmountToBeDebitedAmount, TextView tvSettlementFeesAmount, TextView tvTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImps = btnImps;
    this.btnNeft = btnNeft;
    this.btnRtgs = btnRtgs;
    this.btnSend = btnSend;
    this.cardForm = cardForm;
    this.contentLayout = contentLayout;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.errAmount = errAmount;
    this.erredtBank = erredtBank;
    this.llFeesLayout = llFeesLayout;
    this.modeToggleGroup = modeToggleGroup;
    this.toolBar = toolBar;
    this.tvAdditionalFeesAmount = tvAdditionalFeesAmount;
    this.tvAmountToBeDebitedAmount = tvAmountToBeDebitedAmount;
    this.tvSettlementFeesAmount = tvSettlementFeesAmount;
    this.tvTnC = tvTnC;
  }

  @NonNull
  public static ActivityTransferToBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point for an activity; it ends in the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view whose XML layout params are
    // not resolved against any parent, so the caller must install it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTransferToBankAccountBinding>inflateInternal(inflater, R.layout.activity_transfer_to_bank_account, null, false, component);
  }

  @NonNull
  public static ActivityTransferToBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For callers that have a parent: with attachToRoot false the parent only supplies layout
    // params, and with true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through with the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityTransferToBankAccountBinding>inflateInternal(inflater, R.layout.activity_transfer_to_bank_account, root, attachToRoot, component);
  }

  public static ActivityTransferToBankAccountBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferToBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the framework builds, so the cast matches as long
    // as view is the root of this layout.
    return (ActivityTransferToBankAccountBinding)bind(component, view, R.layout.activity_transfer_to_bank_account);
  }
}
