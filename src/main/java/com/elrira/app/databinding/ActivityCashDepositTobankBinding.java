/*
 * Declares the binding type for the activity_cash_deposit_tobank layout. The fields expose its
 * views: text views, linear layouts, a radio group, a RecyclerView and the toolbar's nested
 * binding. The generated subclass supplies them through the protected constructor, and each is
 * assigned once. The static inflate methods inflate the layout and return the binding that the
 * library builds for it, while bind wraps a view that has already been inflated. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the activity_cash_deposit_tobank layout: the two toggles, the bank details, the
 * request buttons and the limit request list.
 */
public abstract class ActivityCashDepositTobankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSendLimitRequest;

  @NonNull
  public final AppCompatTextView btnViewAll;

  @NonNull
  public final LinearLayout llBankData;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final LinearLayout lllinkBank;

  @NonNull
  public final RadioGroup rgBankOptions;

  @NonNull
  public final RecyclerView rvLimitequest;

  /**
   * Holds the included toolbar's own binding, not a plain view, so the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAccountNumberAns;

  @NonNull
  public final AppCompatTextView tvBankNameAns;

  @NonNull
  public final AppCompatTextView tvBranchNameAns;

  @NonNull
  public final AppCompatTextView tvIFSECodeAns;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvLinkedAccount;

  /**
   * View parameters arrive in alphabetical order by field name. The subclass's call must list its
   * array slots in exactly this order.
   */
  protected ActivityCashDepositTobankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSendLimitRequest, AppCompatTextView btnViewAll,
      LinearLayout llBankData, LinearLayout llCommission, LinearLayout llRequest,
      LinearLayout lllinkBank, RadioGroup rgBankOptions, RecyclerView rvLimitequest,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAccountNumberAns,
      AppCompatTextView tvBankNameAns, AppCompatTextView tvBranchNameAns,
      AppCompatTextView tvIFSECodeAns, AppCompatTextView tvLink,
      AppCompatTextView tvLinkedAccount) {
    // The count of locally observed fields is passed through. The subclass gives 0, since the
    // layout binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLimitRequest = btnSendLimitRequest;
    this.btnViewAll = btnViewAll;
    this.llBankData = llBankData;
    this.llCommission = llCommission;
    this.llRequest = llRequest;
    this.lllinkBank = lllinkBank;
    this.rgBankOptions = rgBankOptions;
    this.rvLimitequest = rvLimitequest;
    this.toolBar = toolBar;
    this.tvAccountNumberAns = tvAccountNumberAns;
    this.tvBankNameAns = tvBankNameAns;
    this.tvBranchNameAns = tvBranchNameAns;
    this.tvIFSECodeAns = tvIFSECodeAns;
    this.tvLink = tvLink;
    this.tvLinkedAccount = tvLinkedAccount;
  }

  @NonNull
  public static ActivityCashDepositTobankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCashDepositTobankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cash_deposit_tobank under the given parent. With
    // attachToRoot false, the parent only supplies layout parameters, and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityCashDepositTobankBinding>inflateInternal(inflater, R.layout.activity_cash_deposit_tobank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDepositTobankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCashDepositTobankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCashDepositTobankBinding>inflateInternal(inflater, R.layout.activity_cash_deposit_tobank, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists, using the default component, rather than
   * inflating a new one.
   */
  public static ActivityCashDepositTobankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCashDepositTobankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id on the given view, and the cast
    // narrows the result to this type.
    return (ActivityCashDepositTobankBinding)bind(component, view, R.layout.activity_cash_deposit_tobank);
  }
}
