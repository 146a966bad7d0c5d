/*
 * Declares typed references to the seven views of the layout_add_passengers resource: three edit
 * texts, three text views and a plain View. Static inflate and bind factories create or attach the
 * binding for that layout id. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which go through ViewDataBinding's inflateInternal or
 * bind.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutAddPassengersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSelectTo;

  @NonNull
  public final AppCompatEditText edtpassengerGender;

  @NonNull
  public final AppCompatEditText edtpassengername;

  @NonNull
  public final View idview;

  @NonNull
  public final AppCompatTextView tvPassengerAge;

  @NonNull
  public final AppCompatTextView tvPassengerGender;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  /**
   * The arguments are stored in the order given. The three AppCompatEditText parameters, and
   * likewise the three AppCompatTextView ones, can be swapped without a compile error, so callers
   * must keep this order.
   */
  protected LayoutAddPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSelectTo, AppCompatEditText edtpassengerGender,
      AppCompatEditText edtpassengername, View idview, AppCompatTextView tvPassengerAge,
      AppCompatTextView tvPassengerGender, AppCompatTextView tvPassengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSelectTo = edtSelectTo;
    this.edtpassengerGender = edtpassengerGender;
    this.edtpassengername = edtpassengername;
    this.idview = idview;
    this.tvPassengerAge = tvPassengerAge;
    this.tvPassengerGender = tvPassengerGender;
    this.tvPassengerName = tvPassengerName;
  }

  @NonNull
  public static LayoutAddPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached to a container nor given layout parameters
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPassengersBinding>inflateInternal(inflater, R.layout.layout_add_passengers, null, false, component);
  }

  @NonNull
  public static LayoutAddPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPassengersBinding>inflateInternal(inflater, R.layout.layout_add_passengers, root, attachToRoot, component);
  }

  public static LayoutAddPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (LayoutAddPassengersBinding)bind(component, view, R.layout.layout_add_passengers);
  }
}
