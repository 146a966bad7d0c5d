/*
 * Abstract binding for the fragment_second layout, exposing its title text view and walkOne image
 * view. Each inflate and bind overload passes the fragment_second layout id to the ViewDataBinding
 * helpers. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class FragmentSecondBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView walkOne;

  /**
   * Called by a concrete subclass with the views it located; the local field count goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatImageView walkOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.walkOne = walkOne;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, null, false, component);
  }

  public static FragmentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding for fragment_second on this view, and the result is cast to
    // this type.
    return (FragmentSecondBinding)bind(component, view, R.layout.fragment_second);
  }
}
