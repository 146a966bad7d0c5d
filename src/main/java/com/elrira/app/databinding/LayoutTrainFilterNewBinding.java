/*
 * Declares the typed view handles for the train filter sheet and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_train_filter_new, while the bind overloads wrap a view that is already inflated.
 * In both cases the concrete subclass looks the views up and passes them to the protected
 * constructor, which stores them in the final fields. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the layout_train_filter_new sheet: close, the seven filter lists and the apply
 * button.
 */
public abstract class LayoutTrainFilterNewBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and set only in the constructor, so a binding instance stays
   * tied to the one view tree it was built from.
   */
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvArrivalTime;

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
  public final RecyclerView rvTrainType;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  protected LayoutTrainFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, RecyclerView rvArrivalTime, RecyclerView rvClass,
      RecyclerView rvDepartureTime, RecyclerView rvFromStation, RecyclerView rvQuota,
      RecyclerView rvToStation, RecyclerView rvTrainType, AppCompatTextView tvSendMoney) {
    // The base class keeps the root view and the count of observed fields, and the shown subclass
    // passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.rvArrivalTime = rvArrivalTime;
    this.rvClass = rvClass;
    this.rvDepartureTime = rvDepartureTime;
    this.rvFromStation = rvFromStation;
    this.rvQuota = rvQuota;
    this.rvToStation = rvToStation;
    this.rvTrainType = rvTrainType;
    this.tvSendMoney = tvSendMoney;
  }

  @NonNull
  public static LayoutTrainFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrainFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters for the inflated tree, and with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<LayoutTrainFilterNewBinding>inflateInternal(inflater, R.layout.layout_train_filter_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrainFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view has no parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<LayoutTrainFilterNewBinding>inflateInternal(inflater, R.layout.layout_train_filter_new, null, false, component);
  }

  public static LayoutTrainFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTrainFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a
    // LayoutTrainFilterNewBinding, so view should be the root of an inflated
    // layout_train_filter_new.
    return (LayoutTrainFilterNewBinding)bind(component, view, R.layout.layout_train_filter_new);
  }
}
