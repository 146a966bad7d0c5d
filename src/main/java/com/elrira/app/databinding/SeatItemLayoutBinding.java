/*
 * Abstract data binding for the seat item layout, whose root is a GridLayout holding three
 * ImageViews and a TextView, all exposed as fields. Instances come from inflate, which inflates
 * R.layout.seat_item_layout, or from bind, which wraps an existing view of that layout. Both use
 * DataBindingUtil.getDefaultComponent() unless a component is given. The library decides from the
 * layout ID which subclass is created.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class SeatItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView seatImageView;

  @NonNull
  public final TextView seatNumberTextView;

  @NonNull
  public final ImageView seatslepper;

  @NonNull
  public final ImageView seatvertical;

  /**
   * The parameter order differs from the slot order the subclass uses, so the subclass maps each
   * slot to its parameter explicitly; gridLayout is the root view itself.
   */
  protected SeatItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, ImageView seatImageView, TextView seatNumberTextView,
      ImageView seatslepper, ImageView seatvertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.seatImageView = seatImageView;
    this.seatNumberTextView = seatNumberTextView;
    this.seatslepper = seatslepper;
    this.seatvertical = seatvertical;
  }

  @NonNull
  public static SeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SeatItemLayoutBinding>inflateInternal(inflater, R.layout.seat_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeatItemLayoutBinding>inflateInternal(inflater, R.layout.seat_item_layout, null, false, component);
  }

  public static SeatItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeatItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from seat_item_layout, since the library chooses the binding
    // class by that layout ID.
    return (SeatItemLayoutBinding)bind(component, view, R.layout.seat_item_layout);
  }
}
