/*
 * Binds the O2O accounting layout, exposing twenty views. These include the search and download
 * buttons, several AppCompatEditText filter inputs, the two page-arrow ImageButtons and their
 * containers, a RecyclerView and the nested toolbar binding. As in the other data-binding classes,
 * callers never construct it. They call inflate or bind, and every overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. That
 * overload calls ViewDataBinding's inflateInternal or bind with R.layout.activity_o2_oaccounting
 * and casts the result to this type. The object then holds only final view references plus
 * whatever state ViewDataBinding keeps.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods below.
 */
public abstract class ActivityO2OaccountingBinding extends ViewDataBinding {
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
  public final AppCompatEditText edtComments;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtProduct;

  @NonNull
  public final AppCompatEditText edtServices;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatEditText edtTransactionCategory;

  @NonNull
  public final AppCompatEditText edtTransactionId;

  @NonNull
  public final LinearLayout extraFieldsLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout pageNumberContainer;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final RecyclerView recyclerO2OList;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvToggleFields;

  @NonNull
  public final TextView tvTransactionIdLabel;

  /**
   * The twenty view parameters are assigned to same-named final fields, and _localFieldCount goes
   * straight to the superclass. Many neighbouring parameters are AppCompatEditText, so a reordered
   * argument list would still compile while binding the wrong field.
   */
  protected ActivityO2OaccountingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, ImageButton btnPageLeft,
      ImageButton btnPageRight, AppCompatButton btnSearch, AppCompatEditText edtAmount,
      AppCompatEditText edtComments, AppCompatEditText edtFromDate, AppCompatEditText edtProduct,
      AppCompatEditText edtServices, AppCompatEditText edtToDate,
      AppCompatEditText edtTransactionCategory, AppCompatEditText edtTransactionId,
      LinearLayout extraFieldsLayout, ConstraintLayout main, LinearLayout pageNumberContainer,
      LinearLayout paginationLayout, RecyclerView recyclerO2OList, LayoutToolbarBackBinding toolBar,
      TextView tvToggleFields, TextView tvTransactionIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAmount = edtAmount;
    this.edtComments = edtComments;
    this.edtFromDate = edtFromDate;
    this.edtProduct = edtProduct;
    this.edtServices = edtServices;
    this.edtToDate = edtToDate;
    this.edtTransactionCategory = edtTransactionCategory;
    this.edtTransactionId = edtTransactionId;
    this.extraFieldsLayout = extraFieldsLayout;
    this.main = main;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerO2OList = recyclerO2OList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionIdLabel = tvTransactionIdLabel;
  }

  @NonNull
  public static ActivityO2OaccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the layout is added to root,
    // but the binding returned still describes the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityO2OaccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is activity_o2_oaccounting, whose spelling differs from the class name.
    // Find the XML by that ID, not by the class name.
    return (ActivityO2OaccountingBinding)inflateInternal(inflater, R.layout.activity_o2_oaccounting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityO2OaccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityO2OaccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so LayoutParams come from whichever container the
    // caller later adds getRoot to.
    return (ActivityO2OaccountingBinding)inflateInternal(inflater, R.layout.activity_o2_oaccounting, null, false, component);
  }

  @NonNull
  public static ActivityO2OaccountingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_o2_oaccounting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityO2OaccountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order of ViewDataBinding's static bind is component, view, layout ID, which
    // differs from this method's own parameter order.
    return (ActivityO2OaccountingBinding)bind(component, view, R.layout.activity_o2_oaccounting);
  }
}
