package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the train class layout with a single text view, stored once and never changed.
 */
public abstract class LayoutTrainclassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvclass;

  protected LayoutTrainclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvclass) {
    // Calls the superclass before storing the field so the root and component are in place first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvclass = tvclass;
  }

  @NonNull
  public static LayoutTrainclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload behave the same
    // when no component is set.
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
  public static LayoutTrainclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to the train class layout id; changing that layout's views requires this class to
    // match.
    return ViewDataBinding.<LayoutTrainclassBinding>inflateInternal(inflater, R.layout.layout_trainclass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainclassBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutTrainclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied here.
    return ViewDataBinding.<LayoutTrainclassBinding>inflateInternal(inflater, R.layout.layout_trainclass, null, false, component);
  }

  public static LayoutTrainclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTrainclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout resource.
    return (LayoutTrainclassBinding)bind(component, view, R.layout.layout_trainclass);
  }
}
