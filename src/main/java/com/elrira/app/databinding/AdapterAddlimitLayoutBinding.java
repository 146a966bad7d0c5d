/*
 * Holds typed references to the four views of the adapter_addlimit_layout layout. The static
 * inflate and bind methods go through ViewDataBinding with that layout id and cast the library's
 * result to this type.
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

import com.elrira.app.R;

public abstract class AdapterAddlimitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view6;

  /**
   * The constructor is protected, so only subclasses create instances; each argument is stored
   * once into its final field.
   */
  protected AdapterAddlimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNext, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view6 = view6;
  }

  /**
   * Supplies the default component. The root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static AdapterAddlimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddlimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddlimitLayoutBinding>inflateInternal(inflater, R.layout.adapter_addlimit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root belongs to no ViewGroup
   * until the caller adds it.
   */
  @NonNull
  public static AdapterAddlimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddlimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddlimitLayoutBinding>inflateInternal(inflater, R.layout.adapter_addlimit_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static AdapterAddlimitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddlimitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind result is cast to this type before it is returned.
    return (AdapterAddlimitLayoutBinding)bind(component, view, R.layout.adapter_addlimit_layout);
  }
}
