/*
 * Declares the view fields of the bus policy details row: two text columns and a view named
 * idview4, over the data binding base class. Each inflate overload ends in inflateInternal with
 * R.layout.layout_bus_policy_details, and each bind overload ends in the base bind with the same
 * id. The non-deprecated forms pass the default component. The concrete binding that fills the
 * fields is chosen by the data binding library from that layout id.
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

public abstract class LayoutBusPolicyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View idview4;

  @NonNull
  public final AppCompatTextView itemColumn1;

  @NonNull
  public final AppCompatTextView itemColumn2;

  /**
   * Each field is final and assigned once here; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected LayoutBusPolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idview4, AppCompatTextView itemColumn1, AppCompatTextView itemColumn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idview4 = idview4;
    this.itemColumn1 = itemColumn1;
    this.itemColumn2 = itemColumn2;
  }

  @NonNull
  public static LayoutBusPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_bus_policy_details and builds the matching binding; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<LayoutBusPolicyDetailsBinding>inflateInternal(inflater, R.layout.layout_bus_policy_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a container are not applied and
    // the caller adds the view.
    return ViewDataBinding.<LayoutBusPolicyDetailsBinding>inflateInternal(inflater, R.layout.layout_bus_policy_details, null, false, component);
  }

  @NonNull
  public static LayoutBusPolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusPolicyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from layout_bus_policy_details, because the layout
    // id picks the binding class.
    return (LayoutBusPolicyDetailsBinding)bind(component, view, R.layout.layout_bus_policy_details);
  }
}
