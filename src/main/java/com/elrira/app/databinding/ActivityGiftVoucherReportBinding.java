/*
 * Holds typed references to the views of the activity_gift_voucher_report layout, namely date and
 * status inputs, search and download buttons, a list, paging controls and a nested toolbar
 * binding. All are assigned once in the protected constructor. The static inflate and bind methods
 * supply the library's default component when none is passed. They then hand the layout id to the
 * ViewDataBinding base, which builds the concrete binding for that layout.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityGiftVoucherReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtFromDate;

  /**
   * Typed as AutoCompleteTextView rather than an edit text, so it can show a suggestion list; its
   * adapter is set elsewhere.
   */
  @NonNull
  public final AutoCompleteTextView edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  /**
   * A LinearLayout container; the views inside it are not individually bound.
   */
  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerGiftVoucherList;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Views arrive in the order the concrete subclass passes its mapped slots, so both sides must
   * change together when the layout gains or loses a bound view.
   */
  protected ActivityGiftVoucherReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ImageButton btnPageLeft,
      ImageButton btnPageRight, AppCompatButton btnSearch, AppCompatEditText edtFromDate,
      AutoCompleteTextView edtStatus, AppCompatEditText edtToDate,
      LinearLayout pageNumberContainer, LinearLayout paginationLayout,
      RecyclerView recyclerGiftVoucherList, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtFromDate = edtFromDate;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerGiftVoucherList = recyclerGiftVoucherList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gift_voucher_report under root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityGiftVoucherReportBinding>inflateInternal(inflater, R.layout.activity_gift_voucher_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftVoucherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and has no parent to
    // resolve its layout parameters.
    return ViewDataBinding.<ActivityGiftVoucherReportBinding>inflateInternal(inflater, R.layout.activity_gift_voucher_report, null, false, component);
  }

  @NonNull
  public static ActivityGiftVoucherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftVoucherReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast assumes the
    // view came from that layout.
    return (ActivityGiftVoucherReportBinding)bind(component, view, R.layout.activity_gift_voucher_report);
  }
}
