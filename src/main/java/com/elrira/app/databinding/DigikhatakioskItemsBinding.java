/*
 * Declares the data-binding holder for the digikhatakiosk_items layout. The abstract class keeps
 * the child views as final fields, and the concrete instance comes from ViewDataBinding's
 * inflateInternal or bind, which return the implementation registered for this layout id. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated Object-typed overload. Every path thus ends in one library call keyed by
 * R.layout.digikhatakiosk_items.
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

public abstract class DigikhatakioskItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNew;

  protected DigikhatakioskItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, ConstraintLayout llMobile, AppCompatTextView tvName,
      AppCompatTextView tvNew) {
    // _localFieldCount is the number of observable fields the implementation tracks. The
    // superclass sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llMobile = llMobile;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  @NonNull
  public static DigikhatakioskItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DigikhatakioskItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigikhatakioskItemsBinding>inflateInternal(inflater, R.layout.digikhatakiosk_items, root, attachToRoot, component);
  }

  @NonNull
  public static DigikhatakioskItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DigikhatakioskItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DigikhatakioskItemsBinding>inflateInternal(inflater, R.layout.digikhatakiosk_items, null, false, component);
  }

  public static DigikhatakioskItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DigikhatakioskItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding through the layout id, and the result
    // is narrowed to this abstract type.
    return (DigikhatakioskItemsBinding)bind(component, view, R.layout.digikhatakiosk_items);
  }
}
