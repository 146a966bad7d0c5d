package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract holder for the views of item_tds_year; a concrete subclass created by the data binding
 * runtime supplies the instance, so callers get one only through inflate or bind.
 */
public abstract class ItemTdsYearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutQuarters;

  @NonNull
  public final LinearLayout layoutYear;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvYear;

  /**
   * Field order here must match the order in which subclasses pass views; swapping two same-typed
   * arguments, such as the two LinearLayouts or the two TextViews, compiles fine but binds the
   * wrong views.
   */
  protected ItemTdsYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout layoutQuarters, LinearLayout layoutYear,
      TextView tvFolderName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutQuarters = layoutQuarters;
    this.layoutYear = layoutYear;
    this.tvFolderName = tvFolderName;
    this.tvYear = tvYear;
  }

  /**
   * Uses the process-wide default component, so any component set on DataBindingUtil applies to
   * rows built here.
   */
  @NonNull
  public static ItemTdsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater used to inflate the view hierarchy
   * @param root The view group to which the hierarchy will be attached
   * @param attachToRoot Whether the inflated hierarchy should be attached
   * to the root parameter
   * @param component The DataBindingComponent to use for this data binding
   * @return The ItemTdsYearBinding for the inflated root view
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTdsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout tied to R.layout.item_tds_year and casts the result; the cast holds only
    // while that layout yields a binding of this type, so renaming the layout or dropping its data
    // binding root breaks it at runtime.
    return (ItemTdsYearBinding)ViewDataBinding.<ItemTdsYearBinding>inflateInternal(inflater, R.layout.item_tds_year, root, attachToRoot, component);
  }

  /**
   * Builds a detached row with no parent, so layout params from a list parent are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static ItemTdsYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater used to inflate the view hierarchy
   * @param component The DataBindingComponent to use for this data binding
   * @return The ItemTdsYearBinding for the inflated root view
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTdsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root's own layout attributes are
    // inflated without a parent to resolve them.
    return (ItemTdsYearBinding)ViewDataBinding.<ItemTdsYearBinding>inflateInternal(inflater, R.layout.item_tds_year, null, false, component);
  }

  @NonNull
  public static ItemTdsYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param view The view elements of the layout file
   * @param component The DataBindingComponent to use for this data binding
   * @return The ItemTdsYearBinding bound to given view
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTdsYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_tds_year; binding any other view fails inside
    // the runtime, not here.
    return (ItemTdsYearBinding)bind(component, view, R.layout.item_tds_year);
  }
}
