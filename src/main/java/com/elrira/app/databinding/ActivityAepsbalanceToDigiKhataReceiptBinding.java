/*
 * Declares the views of the activity_aepsbalance_to_digi_khata_receipt layout as public final
 * fields, together with the static inflate and bind factories that produce a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Every
 * bind overload ends in ViewDataBinding's bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The fields are set once by the protected
 * constructor, which the concrete subclass calls with the views it has looked up.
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
 * Binding for the activity_aepsbalance_to_digi_khata_receipt layout: the toolbar, the status
 * icons and title, the transaction fields and the new-transaction link.
 */
public abstract class ActivityAepsbalanceToDigiKhataReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TsMobileNo;

  @NonNull
  public final AppCompatImageView ivFailIcon;

  @NonNull
  public final AppCompatImageView ivSuccessIcon;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvTitletext;

  @NonNull
  public final AppCompatTextView tvTxnIDAns;

  @NonNull
  public final AppCompatTextView tvnewTransactionDTHrecharge;

  /**
   * Receives the views already cast by the subclass and stores them; the parameter order here
   * decides the order in which the subclass must pass its slots.
   */
  protected ActivityAepsbalanceToDigiKhataReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TsMobileNo, AppCompatImageView ivFailIcon,
      AppCompatImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAmountAns, AppCompatTextView tvTitletext, AppCompatTextView tvTxnIDAns,
      AppCompatTextView tvnewTransactionDTHrecharge) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.TsMobileNo = TsMobileNo;
    this.ivFailIcon = ivFailIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.toolBar = toolBar;
    this.tvAmountAns = tvAmountAns;
    this.tvTitletext = tvTitletext;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvnewTransactionDTHrecharge = tvnewTransactionDTHrecharge;
  }

  @NonNull
  public static ActivityAepsbalanceToDigiKhataReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsbalanceToDigiKhataReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityAepsbalanceToDigiKhataReceiptBinding>inflateInternal(inflater, R.layout.activity_aepsbalance_to_digi_khata_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsbalanceToDigiKhataReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is a detached view tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsbalanceToDigiKhataReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, inflating the layout on its own.
    return ViewDataBinding.<ActivityAepsbalanceToDigiKhataReceiptBinding>inflateInternal(inflater, R.layout.activity_aepsbalance_to_digi_khata_receipt, null, false, component);
  }

  public static ActivityAepsbalanceToDigiKhataReceiptBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAepsbalanceToDigiKhataReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view has to come from this layout
    // id.
    return (ActivityAepsbalanceToDigiKhataReceiptBinding)bind(component, view, R.layout.activity_aepsbalance_to_digi_khata_receipt);
  }
}
