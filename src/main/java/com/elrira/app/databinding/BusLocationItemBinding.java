/*
 * Declares the data-binding holder for the bus_location_item layout: one plain View and two text
 * columns. The class is abstract; its static factories inflate or bind through ViewDataBinding
 * using this layout's id and return the result as this type. Overloads without a component
 * argument pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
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

public abstract class BusLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final View idview4;

  @NonNull
  public final AppCompatTextView itemColumn1;

  @NonNull
  public final AppCompatTextView itemColumn2;

  protected BusLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idview4, AppCompatTextView itemColumn1, AppCompatTextView itemColumn2) {
    // The base class receives the binding component, the root view and how many observable fields
    // it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.idview4 = idview4;
    this.itemColumn1 = itemColumn1;
    this.itemColumn2 = itemColumn2;
  }

  @NonNull
  public static BusLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bus_location_item and binds it in one step; when attachToRoot is true, the inflater
    // attaches the new view to root.
    return ViewDataBinding.<BusLocationItemBinding>inflateInternal(inflater, R.layout.bus_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as the three-argument form called with null and false.
    return ViewDataBinding.<BusLocationItemBinding>inflateInternal(inflater, R.layout.bus_location_item, null, false, component);
  }

  public static BusLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the bus_location_item layout id and casts the result
    // to this type.
    return (BusLocationItemBinding)bind(component, view, R.layout.bus_location_item);
  }
}
