/*
 * Holds direct references to the three text views of the layout_passengers_details layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every public factory ends in one of two ViewDataBinding helpers, inflateInternal or
 * bind, passing R.layout.layout_passengers_details so the data binding library can pick the
 * concrete subclass for that layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), the default binding component registered with the
 * library.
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

public abstract class LayoutPassengersDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvemail;

  @NonNull
  public final AppCompatTextView tvseatnumber;

  /**
   * Protected because instances are built only by a concrete subclass once the library has located
   * the views; _localFieldCount is handed straight to ViewDataBinding as the number of observable
   * fields the binding tracks.
   */
  protected LayoutPassengersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvemail, AppCompatTextView tvseatnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvemail = tvemail;
    this.tvseatnumber = tvseatnumber;
  }

  @NonNull
  public static LayoutPassengersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassengersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPassengersDetailsBinding>inflateInternal(inflater, R.layout.layout_passengers_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassengersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassengersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPassengersDetailsBinding>inflateInternal(inflater, R.layout.layout_passengers_details, null, false, component);
  }

  public static LayoutPassengersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassengersDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPassengersDetailsBinding)bind(component, view, R.layout.layout_passengers_details);
  }
}
