/*
 * Wraps the layout_planlist layout, whose one referenced view is the RecyclerView rvList, and
 * provides static ways to obtain that wrapper. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPlanlistBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  protected LayoutPlanlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanlistBinding>inflateInternal(inflater, R.layout.layout_planlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static LayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanlistBinding>inflateInternal(inflater, R.layout.layout_planlist, null, false, component);
  }

  /**
   * view must be the root of a layout_planlist inflation; the result of the library call is cast
   * to this type.
   */
  public static LayoutPlanlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlanlistBinding)bind(component, view, R.layout.layout_planlist);
  }
}
