/*
 * Declares the typed handle for the train-filter layout: twelve final view fields that the
 * constructor fills, plus static factories that inflate the layout or bind an existing view. The
 * three non-deprecated factories only add the default DataBindingComponent and delegate. Inflating
 * goes to inflateInternal with R.layout.layout_train_filter and binding goes to
 * ViewDataBinding.bind, so every path ends in the same layout id. The concrete subtype does the
 * view lookup and supplies the field values.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the layout_train_filter sheet: close, the filter type list, the four filter
 * sections with their lists, and the clear and apply buttons.
 */
public abstract class LayoutTrainFilterBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they reference the same views for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatTextView btnapply;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClasstype;

  @NonNull
  public final LinearLayout llFromstation;

  @NonNull
  public final LinearLayout llTostation;

  @NonNull
  public final RecyclerView rvFromStation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvclass;

  @NonNull
  public final RecyclerView rvtostation;

  @NonNull
  public final RecyclerView selectiontype;

  /**
   * The argument order here is the contract a subclass must follow. Swapping two arguments of the
   * same type, such as two RecyclerViews, still compiles but wires the wrong view.
   */
  protected LayoutTrainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClear, AppCompatTextView btnapply, AppCompatImageView ivClose,
      LinearLayout llClass, LinearLayout llClasstype, LinearLayout llFromstation,
      LinearLayout llTostation, RecyclerView rvFromStation, RecyclerView rvList,
      RecyclerView rvclass, RecyclerView rvtostation, RecyclerView selectiontype) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnapply = btnapply;
    this.ivClose = ivClose;
    this.llClass = llClass;
    this.llClasstype = llClasstype;
    this.llFromstation = llFromstation;
    this.llTostation = llTostation;
    this.rvFromStation = rvFromStation;
    this.rvList = rvList;
    this.rvclass = rvclass;
    this.rvtostation = rvtostation;
    this.selectiontype = selectiontype;
  }

  @NonNull
  public static LayoutTrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the app-wide default component on each call, so a component set later is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id with the given parent and attach flag and returns the binding created
    // for it.
    return ViewDataBinding.<LayoutTrainFilterBinding>inflateInternal(inflater, R.layout.layout_train_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created without a parent and is not
    // attached to anything.
    return ViewDataBinding.<LayoutTrainFilterBinding>inflateInternal(inflater, R.layout.layout_train_filter, null, false, component);
  }

  public static LayoutTrainFilterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTrainFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_train_filter.
    return (LayoutTrainFilterBinding)bind(component, view, R.layout.layout_train_filter);
  }
}
