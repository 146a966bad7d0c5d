/*
 * Declares the typed binding for activity_buy_new_service, which exposes a single WebView, along
 * with static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each non-deprecated overload passes the default component from DataBindingUtil to its
 * deprecated twin, and that twin hands the layout id to ViewDataBinding.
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

public abstract class ActivityBuyNewServiceBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewBusBooking;

  /**
   * Only a subclass can call this; it supplies the WebView found in the inflated tree.
   */
  protected ActivityBuyNewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewBusBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewBusBooking = webViewBusBooking;
  }

  @NonNull
  public static ActivityBuyNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyNewServiceBinding>inflateInternal(inflater, R.layout.activity_buy_new_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityBuyNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyNewServiceBinding>inflateInternal(inflater, R.layout.activity_buy_new_service, null, false, component);
  }

  public static ActivityBuyNewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyNewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // then cast to this type.
    return (ActivityBuyNewServiceBinding)bind(component, view, R.layout.activity_buy_new_service);
  }
}
