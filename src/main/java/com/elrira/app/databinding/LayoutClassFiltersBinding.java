/*
 * Gives typed data-binding access to the layout_class_filters layout, which has one check box and
 * one text view. The inflate overloads build the layout and the bind overloads wrap an existing
 * view tree. The variants without a component pass DataBindingUtil's default component, so each
 * call reaches ViewDataBinding with R.layout.layout_class_filters.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutClassFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckeck;

  @NonNull
  public final AppCompatTextView condition;

  /**
   * The superclass keeps the root and the observer table, which is sized by _localFieldCount; this
   * class only stores the two child views.
   */
  protected LayoutClassFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckeck, AppCompatTextView condition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckeck = ckeck;
    this.condition = condition;
  }

  @NonNull
  public static LayoutClassFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // A parent is required here. Even when attachToParent is false, the inflated root takes its
    // layout params from that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassFiltersBinding>inflateInternal(inflater, R.layout.layout_class_filters, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutClassFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<LayoutClassFiltersBinding>inflateInternal(inflater, R.layout.layout_class_filters, null, false, component);
  }

  public static LayoutClassFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view matching layout_class_filters, because ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (LayoutClassFiltersBinding)bind(component, view, R.layout.layout_class_filters);
  }
}
