/*
 * Exposes typed references to the new-service layout: an image view, a ConstraintLayout and four
 * text views, one of them named btnBuy. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.layout_new_service. The bind overloads go through
 * ViewDataBinding.bind with the same layout id, and the library picks the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The six view fields are
 * final and belong to one inflated tree.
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

public abstract class LayoutNewServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvlink;

  @NonNull
  public final AppCompatTextView tvmessage;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; subclasses pass views
   * already found in the inflated tree, in field order.
   */
  protected LayoutNewServiceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView btnBuy,
      @NonNull AppCompatImageView ivImage, @NonNull ConstraintLayout llMobile,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvlink,
      @NonNull AppCompatTextView tvmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivImage = ivImage;
    this.llMobile = llMobile;
    this.tvTitle = tvTitle;
    this.tvlink = tvlink;
    this.tvmessage = tvmessage;
  }

  @NonNull
  public static LayoutNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root; getRoot() is the layout's top
    // view either way.
    return ViewDataBinding.<LayoutNewServiceBinding>inflateInternal(inflater, R.layout.layout_new_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the caller adds getRoot() to a container before display.
    return ViewDataBinding.<LayoutNewServiceBinding>inflateInternal(inflater, R.layout.layout_new_service, null, false, component);
  }

  public static LayoutNewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a layout_new_service tree, or the cast of the returned binding
    // fails.
    return (LayoutNewServiceBinding)bind(component, view, R.layout.layout_new_service);
  }
}
