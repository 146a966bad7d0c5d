/*
 * Exposes typed references to the views of the activity_bus_booking_report layout: seven
 * AppCompatEditText inputs, two AppCompatButtons, two ImageButtons, a RecyclerView, three
 * LinearLayouts, two TextViews and an included toolbar binding. Inflate overloads without a
 * component argument substitute the default component. Every route passes
 * R.layout.activity_bus_booking_report to a ViewDataBinding helper that builds the concrete
 * subclass. Each field is final and assigned once, so callers can hold these references for as
 * long as the binding lives.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityBusBookingReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtAmountBus;

  @NonNull
  public final AppCompatEditText edtBookingRefNo;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatEditText edtTransactionId;

  @NonNull
  public final LinearLayout extraFieldsLayout;

  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerBusBookingList;

  /**
   * Binding of an included toolbar layout rather than a view; it is null when the included root
   * view is missing at construction.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Parameters arrive in alphabetical order, not slot order, so the subclass must pass each slot
   * to the matching position; btnDownload is slot 13 but the first view parameter.
   */
  protected ActivityBusBookingReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ImageButton btnPageLeft,
      ImageButton btnPageRight, AppCompatButton btnSearch, AppCompatEditText edtAmountBus,
      AppCompatEditText edtBookingRefNo, AppCompatEditText edtFromDate, AppCompatEditText edtMobile,
      AppCompatEditText edtStatus, AppCompatEditText edtToDate, AppCompatEditText edtTransactionId,
      LinearLayout extraFieldsLayout, LinearLayout pageNumberContainer,
      LinearLayout paginationLayout, RecyclerView recyclerBusBookingList,
      LayoutToolbarBackBinding toolBar, TextView tvToggleFields, TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAmountBus = edtAmountBus;
    this.edtBookingRefNo = edtBookingRefNo;
    this.edtFromDate = edtFromDate;
    this.edtMobile = edtMobile;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerBusBookingList = recyclerBusBookingList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @NonNull
  public static ActivityBusBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot are handled as LayoutInflater
    // handles them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBookingReportBinding>inflateInternal(inflater, R.layout.activity_bus_booking_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusBookingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<ActivityBusBookingReportBinding>inflateInternal(inflater, R.layout.activity_bus_booking_report, null, false, component);
  }

  public static ActivityBusBookingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusBookingReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view against activity_bus_booking_report; the cast holds
    // only for a view inflated from that layout.
    return (ActivityBusBookingReportBinding)bind(component, view, R.layout.activity_bus_booking_report);
  }
}
