/*
 * Holds typed references to the icon, switch and name views of the item_permission layout and
 * builds instances through the data binding library. Every inflate overload ends in
 * inflateInternal with R.layout.item_permission. bind attaches to a view that already exists. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPermissionIcon;

  @NonNull
  public final Switch switchPermission;

  @NonNull
  public final TextView tvPermissionName;

  /**
   * A subclass supplies the three views, and they stay fixed for the binding's life.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPermissionIcon, Switch switchPermission, TextView tvPermissionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermissionIcon = ivPermissionIcon;
    this.switchPermission = switchPermission;
    this.tvPermissionName = tvPermissionName;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view comes back unattached even if root is given,
    // and root only supplies layout parameters.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the item view gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the concrete binding class, and the result
    // is cast to this type.
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
