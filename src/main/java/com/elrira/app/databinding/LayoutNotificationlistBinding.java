/*
 * Declares the binding for one notification list layout. It holds three AppCompatTextView
 * references and one ImageView, all set once by the protected constructor. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.layout_notificationlist, and binding an existing
 * view goes through ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component as an
 * argument. Being abstract, the class is only obtained through these static factories.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * tvName is an ImageView despite its tv prefix; only tvDateTime, tvMessage and tvText hold text.
   */
  @NonNull
  public final ImageView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The argument order must match the field order the caller uses. The three AppCompatTextView
   * arguments share a type, so swapping two would compile and cross their fields.
   */
  protected LayoutNotificationlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDateTime, AppCompatTextView tvMessage,
      ImageView tvName, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, when given, supplies layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationlistBinding>inflateInternal(inflater, R.layout.layout_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<LayoutNotificationlistBinding>inflateInternal(inflater, R.layout.layout_notificationlist, null, false, component);
  }

  public static LayoutNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.layout_notificationlist being this
    // type.
    return (LayoutNotificationlistBinding)bind(component, view, R.layout.layout_notificationlist);
  }
}
