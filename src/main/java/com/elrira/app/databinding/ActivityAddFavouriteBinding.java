/*
 * Gives typed access to five views of R.layout.activity_add_favourite: a text view, two image
 * views, a ConstraintLayout and a RecyclerView. Each is held in a public final field set once by
 * the constructor. Instances come from inflate, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract, so only a subclass that has found the views can build it. The public final fields let
 * callers read each view directly.
 */
public abstract class ActivityAddFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView rvFavourites;

  /**
   * Stores each supplied view in its field. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields to track.
   */
  protected ActivityAddFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, AppCompatImageView ivClose, AppCompatImageView ivSearch,
      ConstraintLayout llSearch, RecyclerView rvFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvFavourites = rvFavourites;
  }

  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, and the type argument returns the result already typed as this
    // binding.
    return ViewDataBinding.<ActivityAddFavouriteBinding>inflateInternal(inflater, R.layout.activity_add_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFavouriteBinding>inflateInternal(inflater, R.layout.activity_add_favourite, null, false, component);
  }

  public static ActivityAddFavouriteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the resolved binding to this type, so the view should come from this same layout.
    return (ActivityAddFavouriteBinding)bind(component, view, R.layout.activity_add_favourite);
  }
}
