/*
 * Data-binding holder for the item_aeps_report layout. It exposes an expand icon, an expandable
 * LinearLayout and nine TextViews as final fields, all set once through the protected constructor.
 * The static inflate and bind overloads resolve a binding component, using DataBindingUtil's
 * default when none is given. They then create or look up the binding for
 * R.layout.item_aeps_report through ViewDataBinding.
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

public abstract class ItemAepsReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandedLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRrn;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  /**
   * The views are stored exactly as a subclass passes them, so the subclass must follow this
   * parameter order: imgExpand, llExpandedLayout, then the TextViews from tvAction to tvTxnId.
   */
  protected ItemAepsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpand, LinearLayout llExpandedLayout, TextView tvAction, TextView tvAmount,
      TextView tvBank, TextView tvDate, TextView tvRrn, TextView tvServiceType, TextView tvStan,
      TextView tvStatus, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.llExpandedLayout = llExpandedLayout;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvDate = tvDate;
    this.tvRrn = tvRrn;
    this.tvServiceType = tvServiceType;
    this.tvStan = tvStan;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @NonNull
  public static ItemAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes root and attachToRoot through unchanged and adds the default
    // component. With attachToRoot true, root must be a real container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_aeps_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding the library maps to
    // item_aeps_report. The result is returned with its type fixed by the type argument.
    return ViewDataBinding.<ItemAepsReportBinding>inflateInternal(inflater, R.layout.item_aeps_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the report row is created detached and must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_aeps_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the inflated row out of any view hierarchy, so its root is the row
    // itself.
    return ViewDataBinding.<ItemAepsReportBinding>inflateInternal(inflater, R.layout.item_aeps_report, null, false, component);
  }

  public static ItemAepsReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_aeps_report, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAepsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_aeps_report. The superclass bind
    // resolves the binding by that layout id.
    return (ItemAepsReportBinding)bind(component, view, R.layout.item_aeps_report);
  }
}
