/*
 * Exposes the views of R.layout.layout_bus_filter2 as public final typed fields: an image pair, a
 * scroll container, seven RecyclerView lists with their TextView headings, an apply button and six
 * plain views. A subclass supplies the view instances through the protected constructor. Callers
 * obtain an instance through the static inflate or bind methods. The inflate methods that take no
 * component delegate to overloads passing DataBindingUtil.getDefaultComponent(), and the rest hand
 * off to ViewDataBinding with this layout's resource id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class LayoutBusFilter2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvArrivalTime;

  @NonNull
  public final RecyclerView rvBusType;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvDepartureTime;

  @NonNull
  public final RecyclerView rvFromStation;

  @NonNull
  public final RecyclerView rvQuota;

  @NonNull
  public final RecyclerView rvToStation;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewX;

  /**
   * Only stores the references it receives. _localFieldCount goes to ViewDataBinding, and the view
   * arguments must come in exactly this parameter order, because subclasses pass them
   * positionally.
   */
  protected LayoutBusFilter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, AppCompatImageView ivFilter, NestedScrollView nestedScrollView,
      RecyclerView rvArrivalTime, RecyclerView rvBusType, RecyclerView rvClass,
      RecyclerView rvDepartureTime, RecyclerView rvFromStation, RecyclerView rvQuota,
      RecyclerView rvToStation, AppCompatTextView tvApply, TextView tvArrivalTime, TextView tvBusType,
      TextView tvClass, TextView tvDepartureTime, TextView tvFromStation, TextView tvQuota,
      TextView tvToStation, View view1, View view2, View view3, View view4, View view5,
      View viewX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivFilter = ivFilter;
    this.nestedScrollView = nestedScrollView;
    this.rvArrivalTime = rvArrivalTime;
    this.rvBusType = rvBusType;
    this.rvClass = rvClass;
    this.rvDepartureTime = rvDepartureTime;
    this.rvFromStation = rvFromStation;
    this.rvQuota = rvQuota;
    this.rvToStation = rvToStation;
    this.tvApply = tvApply;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBusType = tvBusType;
    this.tvClass = tvClass;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFromStation = tvFromStation;
    this.tvQuota = tvQuota;
    this.tvToStation = tvToStation;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewX = viewX;
  }

  @NonNull
  public static LayoutBusFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise
    // root only supplies layout parameters, or nothing when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBusFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is created for R.layout.layout_bus_filter2. The component may be null.
    return ViewDataBinding.<LayoutBusFilter2Binding>inflateInternal(inflater, R.layout.layout_bus_filter2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBusFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutBusFilter2Binding>inflateInternal(inflater, R.layout.layout_bus_filter2, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The default component is used as in the inflate
   * methods.
   */
  public static LayoutBusFilter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBusFilter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.layout_bus_filter2.
    return (LayoutBusFilter2Binding)bind(component, view, R.layout.layout_bus_filter2);
  }
}
