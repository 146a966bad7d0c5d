/*
 * Base type for binding the progress dialog layout through the data binding library. It declares
 * no view fields, so it exposes only the root. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.progress_dialog, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The library, not this class,
 * picks the concrete instance from the layout.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  /**
   * Protected: instances come from a subclass, which forwards its count of observed local fields
   * to ViewDataBinding.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view; the cast holds when
    // the view was inflated from progress_dialog.
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
