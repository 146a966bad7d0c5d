/*
 * Declares typed fields for the twelve views of the item_nepal_transfer data binding layout and
 * the static entry points that create or attach a binding for it. Every entry point hands the
 * layout id to ViewDataBinding, and the data binding library then builds the concrete binding,
 * such as ItemNepalTransferBindingImpl, and fills these fields from the inflated tree. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so only a subclass that maps the views, like ItemNepalTransferBindingImpl, can be
 * instantiated; it passes the twelve views to the constructor below in this order.
 */
public abstract class ItemNepalTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvServiceCharges;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  /**
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding;
   * ItemNepalTransferBindingImpl passes 0, so nothing is observed.
   */
  protected ItemNepalTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpand, LinearLayout llExpandableLayout, TextView tvAccountNo, TextView tvAction,
      TextView tvAmount, TextView tvBankName, TextView tvDateTime, TextView tvMobile,
      TextView tvOrderId, TextView tvServiceCharges, TextView tvStatus, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAccountNo = tvAccountNo;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvOrderId = tvOrderId;
    this.tvServiceCharges = tvServiceCharges;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @NonNull
  public static ItemNepalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNepalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated card; with attachToRoot true the card is also added to
    // root, and the binding still refers to the card, not root.
    return ViewDataBinding.<ItemNepalTransferBinding>inflateInternal(inflater, R.layout.item_nepal_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNepalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNepalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNepalTransferBinding>inflateInternal(inflater, R.layout.item_nepal_transfer, null, false, component);
  }

  public static ItemNepalTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNepalTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for item_nepal_transfer, so the
    // view must come from that layout.
    return (ItemNepalTransferBinding)bind(component, view, R.layout.item_nepal_transfer);
  }
}
