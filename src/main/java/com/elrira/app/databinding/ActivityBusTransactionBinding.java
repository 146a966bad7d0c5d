/*
 * Gives typed references to the views of the bus-transaction layout that carry ids, including a
 * nested binding for its included toolbar layout. It offers the same inflate and bind entry points
 * for R.layout.activity_bus_transaction. The fields are final and are set once by the protected
 * constructor, which a concrete subclass calls after finding the views. The overloads with no
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which do the work.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityBusTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdt;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final LinearLayout llFacilyties;

  @NonNull
  public final LinearLayout llPolices;

  @NonNull
  public final ConstraintLayout llRvlayout;

  @NonNull
  public final ConstraintLayout llWarning;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested binding for the included toolbar layout, so its views are reached through this object
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final ImageView tvPolices;

  @NonNull
  public final AppCompatTextView tvTodate;

  @NonNull
  public final AppCompatTextView tvfromdate;

  /**
   * Only subclasses call this. Several parameters share a type (two ImageView, two LinearLayout,
   * three ConstraintLayout, two AppCompatTextView), so the argument order must match exactly or
   * the wrong view lands in a field.
   */
  protected ActivityBusTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdt, ConstraintLayout llDate, LinearLayout llFacilyties, LinearLayout llPolices,
      ConstraintLayout llRvlayout, ConstraintLayout llWarning, RecyclerView rvList,
      LayoutToolbarBackBinding toolBar, ImageView tvPolices, AppCompatTextView tvTodate,
      AppCompatTextView tvfromdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdt = btnEdt;
    this.llDate = llDate;
    this.llFacilyties = llFacilyties;
    this.llPolices = llPolices;
    this.llRvlayout = llRvlayout;
    this.llWarning = llWarning;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvPolices = tvPolices;
    this.tvTodate = tvTodate;
    this.tvfromdate = tvfromdate;
  }

  @NonNull
  public static ActivityBusTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityBusTransactionBinding>inflateInternal(inflater, R.layout.activity_bus_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBusTransactionBinding>inflateInternal(inflater, R.layout.activity_bus_transaction, null, false, component);
  }

  public static ActivityBusTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bus_transaction tree.
    return (ActivityBusTransactionBinding)bind(component, view, R.layout.activity_bus_transaction);
  }
}
