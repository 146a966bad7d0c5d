/*
 * Declares a data binding for a layout with one text view, ivPage, and routes every inflate and
 * bind overload to inflateInternal or the base bind with R.layout.layout_button, using the default
 * component unless one is given.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivPage;

  /**
   * ivPage is final and set once here; _localFieldCount tells the base how many observable fields
   * to watch.
   */
  protected LayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_button and returns its binding; attachToRoot adds the view to
    // root when true.
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller places the returned view.
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, null, false, component);
  }

  @NonNull
  public static LayoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from layout_button, since the layout id selects the
    // binding class.
    return (LayoutButtonBinding)bind(component, view, R.layout.layout_button);
  }
}
