/*
 * Gives typed, final references to the views of the activity_train_booking_details_refund layout
 * and to its nested toolbar binding. A subclass supplies the views through the protected
 * constructor, which only stores them. Instances come from the static inflate overloads, which
 * create the tree from the layout resource, or from bind, which wraps a tree already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityTrainBookingDetailsRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnsearch;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * AppCompatImageView here; the declared type must match the widget in the layout or the
   * subclass's cast fails when the binding is built.
   */
  @NonNull
  public final AppCompatImageView imgThreeDots;

  @NonNull
  public final LinearLayout llStat;

  /**
   * A nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvBookedOn;

  @NonNull
  public final AppCompatTextView tvBookedOnTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFromToTo;

  @NonNull
  public final AppCompatTextView tvFromToToTitle;

  @NonNull
  public final AppCompatTextView tvJourneyDate;

  @NonNull
  public final AppCompatTextView tvJourneyDateTitle;

  @NonNull
  public final AppCompatTextView tvPassengers;

  @NonNull
  public final AppCompatTextView tvPassengersTitle;

  @NonNull
  public final AppCompatTextView tvPnr;

  @NonNull
  public final AppCompatTextView tvPnrTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvReservation;

  @NonNull
  public final AppCompatTextView tvReservationTitle;

  @NonNull
  public final AppCompatTextView tvStatNew;

  @NonNull
  public final AppCompatTextView tvStatNewTitle;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvTrain;

  @NonNull
  public final AppCompatTextView tvTrainTitle;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  /**
   * Parameters follow the alphabetical order of the field names and are filled positionally by the
   * subclass, so a view added to or removed from the layout changes this signature and the
   * matching super call together. _localFieldCount is how many observable fields the binding
   * tracks.
   */
  protected ActivityTrainBookingDetailsRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnsearch, ConstraintLayout clMain,
      AppCompatImageView imgThreeDots, LinearLayout llStat, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvBook, AppCompatTextView tvBookedOn, AppCompatTextView tvBookedOnTitle,
      AppCompatTextView tvCancel, AppCompatTextView tvFromToTo, AppCompatTextView tvFromToToTitle,
      AppCompatTextView tvJourneyDate, AppCompatTextView tvJourneyDateTitle,
      AppCompatTextView tvPassengers, AppCompatTextView tvPassengersTitle,
      AppCompatTextView tvPnr, AppCompatTextView tvPnrTitle, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceTitle, AppCompatTextView tvReservation,
      AppCompatTextView tvReservationTitle, AppCompatTextView tvStatNew,
      AppCompatTextView tvStatNewTitle, AppCompatTextView tvStatusTitle, AppCompatTextView tvTrain,
      AppCompatTextView tvTrainTitle, AppCompatTextView tvTransaction,
      AppCompatTextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsearch = btnsearch;
    this.clMain = clMain;
    this.imgThreeDots = imgThreeDots;
    this.llStat = llStat;
    this.toolBar = toolBar;
    this.tvBook = tvBook;
    this.tvBookedOn = tvBookedOn;
    this.tvBookedOnTitle = tvBookedOnTitle;
    this.tvCancel = tvCancel;
    this.tvFromToTo = tvFromToTo;
    this.tvFromToToTitle = tvFromToToTitle;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDateTitle = tvJourneyDateTitle;
    this.tvPassengers = tvPassengers;
    this.tvPassengersTitle = tvPassengersTitle;
    this.tvPnr = tvPnr;
    this.tvPnrTitle = tvPnrTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReservation = tvReservation;
    this.tvReservationTitle = tvReservationTitle;
    this.tvStatNew = tvStatNew;
    this.tvStatNewTitle = tvStatNewTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTrain = tvTrain;
    this.tvTrainTitle = tvTrainTitle;
    this.tvTransaction = tvTransaction;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * Inflates with the default component; root supplies layout parameters, and the new tree is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTrainBookingDetailsRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingDetailsRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<ActivityTrainBookingDetailsRefundBinding>inflateInternal(inflater, R.layout.activity_train_booking_details_refund, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters come from no container and nothing
   * is attached.
   */
  @NonNull
  public static ActivityTrainBookingDetailsRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingDetailsRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBookingDetailsRefundBinding>inflateInternal(inflater, R.layout.activity_train_booking_details_refund, null, false, component);
  }

  /**
   * Wraps the root of a tree already inflated from activity_train_booking_details_refund, using
   * the default component.
   */
  public static ActivityTrainBookingDetailsRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainBookingDetailsRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // this layout.
    return (ActivityTrainBookingDetailsRefundBinding)bind(component, view, R.layout.activity_train_booking_details_refund);
  }
}
