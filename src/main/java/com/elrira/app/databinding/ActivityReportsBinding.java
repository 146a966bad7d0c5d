/*
 * Holds typed references to the views of the reports screen layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each factory
 * ends in a ViewDataBinding helper given R.layout.activity_reports, which yields a concrete
 * subclass whose constructor fills the final fields once. Callers then read fields such as the
 * date fields, the mobile number field, the submit button and the report list without any
 * findViewById lookups. The fields are never reassigned, so one binding instance stays tied to one
 * inflated view tree.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract so that only the concrete subclass built by the library helpers can supply the views;
 * callers get instances through inflate or bind, not through new.
 */
public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView calenderTransactionDatePicker;

  @NonNull
  public final ImageView calendertillTransactionDatePicker;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtStartingTransactionDate;

  @NonNull
  public final EditText edtTillTransactionDate;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView spinnerOption;

  @NonNull
  public final LinearLayout startingTransactionDatePicker;

  @NonNull
  public final LinearLayout tillTransactionDatePicker;

  /**
   * Binding of the included toolbar layout rather than a raw view, so the toolbar's own views are
   * reached through toolBar's fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Stores each view the subclass has already located; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView calenderTransactionDatePicker,
      ImageView calendertillTransactionDatePicker, EditText edtMobileNumber,
      EditText edtStartingTransactionDate, EditText edtTillTransactionDate, FrameLayout main,
      NestedScrollView nestedSV, View overlayView, ProgressBar progressBar, RecyclerView rvReport,
      TextView spinnerOption, LinearLayout startingTransactionDatePicker,
      LinearLayout tillTransactionDatePicker, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.calenderTransactionDatePicker = calenderTransactionDatePicker;
    this.calendertillTransactionDatePicker = calendertillTransactionDatePicker;
    this.edtMobileNumber = edtMobileNumber;
    this.edtStartingTransactionDate = edtStartingTransactionDate;
    this.edtTillTransactionDate = edtTillTransactionDate;
    this.main = main;
    this.nestedSV = nestedSV;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.rvReport = rvReport;
    this.spinnerOption = spinnerOption;
    this.startingTransactionDatePicker = startingTransactionDatePicker;
    this.tillTransactionDatePicker = tillTransactionDatePicker;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself, for example through setContentView.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  public static ActivityReportsBinding bind(@NonNull View view) {
    // For a layout already inflated elsewhere; the view passed in must be the root of an
    // activity_reports tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds because the layout id
    // selects this layout's binding class.
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
