/*
 * Declares the binding for the notification popup layout. It holds four final view references: one
 * ImageView and three AppCompatTextView, all assigned once by the constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_notification_popup, and
 * each bind overload ends in ViewDataBinding.bind with the same layout id. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() themselves, so callers only pass the
 * inflater, parent or view. The class is abstract, so instances come only from these factories.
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

public abstract class LayoutNotificationPopupBinding extends ViewDataBinding {
  /**
   * Despite its tv prefix this field is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final AppCompatTextView tvtext;

  /**
   * Takes views already resolved from the inflated hierarchy. _localFieldCount goes to the
   * superclass, which uses it to size its per-field listener slots.
   */
  protected LayoutNotificationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvImage, AppCompatTextView tvNo, AppCompatTextView tvYes,
      AppCompatTextView tvtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImage = tvImage;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.tvtext = tvtext;
  }

  @NonNull
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters for the inflated view. attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationPopupBinding>inflateInternal(inflater, R.layout.layout_notification_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the popup root is neither attached to a container nor
    // given layout parameters from one.
    return ViewDataBinding.<LayoutNotificationPopupBinding>inflateInternal(inflater, R.layout.layout_notification_popup, null, false, component);
  }

  public static LayoutNotificationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutNotificationPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.layout_notification_popup is of this
    // type. The view passed in should be the root of that layout.
    return (LayoutNotificationPopupBinding)bind(component, view, R.layout.layout_notification_popup);
  }
}
