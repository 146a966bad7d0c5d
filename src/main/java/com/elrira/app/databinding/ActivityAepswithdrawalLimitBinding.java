/*
 * Gives typed, final references to the views of the activity_aepswithdrawal_limit layout. These
 * include three AppCompatEditText inputs, two AppCompatButtons, a RecyclerView, two LinearLayout
 * paging containers with ImageButtons on either side, a title TextView and the included toolbar
 * binding. Callers get an instance only through inflate or bind. Each passes this layout's id to
 * the data binding library, which builds the concrete subclass that fills the fields once through
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAepswithdrawalLimitBinding extends ViewDataBinding {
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
  public final AppCompatEditText edtToDate;

  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerAllList;

  /**
   * Binding of the included toolbar layout. Its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * A subclass must pass each view in this parameter order, which follows the field declarations
   * and not the view order in the layout. _localFieldCount is the number of observable fields to
   * track.
   */
  protected ActivityAepswithdrawalLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ImageButton btnPageLeft,
      ImageButton btnPageRight, AppCompatButton btnSearch, AppCompatEditText edtAmount,
      AppCompatEditText edtFromDate, AppCompatEditText edtToDate, LinearLayout pageNumberContainer,
      LinearLayout paginationLayout, RecyclerView recyclerAllList, LayoutToolbarBackBinding toolBar,
      TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAmount = edtAmount;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerAllList = recyclerAllList;
    this.toolBar = toolBar;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @NonNull
  public static ActivityAepswithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepswithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one call, typed by the generic argument.
    return ViewDataBinding.<ActivityAepswithdrawalLimitBinding>inflateInternal(inflater, R.layout.activity_aepswithdrawal_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepswithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned getRoot() view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepswithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved at inflation.
    return ViewDataBinding.<ActivityAepswithdrawalLimitBinding>inflateInternal(inflater, R.layout.activity_aepswithdrawal_limit, null, false, component);
  }

  public static ActivityAepswithdrawalLimitBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepswithdrawalLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only when the view really came
    // from this layout.
    return (ActivityAepswithdrawalLimitBinding)bind(component, view, R.layout.activity_aepswithdrawal_limit);
  }
}
