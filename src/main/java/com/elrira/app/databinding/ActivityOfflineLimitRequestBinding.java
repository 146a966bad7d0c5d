/*
 * Declares typed, final references to the views of the offline limit request screen, plus static
 * entry points that produce them from the activity_offline_limit_request layout. inflate builds a
 * new view tree, while bind wraps a tree that already exists. Every path ends in ViewDataBinding,
 * which picks the concrete binding for the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.elrira.app.R;

public abstract class ActivityOfflineLimitRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPageLeft;

  @NonNull
  public final ImageButton btnPageRight;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtLimitRequestId;

  /**
   * Unlike the other input fields, this is an auto-complete text view, so it can show suggestions
   * supplied by an adapter.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edtStatus;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final LinearLayout extraFieldsLayout;

  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerOfflineRequestLimitList;

  /**
   * This is a nested binding rather than a view, so the toolbar's own children are reached through
   * toolBar's fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Each field is set only here. A subclass must pass the views in exactly this order: several
   * arguments share a type, so a swap would still compile but leave a field pointing at the wrong
   * view.
   */
  protected ActivityOfflineLimitRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPageLeft, ImageButton btnPageRight,
      AppCompatTextView btnSearch, AppCompatEditText edtAmount, AppCompatEditText edtFromDate,
      AppCompatEditText edtLimitRequestId, MaterialAutoCompleteTextView edtStatus,
      AppCompatEditText edtToDate, LinearLayout extraFieldsLayout, LinearLayout pageNumberContainer,
      LinearLayout paginationLayout, RecyclerView recyclerOfflineRequestLimitList,
      LayoutToolbarBackBinding toolBar, TextView tvToggleFields, TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAmount = edtAmount;
    this.edtFromDate = edtFromDate;
    this.edtLimitRequestId = edtLimitRequestId;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.extraFieldsLayout = extraFieldsLayout;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerOfflineRequestLimitList = recyclerOfflineRequestLimitList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * for the inflated tree.
   */
  @NonNull
  public static ActivityOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this screen's layout id lets the library build the matching binding and return it
    // already typed.
    return ViewDataBinding.<ActivityOfflineLimitRequestBinding>inflateInternal(inflater, R.layout.activity_offline_limit_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Meant for callers that have no parent view yet, such as an activity that will set the
    // binding's root as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes have nothing to resolve against when
    // inflating.
    return ViewDataBinding.<ActivityOfflineLimitRequestBinding>inflateInternal(inflater, R.layout.activity_offline_limit_request, null, false, component);
  }

  public static ActivityOfflineLimitRequestBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineLimitRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_offline_limit_request, whose id is
    // passed to the superclass bind.
    return (ActivityOfflineLimitRequestBinding)bind(component, view, R.layout.activity_offline_limit_request);
  }
}
