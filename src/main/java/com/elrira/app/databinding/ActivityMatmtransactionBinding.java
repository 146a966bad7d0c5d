/*
 * Exposes the views of the activity_matmtransaction layout as public final fields: buttons, edit
 * texts, linear layouts, a RecyclerView, text views and the included toolbar as its own binding.
 * Callers get an instance from an inflate overload or from bind on a view that is already
 * inflated. Every path passes the layout id to the Data Binding library, which builds the concrete
 * subclass and sets each field once through the protected constructor. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and then forward to the deprecated
 * forms.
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

public abstract class ActivityMatmtransactionBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatEditText edtServices;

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
  public final RecyclerView recyclerMATMList;

  /**
   * The included toolbar is held as a binding object rather than a View, so its inner views are
   * reached through toolBar's own fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * The sixteen views arrive in alphabetical field order, not layout order, and the concrete
   * subclass maps its slots to this order, so the two orders must change together.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMatmtransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ImageButton btnPageLeft,
      ImageButton btnPageRight, AppCompatButton btnSearch, AppCompatEditText edtFromDate,
      AppCompatEditText edtServices, AppCompatEditText edtStatus, AppCompatEditText edtToDate,
      AppCompatEditText edtTransactionId, LinearLayout extraFieldsLayout,
      LinearLayout pageNumberContainer, LinearLayout paginationLayout,
      RecyclerView recyclerMATMList, LayoutToolbarBackBinding toolBar, TextView tvToggleFields,
      TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtFromDate = edtFromDate;
    this.edtServices = edtServices;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerMATMList = recyclerMATMList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @NonNull
  public static ActivityMatmtransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatmtransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ActivityMatmtransactionBinding>inflateInternal(inflater, R.layout.activity_matmtransaction, null, false, component);
  }

  @NonNull
  public static ActivityMatmtransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the new
    // root to root right away, false only uses root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatmtransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_matmtransaction and returns the binding the
    // library creates for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityMatmtransactionBinding>inflateInternal(inflater, R.layout.activity_matmtransaction, root, attachToRoot, component);
  }

  public static ActivityMatmtransactionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one passed to setContentView,
    // instead of inflating it a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatmtransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast assumes view was
    // inflated from activity_matmtransaction.
    return (ActivityMatmtransactionBinding)bind(component, view, R.layout.activity_matmtransaction);
  }
}
