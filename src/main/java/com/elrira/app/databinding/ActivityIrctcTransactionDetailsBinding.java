/*
 * Holds typed references to the views of the activity_irctc_transaction_details layout, most of
 * them text views, and builds them through inflate and bind. The overloads without a component
 * obtain DataBindingUtil's default component and pass it to the deprecated overloads. Those give
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result
 * as this type. Fields are public, final and assigned once in the constructor, so a caller may
 * read them at any time after creation but never replace them.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_irctc_transaction_details layout: the toolbar, the menu icon, the
 * booking fields and the book and cancel actions.
 */
public abstract class ActivityIrctcTransactionDetailsBinding extends ViewDataBinding {
  /**
   * The only ImageView among the fields; apart from the toolbar, the rest are AppCompatTextViews.
   */
  @NonNull
  public final ImageView imgThreeDots;

  /**
   * The included toolbar is held as a nested binding rather than a view.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvBookedOn;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFromToTo;

  @NonNull
  public final AppCompatTextView tvJourneyDate;

  @NonNull
  public final AppCompatTextView tvPassengers;

  @NonNull
  public final AppCompatTextView tvPnr;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReservation;

  @NonNull
  public final AppCompatTextView tvTrain;

  @NonNull
  public final AppCompatTextView tvTransaction;

  /**
   * Parameters follow the same alphabetical order as the fields. A subclass must pass them in
   * exactly this order, since many share the AppCompatTextView type and a swap would still
   * compile.
   */
  protected ActivityIrctcTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgThreeDots, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvBook, AppCompatTextView tvBookedOn, AppCompatTextView tvCancel,
      AppCompatTextView tvFromToTo, AppCompatTextView tvJourneyDate, AppCompatTextView tvPassengers,
      AppCompatTextView tvPnr, AppCompatTextView tvPrice, AppCompatTextView tvReservation,
      AppCompatTextView tvTrain, AppCompatTextView tvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThreeDots = imgThreeDots;
    this.toolBar = toolBar;
    this.tvBook = tvBook;
    this.tvBookedOn = tvBookedOn;
    this.tvCancel = tvCancel;
    this.tvFromToTo = tvFromToTo;
    this.tvJourneyDate = tvJourneyDate;
    this.tvPassengers = tvPassengers;
    this.tvPnr = tvPnr;
    this.tvPrice = tvPrice;
    this.tvReservation = tvReservation;
    this.tvTrain = tvTrain;
    this.tvTransaction = tvTransaction;
  }

  @NonNull
  public static ActivityIrctcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityIrctcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates a standalone tree and makes attachToRoot irrelevant.
    return ViewDataBinding.<ActivityIrctcTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_irctc_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrctcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityIrctcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller adds getRoot() where needed.
    return ViewDataBinding.<ActivityIrctcTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_irctc_transaction_details, null, false, component);
  }

  public static ActivityIrctcTransactionDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityIrctcTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from ViewDataBinding.bind to this type.
    return (ActivityIrctcTransactionDetailsBinding)bind(component, view, R.layout.activity_irctc_transaction_details);
  }
}
