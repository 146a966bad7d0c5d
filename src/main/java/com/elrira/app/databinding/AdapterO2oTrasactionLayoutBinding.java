/*
 * Exposes the views of adapter_o2o_trasaction_layout as public final fields: a LinearLayoutCompat
 * container and seven label and answer text pairs. Static inflate and bind methods route through
 * ViewDataBinding for that layout id. AdapterO2oTrasactionLayoutBindingImpl locates the views in
 * the inflated tree and hands them to the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterO2oTrasactionLayoutBinding extends ViewDataBinding {
  /**
   * A container view, not text. The Impl maps it to binding slot 7.
   */
  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryAns;

  @NonNull
  public final AppCompatTextView tvClg;

  @NonNull
  public final AppCompatTextView tvClgAns;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateAns;

  @NonNull
  public final AppCompatTextView tvOpBal;

  @NonNull
  public final AppCompatTextView tvOpBalAns;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkAns;

  @NonNull
  public final AppCompatTextView tvTxnId;

  @NonNull
  public final AppCompatTextView tvTxnIdAns;

  @NonNull
  public final AppCompatTextView tvtxnAmount;

  @NonNull
  public final AppCompatTextView tvtxnAmountAns;

  /**
   * Fields are set in parameter order. The Impl passes its slots as 7, 3, 4, 12, 13 and so on, so
   * that mapping from slot to parameter is what ties each field to the right view.
   */
  protected AdapterO2oTrasactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llBalance, AppCompatTextView tvCategory,
      AppCompatTextView tvCategoryAns, AppCompatTextView tvClg, AppCompatTextView tvClgAns,
      AppCompatTextView tvDate, AppCompatTextView tvDateAns, AppCompatTextView tvOpBal,
      AppCompatTextView tvOpBalAns, AppCompatTextView tvRemark, AppCompatTextView tvRemarkAns,
      AppCompatTextView tvTxnId, AppCompatTextView tvTxnIdAns, AppCompatTextView tvtxnAmount,
      AppCompatTextView tvtxnAmountAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.tvCategory = tvCategory;
    this.tvCategoryAns = tvCategoryAns;
    this.tvClg = tvClg;
    this.tvClgAns = tvClgAns;
    this.tvDate = tvDate;
    this.tvDateAns = tvDateAns;
    this.tvOpBal = tvOpBal;
    this.tvOpBalAns = tvOpBalAns;
    this.tvRemark = tvRemark;
    this.tvRemarkAns = tvRemarkAns;
    this.tvTxnId = tvTxnId;
    this.tvTxnIdAns = tvTxnIdAns;
    this.tvtxnAmount = tvtxnAmount;
    this.tvtxnAmountAns = tvtxnAmountAns;
  }

  @NonNull
  public static AdapterO2oTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterO2oTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params and a detached view is returned.
    return ViewDataBinding.<AdapterO2oTrasactionLayoutBinding>inflateInternal(inflater, R.layout.adapter_o2o_trasaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterO2oTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, which is equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterO2oTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, so the new view is not attached to any parent here.
    return ViewDataBinding.<AdapterO2oTrasactionLayoutBinding>inflateInternal(inflater, R.layout.adapter_o2o_trasaction_layout, null, false, component);
  }

  public static AdapterO2oTrasactionLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_o2o_trasaction_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterO2oTrasactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (AdapterO2oTrasactionLayoutBinding)bind(component, view, R.layout.adapter_o2o_trasaction_layout);
  }
}
