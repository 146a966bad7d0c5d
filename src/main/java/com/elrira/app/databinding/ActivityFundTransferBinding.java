/*
 * Holds typed references to the views of the activity_fund_transfer layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in a ViewDataBinding helper that picks the concrete binding class for the layout id and
 * runs its constructor, which fills the final fields in one step. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers need not supply one.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankRRNRow;

  @NonNull
  public final ImageView ivFailIcon;

  @NonNull
  public final ImageView ivPendingIcon;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final LinearLayout reasonRow;

  /**
   * The only field that is a binding instead of a view; it wraps the included toolbar layout and
   * is null when the subclass finds no view for that slot.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tsBankRRN;

  @NonNull
  public final TextView tvBankAns;

  @NonNull
  public final TextView tvFromAns;

  @NonNull
  public final Button tvPrintReceipt;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitletext;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTxnIDAns;

  @NonNull
  public final Button tvnewTransaction;

  /**
   * Parameters arrive by position, so their order must match the subclass call exactly; swapping
   * two of the same type, such as tvReason and tvTitletext, would compile but wire the wrong view.
   */
  protected ActivityFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankRRNRow, ImageView ivFailIcon, ImageView ivPendingIcon,
      ImageView ivSuccessIcon, LinearLayout reasonRow, LayoutToolbarBackBinding toolBar,
      TextView tsBankRRN, TextView tvBankAns, TextView tvFromAns, Button tvPrintReceipt,
      TextView tvReason, TextView tvTitletext, TextView tvTo, TextView tvTransactionAmount,
      TextView tvTxnIDAns, Button tvnewTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRRNRow = bankRRNRow;
    this.ivFailIcon = ivFailIcon;
    this.ivPendingIcon = ivPendingIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.reasonRow = reasonRow;
    this.toolBar = toolBar;
    this.tsBankRRN = tsBankRRN;
    this.tvBankAns = tvBankAns;
    this.tvFromAns = tvFromAns;
    this.tvPrintReceipt = tvPrintReceipt;
    this.tvReason = tvReason;
    this.tvTitletext = tvTitletext;
    this.tvTo = tvTo;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvnewTransaction = tvnewTransaction;
  }

  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and passes attachToRoot through, so with a non-null root and false the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, R.layout.activity_fund_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not applied and the
    // view stays detached.
    return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, R.layout.activity_fund_transfer, null, false, component);
  }

  public static ActivityFundTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already built from activity_fund_transfer and
    // narrows it to this type.
    return (ActivityFundTransferBinding)bind(component, view, R.layout.activity_fund_transfer);
  }
}
