/*
 * Declares typed handles for the views of the activity_aepsactivity layout, which pairs filter
 * inputs with a paged result list, and the static factories that inflate or bind it. Each inflate
 * overload ends in inflateInternal with this layout id, and each bind overload ends in the base
 * bind with it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent, so a caller using either form gets the same kind of
 * binding. Every field is final and assigned in the constructor, so the handles stay tied to one
 * inflated tree.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityAepsactivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDownload;

  @NonNull
  public final android.widget.ImageButton btnPageLeft;

  @NonNull
  public final android.widget.ImageButton btnPageRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAEPSAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAEPSComments;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAEPSServices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAEPSTransactionId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAPESTransactionCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtFromDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtToDate;

  @NonNull
  public final android.widget.LinearLayout extraFieldsLayout;

  /**
   * Exposed as a field under its id, unlike a binding's private root handle, so callers can reach
   * this container directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final android.widget.LinearLayout pageNumberContainer;

  @NonNull
  public final android.widget.LinearLayout paginationLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAEPSList;

  /**
   * This is a nested binding for the included toolbar layout, so its inner views are reached
   * through it instead of through this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final android.widget.TextView tvToggleFields;

  @NonNull
  public final android.widget.TextView tvTransactionIdLabel;

  /**
   * Subclasses must pass views in this alphabetical order; for example, edtAPESTransactionCategory
   * comes after edtAEPSTransactionId because of the capital P. _localFieldCount is handed to the
   * base class to size its observable field tracking.
   */
  protected ActivityAepsactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDownload, android.widget.ImageButton btnPageLeft,
      android.widget.ImageButton btnPageRight, androidx.appcompat.widget.AppCompatButton btnSearch,
      androidx.appcompat.widget.AppCompatEditText edtAEPSAmount,
      androidx.appcompat.widget.AppCompatEditText edtAEPSComments,
      androidx.appcompat.widget.AppCompatEditText edtAEPSServices,
      androidx.appcompat.widget.AppCompatEditText edtAEPSTransactionId,
      androidx.appcompat.widget.AppCompatEditText edtAPESTransactionCategory,
      androidx.appcompat.widget.AppCompatEditText edtFromDate,
      androidx.appcompat.widget.AppCompatEditText edtProduct,
      androidx.appcompat.widget.AppCompatEditText edtToDate, android.widget.LinearLayout extraFieldsLayout,
      androidx.constraintlayout.widget.ConstraintLayout main, android.widget.LinearLayout pageNumberContainer,
      android.widget.LinearLayout paginationLayout,
      androidx.recyclerview.widget.RecyclerView recyclerAEPSList, LayoutToolbarBackBinding toolBar,
      android.widget.TextView tvToggleFields, android.widget.TextView tvTransactionIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPageLeft = btnPageLeft;
    this.btnPageRight = btnPageRight;
    this.btnSearch = btnSearch;
    this.edtAEPSAmount = edtAEPSAmount;
    this.edtAEPSComments = edtAEPSComments;
    this.edtAEPSServices = edtAEPSServices;
    this.edtAEPSTransactionId = edtAEPSTransactionId;
    this.edtAPESTransactionCategory = edtAPESTransactionCategory;
    this.edtFromDate = edtFromDate;
    this.edtProduct = edtProduct;
    this.edtToDate = edtToDate;
    this.extraFieldsLayout = extraFieldsLayout;
    this.main = main;
    this.pageNumberContainer = pageNumberContainer;
    this.paginationLayout = paginationLayout;
    this.recyclerAEPSList = recyclerAEPSList;
    this.toolBar = toolBar;
    this.tvToggleFields = tvToggleFields;
    this.tvTransactionIdLabel = tvTransactionIdLabel;
  }

  @NonNull
  public static ActivityAepsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public routes share one inflation path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; when it is false, root is used
    // only for layout parameters. The cast depends on the layout id mapping to this binding type.
    return (ActivityAepsactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aepsactivity,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to calling the three-argument form with a null root and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters, which the caller must add to a
    // container itself.
    return (ActivityAepsactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aepsactivity,
        null, false, component);
  }

  @NonNull
  public static ActivityAepsactivityBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_aepsactivity, because the base bind looks up the
    // binding by that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views rather than inflating new ones, so the fields refer to views already on
    // screen.
    return (ActivityAepsactivityBinding) bind(component, view, R.layout.activity_aepsactivity);
  }
}
