/*
 * Holds final, typed references to the views of the activity_transfer_to_pay_point_main layout: an
 * amount input and label, a balance text, a transfer button, the cards and containers around them,
 * and the included toolbar's own binding. A subclass fills every field through the protected
 * constructor, and callers obtain an instance through the static inflate or bind methods. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one, which passes this layout's resource id to the framework.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityTransferToPayPointMainBinding extends ViewDataBinding {
  /**
   * Named exactly after its view id, so it starts upper-case.
   */
  @NonNull
  public final AppCompatImageView AmountSign;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ConstraintLayout llAmount;

  /**
   * Binding of the included toolbar layout, so its own views are reached through that object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  /**
   * Each view is stored unchanged in declared field order; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ActivityTransferToPayPointMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView AmountSign, AppCompatButton btnTransfer,
      CardView cardBalance, CardView cardInput, ConstraintLayout contentLayout,
      AppCompatEditText etAmount, ConstraintLayout llAmount, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAmount, AppCompatTextView tvMainBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AmountSign = AmountSign;
    this.btnTransfer = btnTransfer;
    this.cardBalance = cardBalance;
    this.cardInput = cardInput;
    this.contentLayout = contentLayout;
    this.etAmount = etAmount;
    this.llAmount = llAmount;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvMainBalance = tvMainBalance;
  }

  @NonNull
  public static ActivityTransferToPayPointMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToPayPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must install,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTransferToPayPointMainBinding>inflateInternal(inflater, R.layout.activity_transfer_to_pay_point_main, null, false, component);
  }

  @NonNull
  public static ActivityTransferToPayPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferToPayPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferToPayPointMainBinding>inflateInternal(inflater, R.layout.activity_transfer_to_pay_point_main, root, attachToRoot, component);
  }

  public static ActivityTransferToPayPointMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferToPayPointMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast holds when view is the root
    // of this layout.
    return (ActivityTransferToPayPointMainBinding)bind(component, view, R.layout.activity_transfer_to_pay_point_main);
  }
}
