/*
 * Holds typed references to the views of the activity_creadit_card_to_bill_payment layout and
 * offers static entry points that create or attach them. The inflate overloads without a component
 * pass the default component to the deprecated overloads. Those overloads call inflateInternal
 * with this layout's id, and bind does the same for a view that already exists. The subclass looks
 * the views up and passes them to the protected constructor, which stores them in public final
 * fields for screen code to read.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_creadit_card_to_bill_payment layout: the payment form with its
 * errors, the commission toggle and details, and the process button.
 */
public abstract class ActivityCreaditCardToBillPaymentBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView rather than Button, so only TextView and View methods are available
   * on it.
   */
  @NonNull
  public final AppCompatTextView btnProcess;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtCardHoldername;

  @NonNull
  public final EditText edtCardnumber;

  /**
   * Second card-number input, with its own error view, tvConfirmCardNumberError.
   */
  @NonNull
  public final EditText edtConfirmCardnumber;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNUmber;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llCommissionDetails;

  /**
   * A nested binding for the toolbar layout rather than a view; its own fields reach the toolbar's
   * children. The subclass passes null here if no view carried the toolBar id.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Each input has a matching error text view: amount, card holder, card number, confirm card
   * number, email and mobile.
   */
  @NonNull
  public final AppCompatTextView tvAmountError;

  @NonNull
  public final AppCompatTextView tvCardHolderError;

  @NonNull
  public final AppCompatTextView tvCardNumberError;

  @NonNull
  public final AppCompatTextView tvConfirmCardNumberError;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvmobileError;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this order.
   * Same-typed parameters, such as the six EditTexts, would compile if swapped and bind the wrong
   * field.
   */
  protected ActivityCreaditCardToBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnProcess, EditText edtAmount,
      EditText edtCardHoldername, EditText edtCardnumber, EditText edtConfirmCardnumber,
      EditText edtEmail, EditText edtMobileNUmber, LinearLayout llCommission,
      LinearLayout llCommissionDetails, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAmountError, AppCompatTextView tvCardHolderError,
      AppCompatTextView tvCardNumberError, AppCompatTextView tvConfirmCardNumberError,
      AppCompatTextView tvEmailError, AppCompatTextView tvmobileError) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.edtAmount = edtAmount;
    this.edtCardHoldername = edtCardHoldername;
    this.edtCardnumber = edtCardnumber;
    this.edtConfirmCardnumber = edtConfirmCardnumber;
    this.edtEmail = edtEmail;
    this.edtMobileNUmber = edtMobileNUmber;
    this.llCommission = llCommission;
    this.llCommissionDetails = llCommissionDetails;
    this.toolBar = toolBar;
    this.tvAmountError = tvAmountError;
    this.tvCardHolderError = tvCardHolderError;
    this.tvCardNumberError = tvCardNumberError;
    this.tvConfirmCardNumberError = tvConfirmCardNumberError;
    this.tvEmailError = tvEmailError;
    this.tvmobileError = tvmobileError;
  }

  @NonNull
  public static ActivityCreaditCardToBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreaditCardToBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreaditCardToBillPaymentBinding>inflateInternal(inflater, R.layout.activity_creadit_card_to_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreaditCardToBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // For use as a screen's content view: there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreaditCardToBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreaditCardToBillPaymentBinding>inflateInternal(inflater, R.layout.activity_creadit_card_to_bill_payment, null, false, component);
  }

  public static ActivityCreaditCardToBillPaymentBinding bind(@NonNull View view) {
    // The view should be the root of this layout; bind returns the binding already recorded on it
    // or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCreaditCardToBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding class.
    return (ActivityCreaditCardToBillPaymentBinding)bind(component, view, R.layout.activity_creadit_card_to_bill_payment);
  }
}
