/*
 * Gives typed access to the views of R.layout.activity_add_limit: a RecyclerView and the binding
 * of an included toolbar layout. Both are set once by the constructor. Instances come from
 * inflate, which inflates the layout, or from bind, which wraps an existing view from it. The
 * plain overloads add DataBindingUtil's default component and forward to the deprecated overloads
 * that call into ViewDataBinding.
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
 * Abstract, so only a subclass that has located both views can create it.
 */
public abstract class ActivityAddLimitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLimit;

  /**
   * Holds a binding, not a view, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Stores the supplied views. _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  protected ActivityAddLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLimit, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLimit = rvLimit;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAddLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the result typed through the explicit type argument.
    return ViewDataBinding.<ActivityAddLimitBinding>inflateInternal(inflater, R.layout.activity_add_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLimitBinding>inflateInternal(inflater, R.layout.activity_add_limit, null, false, component);
  }

  public static ActivityAddLimitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the resolved binding to this type, so the view must belong to this layout.
    return (ActivityAddLimitBinding)bind(component, view, R.layout.activity_add_limit);
  }
}
