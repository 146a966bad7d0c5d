/*
 * Holds typed references to the views of the transfer report screen and offers static factories
 * that inflate or bind that layout. The views are the search and download buttons, the filter
 * inputs, a container of extra fields, the result list, the pagination controls and an included
 * toolbar binding. The fields are fixed at construction: a concrete subclass resolves them from
 * the view tree and passes them in. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * then calls the data-binding library with this layout's resource id.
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

public abstract class ActivityNepalMoneyTransferReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtSenderMobile;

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
  public final RecyclerView recyclerNepalMoneyTransferList;

  /**
   * A nested binding for an included layout rather than a View, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * The local field count tells the base class how many observable fields this binding tracks;
   * every view argument is stored unchanged in its final field.
   */
  protected ActivityNepalMoneyTransferReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ImageButton btnPageLeft,
      ImageButton btnPageRight, AppCompatButton btnSearch, AppCompatEditText edtAmount,
      AppCompatEditText edtFromDate, AppCompatEditText edtSenderMobile,
      AppCompatEditText edtStatus, AppCompatEditText edtToDate, AppCompatEditText edtTransactionId,
      LinearLayout extraFieldsLayout, LinearLayout pageNumberContainer,
      LinearLayout paginationLayout, RecyclerView recyclerNepalMoneyTransferList,
      LayoutToolbarBackBinding toolBar, TextView tvToggleFields, TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAmount = edtAmount;
    this.edtFromDate = edtFromDate;
    this.edtSenderMobile = edtSenderMobile;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerNepalMoneyTransferList = recyclerNepalMoneyTransferList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; either way the returned
   * binding wraps the inflated layout, not root.
   */
  @NonNull
  public static ActivityNepalMoneyTransferReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nepal_money_transfer_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNepalMoneyTransferReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and returns the binding class registered for that id,
    // which this method returns typed as the report binding.
    return ViewDataBinding.<ActivityNepalMoneyTransferReportBinding>inflateInternal(inflater, R.layout.activity_nepal_money_transfer_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root element is inflated without a parent to resolve its
   * layout parameters against, and nothing is attached.
   */
  @NonNull
  public static ActivityNepalMoneyTransferReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nepal_money_transfer_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNepalMoneyTransferReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNepalMoneyTransferReportBinding>inflateInternal(inflater, R.layout.activity_nepal_money_transfer_report, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of the report layout for the
   * lookup below to match.
   */
  public static ActivityNepalMoneyTransferReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNepalMoneyTransferReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the cast relies on
    // that class being this type or a subclass.
    return (ActivityNepalMoneyTransferReportBinding)bind(component, view, R.layout.activity_nepal_money_transfer_report);
  }
}
