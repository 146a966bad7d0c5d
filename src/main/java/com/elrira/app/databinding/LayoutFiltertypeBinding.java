/*
 * Gives typed access to the three named views of the layout_filtertype layout: a plain View, a
 * TextView and an AppCompatTextView. They are reached through static inflate or bind methods that
 * hand off to the data binding library.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutFiltertypeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the views from the concrete subclass in the parameter order idview, tvCount, tvName.
   */
  protected LayoutFiltertypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idview, TextView tvCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idview = idview;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutFiltertypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFiltertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes to the created binding; the public overload above passes the default
    // component.
    return ViewDataBinding.<LayoutFiltertypeBinding>inflateInternal(inflater, R.layout.layout_filtertype, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFiltertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltertypeBinding>inflateInternal(inflater, R.layout.layout_filtertype, null, false, component);
  }

  /**
   * The view must be the root of layout_filtertype, since the layout id given below selects the
   * binding class that is built.
   */
  public static LayoutFiltertypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltertypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFiltertypeBinding)bind(component, view, R.layout.layout_filtertype);
  }
}
