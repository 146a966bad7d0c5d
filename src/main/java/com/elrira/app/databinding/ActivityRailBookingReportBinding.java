/*
 * Declares the typed view fields for activity_rail_booking_report and the static entry points that
 * create a binding for that layout. Both inflate families and bind pass
 * R.layout.activity_rail_booking_report to ViewDataBinding, which builds the generated subclass.
 * The protected constructor, called by that subclass, only stores the views it is given. The
 * overloads without a component argument forward to the ones that take one, using
 * DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the activity_rail_booking_report layout: the toolbar, the date filter, the
 * extra filter fields, the search and download buttons, the list and the page controls.
 */
public abstract class ActivityRailBookingReportBinding extends ViewDataBinding {
  /**
   * Filled from slot 13 of the subclass's bindings array; each view field below comes from the
   * slot its id was assigned there.
   */
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtAmountRail;

  /**
   * edtFromDate and edtToDate come from slots 2 and 3.
   */
  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtMobileNo;

  @NonNull
  public final AppCompatEditText edtPNRNORail;

  @NonNull
  public final AppCompatEditText edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatEditText edtTrainNoRail;

  @NonNull
  public final AppCompatEditText edtTransactionId;

  @NonNull
  public final LinearLayout extraFieldsLayout;

  /**
   * Slot 17, placed between the page buttons' slots 16 and 18 in the id order.
   */
  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerRailbookingList;

  /**
   * A nested binding for the included toolbar layout rather than a view, built by
   * LayoutToolbarBackBinding.bind in the subclass.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvToggleFields;

  /**
   * The parameters follow the alphabetical order of the field names, which is why the subclass
   * passes its slots out of number order.
   */
  protected ActivityRailBookingReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ImageButton btnPageLeft,
      ImageButton btnPageRight, AppCompatButton btnSearch, AppCompatEditText edtAmountRail,
      AppCompatEditText edtFromDate, AppCompatEditText edtMobileNo, AppCompatEditText edtPNRNORail,
      AppCompatEditText edtStatus, AppCompatEditText edtToDate, AppCompatEditText edtTrainNoRail,
      AppCompatEditText edtTransactionId, LinearLayout extraFieldsLayout,
      LinearLayout pageNumberContainer, LinearLayout paginationLayout,
      RecyclerView recyclerRailbookingList, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvToggleFields) {
    // The subclass passes 0, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAmountRail = edtAmountRail;
    this.edtFromDate = edtFromDate;
    this.edtMobileNo = edtMobileNo;
    this.edtPNRNORail = edtPNRNORail;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.edtTrainNoRail = edtTrainNoRail;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerRailbookingList = recyclerRailbookingList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
  }

  @NonNull
  public static ActivityRailBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRailBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent and the attach flag as LayoutInflater does: with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityRailBookingReportBinding>inflateInternal(inflater, R.layout.activity_rail_booking_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRailBookingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRailBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the view is inflated standalone, and the caller adds it
    // itself, for example through setContentView on getRoot().
    return ViewDataBinding.<ActivityRailBookingReportBinding>inflateInternal(inflater, R.layout.activity_rail_booking_report, null, false, component);
  }

  public static ActivityRailBookingReportBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRailBookingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast holds because the binding is
    // created for this layout id.
    return (ActivityRailBookingReportBinding)bind(component, view, R.layout.activity_rail_booking_report);
  }
}
