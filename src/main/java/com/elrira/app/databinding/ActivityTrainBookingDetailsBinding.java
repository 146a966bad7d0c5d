/*
 * Gives typed, final references to the views of the activity_train_booking_details layout, plus
 * the nested toolbar binding, so callers need no findViewById lookups. The protected constructor
 * only stores what a subclass passes in; ActivityTrainBookingDetailsBindingImpl in this package
 * pulls each view out of the mapped array and passes it here. Callers obtain an instance through
 * the static inflate overloads, which create the view tree from the layout resource, or through
 * bind, which attaches to a tree already inflated. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated ones that take it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityTrainBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnsearch;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtFromdate;

  @NonNull
  public final AppCompatEditText edtPNRNumber;

  @NonNull
  public final AppCompatEditText edtStatus;

  @NonNull
  public final AppCompatEditText edtTrainNumber;

  @NonNull
  public final AppCompatEditText edttanscation;

  @NonNull
  public final AppCompatEditText edttodate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout limitWarningLayout;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llDetaillayout;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ConstraintLayout llShowmore;

  @NonNull
  public final ConstraintLayout llSpdeatails;

  @NonNull
  public final RecyclerView rvPages;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final RecyclerView transcationlist;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCommissions;

  @NonNull
  public final AppCompatTextView tvFromdate;

  @NonNull
  public final AppCompatTextView tvGenerateReport;

  /**
   * Declared as plain TextView, unlike most neighbours; each declared type must match the widget
   * class in the layout, because the subclass casts the mapped views to these types and a mismatch
   * throws ClassCastException while the binding is built.
   */
  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final AppCompatTextView tvPNRNumber;

  @NonNull
  public final TextView tvRefundedAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTrainNumber;

  @NonNull
  public final AppCompatTextView tvmsg;

  @NonNull
  public final AppCompatTextView tvrefundcount;

  @NonNull
  public final AppCompatTextView tvsearch;

  @NonNull
  public final AppCompatTextView tvshowmore;

  @NonNull
  public final AppCompatTextView tvtodate;

  @NonNull
  public final AppCompatTextView tvtranscatiponid;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Parameters run in alphabetical order of the field names, and the subclass passes its casts
   * positionally in that same order, so adding, removing or reordering a view here must be
   * mirrored in its super call. _localFieldCount is the number of observable fields the binding
   * tracks; the subclass passes 0.
   */
  protected ActivityTrainBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnsearch, AppCompatEditText edtAmount,
      AppCompatEditText edtFromdate, AppCompatEditText edtPNRNumber, AppCompatEditText edtStatus,
      AppCompatEditText edtTrainNumber, AppCompatEditText edttanscation,
      AppCompatEditText edttodate, Guideline guideline, LinearLayout limitWarningLayout,
      ConstraintLayout llBottom, ConstraintLayout llDetaillayout, ConstraintLayout llFilter,
      ConstraintLayout llHeader, ConstraintLayout llShowmore, ConstraintLayout llSpdeatails,
      RecyclerView rvPages, LayoutToolbarBackBinding toolBar, RecyclerView transcationlist,
      AppCompatTextView tvAmount, AppCompatTextView tvCommissions, AppCompatTextView tvFromdate,
      AppCompatTextView tvGenerateReport, TextView tvLimit, AppCompatTextView tvPNRNumber,
      TextView tvRefundedAmount, AppCompatTextView tvStatus, AppCompatTextView tvTrainNumber,
      AppCompatTextView tvmsg, AppCompatTextView tvrefundcount, AppCompatTextView tvsearch,
      AppCompatTextView tvshowmore, AppCompatTextView tvtodate, AppCompatTextView tvtranscatiponid,
      ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsearch = btnsearch;
    this.edtAmount = edtAmount;
    this.edtFromdate = edtFromdate;
    this.edtPNRNumber = edtPNRNumber;
    this.edtStatus = edtStatus;
    this.edtTrainNumber = edtTrainNumber;
    this.edttanscation = edttanscation;
    this.edttodate = edttodate;
    this.guideline = guideline;
    this.limitWarningLayout = limitWarningLayout;
    this.llBottom = llBottom;
    this.llDetaillayout = llDetaillayout;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.llShowmore = llShowmore;
    this.llSpdeatails = llSpdeatails;
    this.rvPages = rvPages;
    this.toolBar = toolBar;
    this.transcationlist = transcationlist;
    this.tvAmount = tvAmount;
    this.tvCommissions = tvCommissions;
    this.tvFromdate = tvFromdate;
    this.tvGenerateReport = tvGenerateReport;
    this.tvLimit = tvLimit;
    this.tvPNRNumber = tvPNRNumber;
    this.tvRefundedAmount = tvRefundedAmount;
    this.tvStatus = tvStatus;
    this.tvTrainNumber = tvTrainNumber;
    this.tvmsg = tvmsg;
    this.tvrefundcount = tvrefundcount;
    this.tvsearch = tvsearch;
    this.tvshowmore = tvshowmore;
    this.tvtodate = tvtodate;
    this.tvtranscatiponid = tvtranscatiponid;
    this.warningIcon = warningIcon;
  }

  /**
   * Inflates with the process-wide default component; when attachToRoot is true the new tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed to this abstract class.
    return ViewDataBinding.<ActivityTrainBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_train_booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityTrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_train_booking_details, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_train_booking_details; the default component
   * is supplied before delegating.
   */
  public static ActivityTrainBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // this layout.
    return (ActivityTrainBookingDetailsBinding)bind(component, view, R.layout.activity_train_booking_details);
  }
}
