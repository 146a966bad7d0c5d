/*
 * Holds typed references to the views of the activity_generate_report layout, including eight edit
 * fields, four ConstraintLayout groups, labels and the included toolbar, and offers static
 * factories to inflate it or bind an existing view. Each factory reaches a ViewDataBinding helper
 * keyed by the layout id, which builds the matching subclass and fills every final field through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityGenerateReportBinding extends ViewDataBinding {
  /**
   * edtFrom and edtfrom below are two separate fields whose names differ only in letter case, so
   * each must be read by its exact spelling.
   */
  @NonNull
  public final AppCompatEditText edtFrom;

  @NonNull
  public final AppCompatEditText edtPrnnumber;

  @NonNull
  public final AppCompatEditText edtReservationId;

  @NonNull
  public final AppCompatEditText edtTrain;

  @NonNull
  public final AppCompatEditText edtdate;

  @NonNull
  public final AppCompatEditText edtfrom;

  @NonNull
  public final AppCompatEditText edtpassanger;

  @NonNull
  public final AppCompatEditText edtto;

  @NonNull
  public final ConstraintLayout llConstraint;

  @NonNull
  public final ConstraintLayout llDetaillayout;

  @NonNull
  public final ConstraintLayout llFromto;

  @NonNull
  public final ConstraintLayout llUserdetails;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewView;

  /**
   * Nullable unlike every view field; it holds the included toolbar's binding, not a view.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvJourneyDate;

  @NonNull
  public final AppCompatTextView tvPnrnumber;

  @NonNull
  public final AppCompatTextView tvReservationId;

  @NonNull
  public final AppCompatTextView tvSearchBus;

  @NonNull
  public final AppCompatTextView tvTrain;

  @NonNull
  public final AppCompatTextView tvTranscationid;

  @NonNull
  public final AppCompatTextView tvheader;

  @NonNull
  public final AppCompatTextView tvpassanger;

  /**
   * The 23 arguments after _localFieldCount are assigned in order to the final fields; since many
   * share a type, a caller passing them out of order would compile but mix up views.
   */
  protected ActivityGenerateReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtFrom, AppCompatEditText edtPrnnumber,
      AppCompatEditText edtReservationId, AppCompatEditText edtTrain, AppCompatEditText edtdate,
      AppCompatEditText edtfrom, AppCompatEditText edtpassanger, AppCompatEditText edtto,
      ConstraintLayout llConstraint, ConstraintLayout llDetaillayout, ConstraintLayout llFromto,
      ConstraintLayout llUserdetails, AppCompatTextView textViewCancel,
      AppCompatTextView textViewView, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvJourneyDate, AppCompatTextView tvPnrnumber,
      AppCompatTextView tvReservationId, AppCompatTextView tvSearchBus, AppCompatTextView tvTrain,
      AppCompatTextView tvTranscationid, AppCompatTextView tvheader, AppCompatTextView tvpassanger) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrom = edtFrom;
    this.edtPrnnumber = edtPrnnumber;
    this.edtReservationId = edtReservationId;
    this.edtTrain = edtTrain;
    this.edtdate = edtdate;
    this.edtfrom = edtfrom;
    this.edtpassanger = edtpassanger;
    this.edtto = edtto;
    this.llConstraint = llConstraint;
    this.llDetaillayout = llDetaillayout;
    this.llFromto = llFromto;
    this.llUserdetails = llUserdetails;
    this.textViewCancel = textViewCancel;
    this.textViewView = textViewView;
    this.toolBar = toolBar;
    this.tvJourneyDate = tvJourneyDate;
    this.tvPnrnumber = tvPnrnumber;
    this.tvReservationId = tvReservationId;
    this.tvSearchBus = tvSearchBus;
    this.tvTrain = tvTrain;
    this.tvTranscationid = tvTranscationid;
    this.tvheader = tvheader;
    this.tvpassanger = tvpassanger;
  }

  @NonNull
  public static ActivityGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id with the given root and attach flag; with a non-null root and false
    // the root only supplies layout params.
    return ViewDataBinding.<ActivityGenerateReportBinding>inflateInternal(inflater, R.layout.activity_generate_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view stays detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityGenerateReportBinding>inflateInternal(inflater, R.layout.activity_generate_report, null, false, component);
  }

  public static ActivityGenerateReportBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from activity_generate_report and narrows
    // it to this type.
    return (ActivityGenerateReportBinding)bind(component, view, R.layout.activity_generate_report);
  }
}
