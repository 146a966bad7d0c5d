/*
 * Gives typed access to the single RecyclerView of the layout_dth_recharge layout. The static
 * inflate and bind methods reach it through the data binding library, using the default component
 * unless one is supplied.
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

public abstract class LayoutDthRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives the list view found by the concrete subclass and keeps it fixed for the binding's
   * lifetime.
   */
  protected LayoutDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<LayoutDthRechargeBinding>inflateInternal(inflater, R.layout.layout_dth_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<LayoutDthRechargeBinding>inflateInternal(inflater, R.layout.layout_dth_recharge, null, false, component);
  }

  public static LayoutDthRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build, which lets the
    // result be cast to this type.
    return (LayoutDthRechargeBinding)bind(component, view, R.layout.layout_dth_recharge);
  }
}
