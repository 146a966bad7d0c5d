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

/**
 * Binding for the dialog_check_rooted_device dialog; BaseActivity looks up tvOk by id.
 */
public abstract class DialogCheckRootedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOk;

  protected DialogCheckRootedDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCheckRootedDeviceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogCheckRootedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckRootedDeviceBinding>inflateInternal(inflater, R.layout.dialog_check_rooted_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckRootedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogCheckRootedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckRootedDeviceBinding>inflateInternal(inflater, R.layout.dialog_check_rooted_device, null, false, component);
  }

  public static DialogCheckRootedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCheckRootedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckRootedDeviceBinding)bind(component, view, R.layout.dialog_check_rooted_device);
  }
}
