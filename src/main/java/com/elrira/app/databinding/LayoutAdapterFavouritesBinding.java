/*
 * Declares typed fields for the views of the layout_adapter_favourites layout, together with
 * static factories for creating or attaching a binding. Each factory hands the layout id to
 * ViewDataBinding, which returns the concrete class registered for that layout, such as
 * LayoutAdapterFavouritesBindingImpl. The overloads that take no component use DataBindingUtil's
 * default component, and the fields are set only once, in the protected constructor.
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

public abstract class LayoutAdapterFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * This is the layout's root view: the implementation fills it from slot 0, the slot that
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout llFavourite;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final AppCompatTextView tvName;

  protected LayoutAdapterFavouritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivSelected,
      ConstraintLayout llFavourite, ConstraintLayout llMobile, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.llFavourite = llFavourite;
    this.llMobile = llMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutAdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, which attaches the new tree to root when
    // asked.
    return ViewDataBinding.<LayoutAdapterFavouritesBinding>inflateInternal(inflater, R.layout.layout_adapter_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, so the caller has to add it to a container.
    return ViewDataBinding.<LayoutAdapterFavouritesBinding>inflateInternal(inflater, R.layout.layout_adapter_favourites, null, false, component);
  }

  public static LayoutAdapterFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_adapter_favourites, whose registered
    // class extends this type.
    return (LayoutAdapterFavouritesBinding)bind(component, view, R.layout.layout_adapter_favourites);
  }
}
