/*
 * Exposes typed references to an image view, a ConstraintLayout and two text views of the
 * manage-booking layout through the data binding library. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_manage_booking. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the library decides which concrete subclass is returned, and the four view fields
 * are fixed once it is constructed.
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

public abstract class LayoutManageBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields. A
   * subclass passes views it has already found in the inflated tree.
   */
  protected LayoutManageBookingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivImage,
      @NonNull ConstraintLayout llMobile, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llMobile = llMobile;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  @NonNull
  public static LayoutManageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; either way the returned
    // binding's getRoot() is the layout's own top view.
    return ViewDataBinding.<LayoutManageBookingBinding>inflateInternal(inflater, R.layout.layout_manage_booking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters are not resolved against a container and the caller
    // must add getRoot() to a view group.
    return ViewDataBinding.<LayoutManageBookingBinding>inflateInternal(inflater, R.layout.layout_manage_booking, null, false, component);
  }

  public static LayoutManageBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManageBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a layout_manage_booking tree; if the library returns a binding
    // for another layout, the cast fails.
    return (LayoutManageBookingBinding)bind(component, view, R.layout.layout_manage_booking);
  }
}
