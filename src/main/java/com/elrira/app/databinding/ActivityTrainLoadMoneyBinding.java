/*
 * Declares the abstract binding for the activity_train_load_money layout, exposing a
 * FragmentContainerView and the included toolbar's binding. Both are set once by the protected
 * constructor. The inflate overloads inflate that layout resource, and the bind overloads wrap an
 * already inflated view of it. Component-free overloads pass DataBindingUtil.getDefaultComponent
 * to the deprecated ones.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrira.app.R;

public abstract class ActivityTrainLoadMoneyBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainerView;

  /**
   * Nested binding of the included toolbar rather than a raw view, so its child views are reached
   * through it.
   */
  public final LayoutToolbarBackBinding toolBar;

  protected ActivityTrainLoadMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView,
      LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTrainLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding cast to this type; attachToRoot decides
    // whether root receives the view.
    return ViewDataBinding.<ActivityTrainLoadMoneyBinding>inflateInternal(inflater, R.layout.activity_train_load_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainLoadMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityTrainLoadMoneyBinding>inflateInternal(inflater, R.layout.activity_train_load_money, null, false, component);
  }

  public static ActivityTrainLoadMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainLoadMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainLoadMoneyBinding)bind(component, view, R.layout.activity_train_load_money);
  }
}
