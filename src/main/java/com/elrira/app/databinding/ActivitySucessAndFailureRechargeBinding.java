/*
 * Declares the view fields for activity_sucess_and_failure_recharge and the static methods that
 * inflate or bind that layout. All creation goes through ViewDataBinding with this layout's id,
 * which returns the generated subclass. That subclass calls the protected constructor, which only
 * stores the views. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_sucess_and_failure_recharge layout: the toolbar, the status icons
 * and title, the transaction fields, the failure reason and the three actions.
 */
public abstract class ActivitySucessAndFailureRechargeBinding extends ViewDataBinding {
  /**
   * This binding sets no visibility on either icon.
   */
  @NonNull
  public final AppCompatImageView ivFailIcon;

  @NonNull
  public final AppCompatImageView ivSuccessIcon;

  /**
   * A nested binding of the included toolbar, so the toolbar's views are reached through toolBar
   * rather than directly.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvFailedReasonAns;

  @NonNull
  public final AppCompatTextView tvTitletext;

  @NonNull
  public final AppCompatTextView tvTxnIDAns;

  @NonNull
  public final AppCompatTextView tvcustomeridAns;

  @NonNull
  public final AppCompatTextView tvfailedReason;

  @NonNull
  public final AppCompatTextView tvnewTransactionDTHrecharge;

  @NonNull
  public final AppCompatTextView tvoperatorAns;

  @NonNull
  public final AppCompatTextView tvpdf;

  @NonNull
  public final AppCompatTextView tvretry;

  /**
   * The parameters follow the sorted order of the field names, uppercase before lowercase, so
   * tvTxnIDAns precedes tvcustomeridAns; this fixes the order in which the subclass must pass its
   * views.
   */
  protected ActivitySucessAndFailureRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFailIcon, AppCompatImageView ivSuccessIcon,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvFailedReasonAns,
      AppCompatTextView tvTitletext, AppCompatTextView tvTxnIDAns,
      AppCompatTextView tvcustomeridAns, AppCompatTextView tvfailedReason,
      AppCompatTextView tvnewTransactionDTHrecharge, AppCompatTextView tvoperatorAns,
      AppCompatTextView tvpdf, AppCompatTextView tvretry) {
    // _localFieldCount sets how many observed fields the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFailIcon = ivFailIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.toolBar = toolBar;
    this.tvFailedReasonAns = tvFailedReasonAns;
    this.tvTitletext = tvTitletext;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvcustomeridAns = tvcustomeridAns;
    this.tvfailedReason = tvfailedReason;
    this.tvnewTransactionDTHrecharge = tvnewTransactionDTHrecharge;
    this.tvoperatorAns = tvoperatorAns;
    this.tvpdf = tvpdf;
    this.tvretry = tvretry;
  }

  @NonNull
  public static ActivitySucessAndFailureRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySucessAndFailureRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.
    return ViewDataBinding.<ActivitySucessAndFailureRechargeBinding>inflateInternal(inflater, R.layout.activity_sucess_and_failure_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySucessAndFailureRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySucessAndFailureRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySucessAndFailureRechargeBinding>inflateInternal(inflater, R.layout.activity_sucess_and_failure_recharge, null, false, component);
  }

  public static ActivitySucessAndFailureRechargeBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySucessAndFailureRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout: ViewDataBinding.bind creates the binding for the layout
    // id, and the result is cast to this type.
    return (ActivitySucessAndFailureRechargeBinding)bind(component, view, R.layout.activity_sucess_and_failure_recharge);
  }
}
