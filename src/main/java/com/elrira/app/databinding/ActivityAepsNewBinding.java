/*
 * Exposes the views of layout activity_aeps_new as public final fields and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_aeps_new, and both bind overloads end in the library's bind for the same
 * layout id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * binding component. The protected constructor receives each view already cast and stores it once,
 * so callers read the fields only after a factory has returned the concrete binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityAepsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aadharInputContainer;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final ConstraintLayout balanceOption;

  @NonNull
  public final ConstraintLayout captureContainer;

  @NonNull
  public final CardView cardView;

  /**
   * The Aadhar number input; the concrete constructor fills it from slot 13, the view with id
   * edtAadharNumberEnter.
   */
  @NonNull
  public final EditText edtAadharNumberEnter;

  @NonNull
  public final AutoCompleteTextView edtChannelSelect;

  @NonNull
  public final AutoCompleteTextView edtRdSelect;

  @NonNull
  public final ImageView ivThumbIcon;

  @NonNull
  public final ImageView ivToggleVisibility;

  @NonNull
  public final ImageView miniStatementIcon;

  @NonNull
  public final ConstraintLayout miniStatementOption;

  /**
   * Filled from the view with id rd_service_details (slot 7), so the field name and the layout id
   * differ.
   */
  @NonNull
  public final ConstraintLayout dallaVanDetails;

  @NonNull
  public final ConstraintLayout secondaryDetails;

  /**
   * A nested binding for the toolbar's own layout rather than a view, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolbar;

  @NonNull
  public final ConstraintLayout transactionOptions;

  @NonNull
  public final TextView tvAadharError;

  @NonNull
  public final TextView tvAadharNumber;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvLastFourAadhar;

  @NonNull
  public final TextView tvMiniStatement;

  @NonNull
  public final TextView tvSelectChannel;

  @NonNull
  public final TextView tvTransactionHeader;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final ConstraintLayout withdrawOption;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0. The remaining parameters arrive in alphabetical field order, matching the order in
   * which the subclass casts its slots.
   */
  protected ActivityAepsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aadharInputContainer, ImageView balanceIcon,
      ConstraintLayout balanceOption, ConstraintLayout captureContainer, CardView cardView,
      EditText edtAadharNumberEnter, AutoCompleteTextView edtChannelSelect,
      AutoCompleteTextView edtRdSelect, ImageView ivThumbIcon, ImageView ivToggleVisibility,
      ImageView miniStatementIcon, ConstraintLayout miniStatementOption,
      ConstraintLayout dallaVanDetails, ConstraintLayout secondaryDetails,
      LayoutToolbarBackBinding toolbar, ConstraintLayout transactionOptions, TextView tvAadharError,
      TextView tvAadharNumber, TextView tvAuthentication, TextView tvBalance, TextView tvCapture,
      TextView tvDeviceType, TextView tvLastFourAadhar, TextView tvMiniStatement,
      TextView tvSelectChannel, TextView tvTransactionHeader, TextView tvWithdraw,
      ImageView withdrawIcon, ConstraintLayout withdrawOption) {
    // The superclass must be initialised first, as Java requires, before the final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharInputContainer = aadharInputContainer;
    this.balanceIcon = balanceIcon;
    this.balanceOption = balanceOption;
    this.captureContainer = captureContainer;
    this.cardView = cardView;
    this.edtAadharNumberEnter = edtAadharNumberEnter;
    this.edtChannelSelect = edtChannelSelect;
    this.edtRdSelect = edtRdSelect;
    this.ivThumbIcon = ivThumbIcon;
    this.ivToggleVisibility = ivToggleVisibility;
    this.miniStatementIcon = miniStatementIcon;
    this.miniStatementOption = miniStatementOption;
    this.dallaVanDetails = dallaVanDetails;
    this.secondaryDetails = secondaryDetails;
    this.toolbar = toolbar;
    this.transactionOptions = transactionOptions;
    this.tvAadharError = tvAadharError;
    this.tvAadharNumber = tvAadharNumber;
    this.tvAuthentication = tvAuthentication;
    this.tvBalance = tvBalance;
    this.tvCapture = tvCapture;
    this.tvDeviceType = tvDeviceType;
    this.tvLastFourAadhar = tvLastFourAadhar;
    this.tvMiniStatement = tvMiniStatement;
    this.tvSelectChannel = tvSelectChannel;
    this.tvTransactionHeader = tvTransactionHeader;
    this.tvWithdraw = tvWithdraw;
    this.withdrawIcon = withdrawIcon;
    this.withdrawOption = withdrawOption;
  }

  @NonNull
  public static ActivityAepsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent only supplies layout parameters unless
    // attachToParent is true, in which case the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for this
    // layout id, cast to this type.
    return ViewDataBinding.<ActivityAepsNewBinding>inflateInternal(inflater, R.layout.activity_aeps_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAepsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as inflating with no parent and no attachment.
    return ViewDataBinding.<ActivityAepsNewBinding>inflateInternal(inflater, R.layout.activity_aeps_new, null, false, component);
  }

  @NonNull
  public static ActivityAepsNewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view under R.layout.activity_aeps_new; the
    // cast narrows its general result to this type.
    return (ActivityAepsNewBinding)bind(component, view, R.layout.activity_aeps_new);
  }
}
