/*
 * Declares the typed text view fields for the booking list layout and the static ways to obtain
 * them. Each inflate or bind overload without a component adds DataBindingUtil's default component
 * and calls its deprecated twin. That twin either inflates R.layout.layout_booking_list through
 * ViewDataBinding.inflateInternal or wraps an existing view, and then hands back the binding the
 * library creates.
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

public abstract class LayoutBookingListBinding extends ViewDataBinding {

  /**
   * The five fields are all AppCompatTextView and final, so they are fixed once the constructor
   * returns.
   */
  @NonNull
  public final AppCompatTextView tvAccountNumber;
  @NonNull
  public final AppCompatTextView tvFromTo;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final AppCompatTextView tvTravelsName;
  @NonNull
  public final AppCompatTextView tvemail;

  /**
   * Parameters share one type and are stored by position, so passing tvName and tvemail in swapped
   * order would compile and bind the wrong views.
   */
  protected LayoutBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAccountNumber, AppCompatTextView tvFromTo, AppCompatTextView tvName,
      AppCompatTextView tvTravelsName, AppCompatTextView tvemail) {
    // super runs first, so base-class code inside it cannot read the view fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNumber = tvAccountNumber;
    this.tvFromTo = tvFromTo;
    this.tvName = tvName;
    this.tvTravelsName = tvTravelsName;
    this.tvemail = tvemail;
  }

  @NonNull
  public static LayoutBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it.
    return ViewDataBinding.<LayoutBookingListBinding>inflateInternal(inflater, R.layout.layout_booking_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes from the XML have no effect until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingListBinding>inflateInternal(inflater, R.layout.layout_booking_list, null, false, component);
  }

  /**
   * Takes a view that was already inflated from this layout and returns its binding, without
   * inflating.
   */
  public static LayoutBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for this layout, so the cast
    // matches for views inflated from it.
    return (LayoutBookingListBinding)bind(component, view, R.layout.layout_booking_list);
  }
}
