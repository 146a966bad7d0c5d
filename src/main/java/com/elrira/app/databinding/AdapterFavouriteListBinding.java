/*
 * Typed holder for the adapter_favourite_list layout, exposing two image views, a ConstraintLayout
 * and a text view as public final fields. A subclass passes them to the constructor. The static
 * inflate overloads create the view tree from the layout resource. The bind overloads wrap an
 * existing view. The overloads without a component fall through to their deprecated counterparts
 * with DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterFavouriteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A ConstraintLayout inside the layout, held like the other views so code can reach it without
   * searching the tree.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView name;

  protected AdapterFavouriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, ConstraintLayout main,
      AppCompatTextView name) {
    // Keeps the references as given, with no null check. _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.main = main;
    this.name = name;
  }

  @NonNull
  public static AdapterFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater builds layout params from root but
    // leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFavouriteListBinding>inflateInternal(inflater, R.layout.adapter_favourite_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: layout params on the layout's root element are left unresolved
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFavouriteListBinding>inflateInternal(inflater, R.layout.adapter_favourite_list, null, false, component);
  }

  public static AdapterFavouriteListBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFavouriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along names the layout the view is expected to hold, and the result is
    // cast to this type.
    return (AdapterFavouriteListBinding)bind(component, view, R.layout.adapter_favourite_list);
  }
}
