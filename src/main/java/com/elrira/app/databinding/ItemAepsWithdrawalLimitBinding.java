/*
 * Data-binding holder for the item_aeps_withdrawal_limit layout. It exposes an expand icon, an
 * expandable LinearLayout and seven TextViews as final fields. The public factories either inflate
 * R.layout.item_aeps_withdrawal_limit or wrap an existing view from it. Overloads without a
 * component fetch DataBindingUtil's default one and then delegate. Only a subclass can create an
 * instance, through the protected constructor.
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

public abstract class ItemAepsWithdrawalLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandable;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransferStatus;

  @NonNull
  public final TextView tvUTRNo;

  /**
   * Each view argument is stored as given. A subclass must pass the views in this order, from
   * imgExpand and llExpandable through tvUTRNo, because the parameters share types and a swap
   * would not be caught when compiling.
   */
  protected ItemAepsWithdrawalLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpand, LinearLayout llExpandable, TextView tvAccountNo,
      TextView tvAmount, TextView tvBankName, TextView tvCreatedOn, TextView tvStatus,
      TextView tvTransferStatus, TextView tvUTRNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.llExpandable = llExpandable;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvCreatedOn = tvCreatedOn;
    this.tvStatus = tvStatus;
    this.tvTransferStatus = tvTransferStatus;
    this.tvUTRNo = tvUTRNo;
  }

  @NonNull
  public static ItemAepsWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time and passed to the four-argument overload.
    // That overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_aeps_withdrawal_limit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAepsWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_aeps_withdrawal_limit into root if attachToRoot is set, then
    // returns the binding for that layout.
    return ViewDataBinding.<ItemAepsWithdrawalLimitBinding>inflateInternal(inflater, R.layout.item_aeps_withdrawal_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAepsWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it gets no parent layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_aeps_withdrawal_limit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAepsWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches nothing, leaving the inflated row free to be added by, for
    // example, a list adapter.
    return ViewDataBinding.<ItemAepsWithdrawalLimitBinding>inflateInternal(inflater, R.layout.item_aeps_withdrawal_limit, null, false, component);
  }

  public static ItemAepsWithdrawalLimitBinding bind(@NonNull View view) {
    // For rows inflated elsewhere from this layout, this wraps the existing views with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAepsWithdrawalLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind resolves a binding by layout id. The cast assumes the view was inflated
    // from item_aeps_withdrawal_limit.
    return (ItemAepsWithdrawalLimitBinding)bind(component, view, R.layout.item_aeps_withdrawal_limit);
  }
}
