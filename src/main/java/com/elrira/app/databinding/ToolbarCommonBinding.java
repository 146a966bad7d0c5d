/*
 * Abstract data-binding holder for toolbar_common, exposing an AppBarLayout, a Toolbar, a side
 * image and a title text. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component as an Object. Those overloads go through ViewDataBinding, which returns an instance of
 * a concrete subclass for this layout ID. Instances therefore cannot be created directly, only
 * through inflate or bind.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.app.R;

public abstract class ToolbarCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSideBar;

  @NonNull
  public final Toolbar toolbarCommonTool;

  @NonNull
  public final TextView toolbarText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views themselves are passed in by the subclass.
   */
  protected ToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSideBar, Toolbar toolbarCommonTool, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSideBar = imgSideBar;
    this.toolbarCommonTool = toolbarCommonTool;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout ID is fixed inside the deprecated overload; this one only fills in the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_common with the given parent and attach flag and
    // returns the binding of the tree.
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into parameters until the
    // caller adds the root to a container.
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, null, false, component);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view; the result is cast to
    // this type.
    return (ToolbarCommonBinding)bind(component, view, R.layout.toolbar_common);
  }
}
