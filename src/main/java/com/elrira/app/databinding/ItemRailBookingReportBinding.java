/*
 * Exposes fourteen views of the item_rail_booking_report layout as public final references for
 * code that fills in a booking row: an expand icon, an expandable LinearLayout and twelve
 * TextViews. The class is abstract, so the concrete object is a subclass that passes the views to
 * the protected constructor. The static inflate and bind methods hand the layout id to the data
 * binding library, which produces that subclass. The overloads without a component default it
 * through DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRailBookingReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvPnrNumber;

  @NonNull
  public final TextView tvReservationId;

  @NonNull
  public final TextView tvReservationStatus;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvbookingDate;

  /**
   * Parameters follow the sorted order of the field names, and tvbookingDate comes last because
   * lowercase sorts after uppercase. A subclass must pass each view in exactly this position:
   * swapping two TextViews would still compile but would fill the wrong field.
   */
  protected ItemRailBookingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpand, LinearLayout llExpandableLayout, TextView tvAction, TextView tvAmount,
      TextView tvFromStation, TextView tvJourneyDate, TextView tvPassengerCount,
      TextView tvPnrNumber, TextView tvReservationId, TextView tvReservationStatus,
      TextView tvToStation, TextView tvTrainName, TextView tvTxnId, TextView tvbookingDate) {
    // Component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvFromStation = tvFromStation;
    this.tvJourneyDate = tvJourneyDate;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPnrNumber = tvPnrNumber;
    this.tvReservationId = tvReservationId;
    this.tvReservationStatus = tvReservationStatus;
    this.tvToStation = tvToStation;
    this.tvTrainName = tvTrainName;
    this.tvTxnId = tvTxnId;
    this.tvbookingDate = tvbookingDate;
  }

  @NonNull
  public static ItemRailBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRailBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root. With false, root, if present, only
    // provides layout parameters.
    return ViewDataBinding.<ItemRailBookingReportBinding>inflateInternal(inflater, R.layout.item_rail_booking_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRailBookingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRailBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemRailBookingReportBinding>inflateInternal(inflater, R.layout.item_rail_booking_report, null, false, component);
  }

  public static ItemRailBookingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRailBookingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_rail_booking_report tells the library which binding class to build for the
    // view, and the result is cast to this type.
    return (ItemRailBookingReportBinding)bind(component, view, R.layout.item_rail_booking_report);
  }
}
