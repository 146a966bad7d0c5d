/*
 * Declares the data-binding class for item_gift_voucher_report, holding ten views as typed fields
 * over a ViewDataBinding base. The class is abstract, so it is never constructed here; each static
 * method obtains an instance through ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones let a caller supply the component directly.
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

public abstract class ItemGiftVoucherReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionRefNo;

  protected ItemGiftVoucherReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpand, LinearLayout llExpandableLayout, TextView tvAmount, TextView tvDateTime,
      TextView tvProduct, TextView tvReceiver, TextView tvSender, TextView tvStatus,
      TextView tvTransactionId, TextView tvTransactionRefNo) {
    // The component, root view and local field count go to ViewDataBinding unchanged; then each
    // view reference is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvProduct = tvProduct;
    this.tvReceiver = tvReceiver;
    this.tvSender = tvSender;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionRefNo = tvTransactionRefNo;
  }

  @NonNull
  public static ItemGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed through, so the inflater itself
    // attaches the view when it is true.
    return ViewDataBinding.<ItemGiftVoucherReportBinding>inflateInternal(inflater, R.layout.item_gift_voucher_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemGiftVoucherReportBinding>inflateInternal(inflater, R.layout.item_gift_voucher_report, null, false, component);
  }

  public static ItemGiftVoucherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftVoucherReportBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static helper taking the component first; the cast assumes
    // the view was inflated from item_gift_voucher_report.
    return (ItemGiftVoucherReportBinding)bind(component, view, R.layout.item_gift_voucher_report);
  }
}
