package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the train type layout, exposing one checkbox and one count text; both are final and
 * set once when the tree is bound.
 */
public abstract class LayoutTrainTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOrdinary;

  @NonNull
  public final AppCompatTextView tvCount;

  protected LayoutTrainTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbOrdinary, AppCompatTextView tvCount) {
    // The superclass is set up first, so it holds the root and component before the subclass
    // stores its views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrdinary = cbOrdinary;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LayoutTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none, keeping all inflate overloads on one
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id here must match the layout this class was built for, or the returned
    // binding will not fit the views.
    return ViewDataBinding.<LayoutTrainTypeBinding>inflateInternal(inflater, R.layout.layout_train_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller gets a detached tree and must add
    // it to a parent itself.
    return ViewDataBinding.<LayoutTrainTypeBinding>inflateInternal(inflater, R.layout.layout_train_type, null, false, component);
  }

  public static LayoutTrainTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTrainTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast fails if the view was inflated from a
    // different layout.
    return (LayoutTrainTypeBinding)bind(component, view, R.layout.layout_train_type);
  }
}
