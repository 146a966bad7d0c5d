/*
 * Gives typed access to the views of R.layout.activity_add_service: a RecyclerView and the binding
 * of an included toolbar layout. Both are assigned once in the constructor. Callers obtain an
 * instance through inflate, which inflates the layout, or through bind, which wraps a view already
 * inflated from it. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work.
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
 * Abstract, so an instance exists only after a subclass has found both views.
 */
public abstract class ActivityAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A binding rather than a view, so the toolbar's inner views are read through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Keeps each supplied view in its field. _localFieldCount sets how many observable fields
   * ViewDataBinding will track.
   */
  protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, and the type argument returns the result as this binding.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
  }

  public static ActivityAddServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the resolved binding to this type, so the view should come from this layout.
    return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
  }
}
