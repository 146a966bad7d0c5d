/*
 * Abstract data binding for the report list item layout, exposing four TextViews as fields; the
 * library picks the subclass that fills them from R.layout.report_list_item. Each overload leads
 * to inflateInternal or bind with that layout ID, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor and are
 * final.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderMobileNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvDate;

  /**
   * The four views arrive already found. The subclass decides which mapped view goes to which
   * parameter, and the local field count is passed on to ViewDataBinding.
   */
  protected ReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderMobileNumber, TextView tvAmount, TextView tvCustomerDetails, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderMobileNumber = holderMobileNumber;
    this.tvAmount = tvAmount;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the item; when true,
    // the item is also added to root.
    return ViewDataBinding.<ReportListItemBinding>inflateInternal(inflater, R.layout.report_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the item comes back detached and the inflater has no parent from which to
    // build its layout parameters; the overload that takes a root supplies one.
    return ViewDataBinding.<ReportListItemBinding>inflateInternal(inflater, R.layout.report_list_item, null, false, component);
  }

  public static ReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a ReportListItemBinding for this layout ID, so the
    // view must come from report_list_item.
    return (ReportListItemBinding)bind(component, view, R.layout.report_list_item);
  }
}
