/*
 * Typed view holder for the activity_usage_report layout. The constructor stores each view in a
 * final field exactly once, and the static inflate and bind overloads create instances through
 * ViewDataBinding with R.layout.activity_usage_report. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityUsageReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final LinearLayout llUsageHeader;

  /**
   * The layout root; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerUsageReportList;

  /**
   * Null when the toolbar view is absent; otherwise it is a LayoutToolbarBackBinding wrapping that
   * view, so callers must check it first.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvHeaderServiceName;

  @NonNull
  public final TextView tvHeaderTotalCredit;

  @NonNull
  public final TextView tvHeaderTotalDebit;

  /**
   * Parameters follow the character-code order of the field names, so btnDownload precedes
   * btnSearch. A subclass that swaps two views of the same type would still compile but bind them
   * wrongly.
   */
  protected ActivityUsageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, AppCompatButton btnSearch, AppCompatEditText edtFromDate,
      AppCompatEditText edtToDate, LinearLayout llUsageHeader, ConstraintLayout main,
      RecyclerView recyclerUsageReportList, LayoutToolbarBackBinding toolBar,
      TextView tvHeaderServiceName, TextView tvHeaderTotalCredit, TextView tvHeaderTotalDebit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnSearch = btnSearch;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.llUsageHeader = llUsageHeader;
    this.main = main;
    this.recyclerUsageReportList = recyclerUsageReportList;
    this.toolBar = toolBar;
    this.tvHeaderServiceName = tvHeaderServiceName;
    this.tvHeaderTotalCredit = tvHeaderTotalCredit;
    this.tvHeaderTotalDebit = tvHeaderTotalDebit;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageReportBinding>inflateInternal(inflater, R.layout.activity_usage_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned detached for the caller to add.
   */
  @NonNull
  public static ActivityUsageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageReportBinding>inflateInternal(inflater, R.layout.activity_usage_report, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_usage_report layout.
   */
  public static ActivityUsageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (ActivityUsageReportBinding)bind(component, view, R.layout.activity_usage_report);
  }
}
