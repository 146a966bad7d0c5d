/*
 * Binds the notification layout, exposing its list and the nested toolbar binding. Instances are
 * built only by ViewDataBinding's inflateInternal and bind helpers, and the result is cast to this
 * type. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes the component as an Object.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * The class is abstract, so callers never construct it directly and always go through inflate or
 * bind.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. Both view fields are final and set
   * once here.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout ID passed is activity_notification, the layout tied
    // to this binding type.
    return (ActivityNotificationBinding)inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
    return (ActivityNotificationBinding)inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_notification layout for the cast to this type
    // to succeed.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
