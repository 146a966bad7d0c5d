package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_convert_to_power_kycsecond layout; no code reads a view from it.
 */
public abstract class ActivityConvertToPowerKycsecondBinding extends ViewDataBinding {
  protected ActivityConvertToPowerKycsecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConvertToPowerKycsecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityConvertToPowerKycsecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertToPowerKycsecondBinding>inflateInternal(inflater, R.layout.activity_convert_to_power_kycsecond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertToPowerKycsecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityConvertToPowerKycsecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertToPowerKycsecondBinding>inflateInternal(inflater, R.layout.activity_convert_to_power_kycsecond, null, false, component);
  }

  public static ActivityConvertToPowerKycsecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityConvertToPowerKycsecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConvertToPowerKycsecondBinding)bind(component, view, R.layout.activity_convert_to_power_kycsecond);
  }
}
