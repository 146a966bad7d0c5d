/*
 * Declares typed references to the 19 views of the layout_available_buses resource: a
 * LinearLayout, a material BaselineLayout, two plain Views and fifteen text views. Static inflate
 * and bind factories are keyed on that layout id. Factories without a component forward
 * DataBindingUtil's default component to the deprecated ones, which go through ViewDataBinding's
 * inflateInternal or bind. The constructor only stores the views it receives.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.elrira.app.R;

public abstract class LayoutAvailableBusesBinding extends ViewDataBinding {
  /**
   * This field has the same name as the android.view.View type. Where a simple name could mean
   * either a variable or a type, Java picks the variable. So View in a type position, such as the
   * factory parameters below, still names the class, but an expression like View.GONE written
   * inside this class would go through this field.
   */
  @NonNull
  public final View View;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final BaselineLayout bsline1;

  @NonNull
  public final LinearLayout busInfo;

  @NonNull
  public final AppCompatTextView tvArrivalStation;

  @NonNull
  public final AppCompatTextView tvArrivingDate;

  @NonNull
  public final AppCompatTextView tvArrivingDay;

  @NonNull
  public final AppCompatTextView tvBoardingPoints;

  @NonNull
  public final AppCompatTextView tvBoardingStation;

  @NonNull
  public final AppCompatTextView tvBusName;

  @NonNull
  public final AppCompatTextView tvCancellation;

  @NonNull
  public final AppCompatTextView tvDroppingPoints;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPickupDate;

  @NonNull
  public final AppCompatTextView tvPickupDay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectBus;

  @NonNull
  public final AppCompatTextView tvTotalSeats;

  /**
   * Arguments are stored in the order given. Fifteen of them share AppCompatTextView, so a swapped
   * pair compiles and binds the wrong text view. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutAvailableBusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View View, View bottomLine, BaselineLayout bsline1, LinearLayout busInfo,
      AppCompatTextView tvArrivalStation, AppCompatTextView tvArrivingDate,
      AppCompatTextView tvArrivingDay, AppCompatTextView tvBoardingPoints,
      AppCompatTextView tvBoardingStation, AppCompatTextView tvBusName,
      AppCompatTextView tvCancellation, AppCompatTextView tvDroppingPoints,
      AppCompatTextView tvDuration, AppCompatTextView tvName, AppCompatTextView tvPickupDate,
      AppCompatTextView tvPickupDay, AppCompatTextView tvPrice, AppCompatTextView tvSelectBus,
      AppCompatTextView tvTotalSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.bottomLine = bottomLine;
    this.bsline1 = bsline1;
    this.busInfo = busInfo;
    this.tvArrivalStation = tvArrivalStation;
    this.tvArrivingDate = tvArrivingDate;
    this.tvArrivingDay = tvArrivingDay;
    this.tvBoardingPoints = tvBoardingPoints;
    this.tvBoardingStation = tvBoardingStation;
    this.tvBusName = tvBusName;
    this.tvCancellation = tvCancellation;
    this.tvDroppingPoints = tvDroppingPoints;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupDay = tvPickupDay;
    this.tvPrice = tvPrice;
    this.tvSelectBus = tvSelectBus;
    this.tvTotalSeats = tvTotalSeats;
  }

  @NonNull
  public static LayoutAvailableBusesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvailableBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAvailableBusesBinding>inflateInternal(inflater, R.layout.layout_available_buses, null, false, component);
  }

  @NonNull
  public static LayoutAvailableBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout parameters, and the view joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvailableBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvailableBusesBinding>inflateInternal(inflater, R.layout.layout_available_buses, root, attachToRoot, component);
  }

  public static LayoutAvailableBusesBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvailableBusesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (LayoutAvailableBusesBinding)bind(component, view, R.layout.layout_available_buses);
  }
}
