/*
 * Declares the view fields of the bus policy layout, a close image, a list and a name text, on top
 * of the data binding base class. Every inflate and bind overload ends in one of two calls on
 * R.layout.layout_bus_policy: inflateInternal for new views and the base bind for views that
 * already exist. The non-deprecated overloads supply the default component. Which concrete
 * subclass fills the fields is chosen by the data binding library from the layout id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class LayoutBusPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Fields are final and set once here from views a subclass resolved; _localFieldCount tells the
   * base how many observable fields it will track.
   */
  protected LayoutBusPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvList, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutBusPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bus_policy and returns the binding the library creates for it; attachToRoot
    // follows the usual LayoutInflater rule.
    return ViewDataBinding.<LayoutBusPolicyBinding>inflateInternal(inflater, R.layout.layout_bus_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is inflated on its own and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutBusPolicyBinding>inflateInternal(inflater, R.layout.layout_bus_policy, null, false, component);
  }

  @NonNull
  public static LayoutBusPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bus_policy, since the layout id decides
    // which binding class is built.
    return (LayoutBusPolicyBinding)bind(component, view, R.layout.layout_bus_policy);
  }
}
