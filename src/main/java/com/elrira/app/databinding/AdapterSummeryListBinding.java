/*
 * Declares the row binding for adapter_summery_list: six text views exposed as final fields, and
 * static factories that inflate that layout or attach to an existing view. Every factory ends in a
 * ViewDataBinding helper with R.layout.adapter_summery_list, and the non-deprecated ones only add
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the adapter_summery_list row: date, service, product, count, amount and
 * commission.
 */
public abstract class AdapterSummeryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvDateAns;

  @NonNull
  public final AppCompatTextView tvNuOfTransactionAns;

  @NonNull
  public final AppCompatTextView tvProductAns;

  @NonNull
  public final AppCompatTextView tvServiceAns;

  @NonNull
  public final AppCompatTextView tvTotalCommissionAns;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass reorders its
   * bindings slots to match, so adding, removing or renaming a view here must be mirrored there.
   */
  protected AdapterSummeryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmountAns, AppCompatTextView tvDateAns,
      AppCompatTextView tvNuOfTransactionAns, AppCompatTextView tvProductAns,
      AppCompatTextView tvServiceAns, AppCompatTextView tvTotalCommissionAns) {
    // The local field count is the number of observable fields the binding watches; the subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountAns = tvAmountAns;
    this.tvDateAns = tvDateAns;
    this.tvNuOfTransactionAns = tvNuOfTransactionAns;
    this.tvProductAns = tvProductAns;
    this.tvServiceAns = tvServiceAns;
    this.tvTotalCommissionAns = tvTotalCommissionAns;
  }

  @NonNull
  public static AdapterSummeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; when
    // attachToRoot is false, LayoutInflater uses the parent only for the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterSummeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSummeryListBinding>inflateInternal(inflater, R.layout.adapter_summery_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSummeryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's root gets no layout parameters
    // from a parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterSummeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSummeryListBinding>inflateInternal(inflater, R.layout.adapter_summery_list, null, false, component);
  }

  public static AdapterSummeryListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from adapter_summery_list, using the default
    // component; the deprecated overload casts the base helper's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterSummeryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSummeryListBinding)bind(component, view, R.layout.adapter_summery_list);
  }
}
