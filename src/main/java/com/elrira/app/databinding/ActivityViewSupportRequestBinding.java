/*
 * Holds typed references to the views of the activity_view_support_request layout, plus a nested
 * LayoutToolbarBackBinding for the toolbar. Its inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 * ActivityViewSupportRequestBindingImpl finds the views and calls the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityViewSupportRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtServicesAccount;

  /**
   * Unlike the three AppCompatEditText inputs, edtStatus is an AppCompatAutoCompleteTextView, so
   * it also offers setAdapter and dropdown methods.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final AppCompatTextView noDataFound;

  @NonNull
  public final RecyclerView rvRequestList;

  /**
   * toolBar is a binding object, not a view; its root view is reached through its own getRoot().
   * ActivityViewSupportRequestBindingImpl builds it with LayoutToolbarBackBinding.bind on the view
   * found for R.id.toolBar.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * The parameter order is the contract with ActivityViewSupportRequestBindingImpl, which passes
   * entries of its bindings array by position. Several parameters share a type, so a reordering
   * would still compile while assigning views to the wrong fields.
   */
  protected ActivityViewSupportRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSearch, AppCompatEditText edtFromDate,
      AppCompatEditText edtServicesAccount, AppCompatAutoCompleteTextView edtStatus,
      AppCompatEditText edtToDate, AppCompatImageView ivChat, ConstraintLayout llSearch,
      AppCompatTextView noDataFound, RecyclerView rvRequestList, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtFromDate = edtFromDate;
    this.edtServicesAccount = edtServicesAccount;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.ivChat = ivChat;
    this.llSearch = llSearch;
    this.noDataFound = noDataFound;
    this.rvRequestList = rvRequestList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityViewSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSupportRequestBinding>inflateInternal(inflater, R.layout.activity_view_support_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSupportRequestBinding>inflateInternal(inflater, R.layout.activity_view_support_request, null, false, component);
  }

  public static ActivityViewSupportRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewSupportRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed should be the root of activity_view_support_request; the generic result is
    // cast to this class.
    return (ActivityViewSupportRequestBinding)bind(component, view, R.layout.activity_view_support_request);
  }
}
