/*
 * Gives callers typed, final references to the views of activity_claim_refund. These include a
 * Toolbar with a back button and title, and six EditText entries, each matched by name to a
 * TextView. There are also date-picker rows with calendar icons, two spinners, and a report
 * RecyclerView inside a NestedScrollView, plus a ProgressBar and an overlay View. Every static
 * inflate and bind method ends in a single library call carrying R.layout.activity_claim_refund,
 * and the returned subclass sets these fields once through the protected constructor. Here the
 * toolbar is a plain androidx Toolbar view, not a nested binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the activity_claim_refund layout: the toolbar, the search form with its date
 * pickers and spinners, the report list and the loading overlay.
 */
public abstract class ActivityClaimRefundBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a Button, so presses are handled through a View click listener.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView calenderTransactionDatePicker;

  @NonNull
  public final ImageView calendertillTransactionDatePicker;

  @NonNull
  public final EditText edtAccountNo;

  @NonNull
  public final EditText edtBeneficaryMobile;

  @NonNull
  public final EditText edtRemitterMobile;

  @NonNull
  public final EditText edtStartingTransactionDate;

  /**
   * Paired with tvTillTransactionDate and with the tillTransactionDatePicker row, just as
   * edtStartingTransactionDate pairs with its starting counterparts.
   */
  @NonNull
  public final EditText edtTillTransactionDate;

  @NonNull
  public final EditText edtTransactionId;

  @NonNull
  public final LinearLayout llAccountNo;

  @NonNull
  public final LinearLayout llBeneficaryMobile;

  @NonNull
  public final LinearLayout llRemitterMobile;

  @NonNull
  public final LinearLayout llTransactionId;

  @NonNull
  public final LinearLayout llViewMoreDetails;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final NestedScrollView nestedSV;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final Spinner spinnerDetails;

  /**
   * A separate Spinner from spinnerDetails, with its own adapter and selection.
   */
  @NonNull
  public final Spinner spinnerDetails1;

  /**
   * A LinearLayout row, not a picker widget. The date entry and the calendar icon are separate
   * fields.
   */
  @NonNull
  public final LinearLayout startingTransactionDatePicker;

  @NonNull
  public final LinearLayout tillTransactionDatePicker;

  /**
   * Held directly as an androidx.appcompat Toolbar, with its title text in the separate
   * toolbarTitle field rather than inside a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvBeneficaryMobile;

  @NonNull
  public final TextView tvRemitterMobile;

  @NonNull
  public final TextView tvStartingTransactionDate;

  @NonNull
  public final TextView tvTillTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvViewMoreDetails;

  /**
   * After the base-class trio come 34 view arguments, in the fields' alphabetical order, each
   * stored under the same name. Many share a type: six EditText, nine TextView, seven LinearLayout
   * and three ImageView. A caller that shifts one argument within a type still compiles but binds
   * the wrong views.
   */
  protected ActivityClaimRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnSubmit, ImageView calenderTransactionDatePicker,
      ImageView calendertillTransactionDatePicker, EditText edtAccountNo,
      EditText edtBeneficaryMobile, EditText edtRemitterMobile, EditText edtStartingTransactionDate,
      EditText edtTillTransactionDate, EditText edtTransactionId, LinearLayout llAccountNo,
      LinearLayout llBeneficaryMobile, LinearLayout llRemitterMobile, LinearLayout llTransactionId,
      LinearLayout llViewMoreDetails, FrameLayout main, NestedScrollView nestedSV, View overlayView,
      ProgressBar progressBar, RecyclerView rvReport, Spinner spinnerDetails,
      Spinner spinnerDetails1, LinearLayout startingTransactionDatePicker,
      LinearLayout tillTransactionDatePicker, Toolbar toolbar, TextView toolbarTitle,
      TextView tvAccountNo, TextView tvAllSelect, TextView tvBeneficaryMobile,
      TextView tvRemitterMobile, TextView tvStartingTransactionDate, TextView tvTillTransactionDate,
      TextView tvTransactionId, TextView tvViewMoreDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnSubmit = btnSubmit;
    this.calenderTransactionDatePicker = calenderTransactionDatePicker;
    this.calendertillTransactionDatePicker = calendertillTransactionDatePicker;
    this.edtAccountNo = edtAccountNo;
    this.edtBeneficaryMobile = edtBeneficaryMobile;
    this.edtRemitterMobile = edtRemitterMobile;
    this.edtStartingTransactionDate = edtStartingTransactionDate;
    this.edtTillTransactionDate = edtTillTransactionDate;
    this.edtTransactionId = edtTransactionId;
    this.llAccountNo = llAccountNo;
    this.llBeneficaryMobile = llBeneficaryMobile;
    this.llRemitterMobile = llRemitterMobile;
    this.llTransactionId = llTransactionId;
    this.llViewMoreDetails = llViewMoreDetails;
    this.main = main;
    this.nestedSV = nestedSV;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.rvReport = rvReport;
    this.spinnerDetails = spinnerDetails;
    this.spinnerDetails1 = spinnerDetails1;
    this.startingTransactionDatePicker = startingTransactionDatePicker;
    this.tillTransactionDatePicker = tillTransactionDatePicker;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountNo = tvAccountNo;
    this.tvAllSelect = tvAllSelect;
    this.tvBeneficaryMobile = tvBeneficaryMobile;
    this.tvRemitterMobile = tvRemitterMobile;
    this.tvStartingTransactionDate = tvStartingTransactionDate;
    this.tvTillTransactionDate = tvTillTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvViewMoreDetails = tvViewMoreDetails;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityClaimRefundBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityClaimRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityClaimRefundBinding>inflateInternal(inflater, R.layout.activity_claim_refund, root, attachToRoot, component);
  }

  /**
   * Use this for a standalone tree with no parent, such as one given to setContentView.
   */
  @NonNull
  public static ActivityClaimRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityClaimRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's XML layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityClaimRefundBinding>inflateInternal(inflater, R.layout.activity_claim_refund, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityClaimRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityClaimRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result of the base bind to this class.
    return (ActivityClaimRefundBinding)bind(component, view, R.layout.activity_claim_refund);
  }
}
