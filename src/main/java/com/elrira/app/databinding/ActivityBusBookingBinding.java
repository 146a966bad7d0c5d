/*
 * Holds the single WebView of the activity_bus_booking layout and the static factories that
 * inflate or bind it. The inflate overloads without a component argument fill in the default
 * binding component and delegate to the deprecated overloads. Those pass
 * R.layout.activity_bus_booking to ViewDataBinding so the matching concrete binding is built.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityBusBookingBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewBusBooking;

  protected ActivityBusBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewBusBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewBusBooking = webViewBusBooking;
  }

  @NonNull
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBookingBinding>inflateInternal(inflater, R.layout.activity_bus_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityBusBookingBinding>inflateInternal(inflater, R.layout.activity_bus_booking, null, false, component);
  }

  public static ActivityBusBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_bus_booking, since the layout id
    // decides which binding class is returned.
    return (ActivityBusBookingBinding)bind(component, view, R.layout.activity_bus_booking);
  }
}
