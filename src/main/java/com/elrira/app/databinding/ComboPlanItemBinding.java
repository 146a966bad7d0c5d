/*
 * Data-binding base type for the combo plan item layout, exposing its amount, description and
 * validity text views. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * the inherited bind with R.layout.combo_plan_item. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent. The protected constructor stores views that a subclass has
 * already resolved.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ComboPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView validity;

  protected ComboPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView description, TextView validity) {
    // Hands the component, root and observable-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.description = description;
    this.validity = validity;
  }

  @NonNull
  public static ComboPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComboPlanItemBinding>inflateInternal(inflater, R.layout.combo_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComboPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row detached from any parent.
    return ViewDataBinding.<ComboPlanItemBinding>inflateInternal(inflater, R.layout.combo_plan_item, null, false, component);
  }

  @NonNull
  public static ComboPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree without inflating; the layout id tells the inherited bind
    // which binding to produce.
    return (ComboPlanItemBinding)bind(component, view, R.layout.combo_plan_item);
  }
}
