/*
 * Exposes the views of layout activity_aeps_report as public final fields and provides static
 * inflate and bind factories for it. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_aeps_report, and the bind overloads
 * funnel into the library's bind for that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores every view once, so the
 * fields are fixed for the life of the binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public abstract class ActivityAepsReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AutoCompleteTextView edtBankName;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AutoCompleteTextView edtServices;

  @NonNull
  public final AutoCompleteTextView edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatEditText edtTransactionId;

  @NonNull
  public final LinearLayout extraFieldsLayout;

  /**
   * Holds the page number views beside btnPageLeft and btnPageRight inside paginationLayout.
   */
  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerAllList;

  /**
   * A nested binding for the toolbar layout, not a view; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The views are
   * passed in the same order as the fields are declared and assigned.
   */
  protected ActivityAepsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, ImageButton btnPageLeft, ImageButton btnPageRight,
      AppCompatButton btnSearch, AutoCompleteTextView edtBankName, AppCompatEditText edtFromDate,
      AutoCompleteTextView edtServices, AutoCompleteTextView edtStatus,
      AppCompatEditText edtToDate, AppCompatEditText edtTransactionId,
      LinearLayout extraFieldsLayout, LinearLayout pageNumberContainer, LinearLayout paginationLayout,
      RecyclerView recyclerAllList, LayoutToolbarBackBinding toolBar, TextView tvToggleFields,
      TextView tvTransactionTitle) {
    // Superclass initialisation must come before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtBankName = edtBankName;
    this.edtFromDate = edtFromDate;
    this.edtServices = edtServices;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerAllList = recyclerAllList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @NonNull
  public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent supplies layout parameters and receives the root only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for this
    // layout id, cast to this type.
    return ViewDataBinding.<ActivityAepsReportBinding>inflateInternal(inflater, R.layout.activity_aeps_report, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is neither given a parent's layout parameters nor
    // attached.
    return ViewDataBinding.<ActivityAepsReportBinding>inflateInternal(inflater, R.layout.activity_aeps_report, null, false, component);
  }

  @NonNull
  public static ActivityAepsReportBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view under R.layout.activity_aeps_report, and the cast
    // narrows it to this type.
    return (ActivityAepsReportBinding)bind(component, view, R.layout.activity_aeps_report);
  }
}
