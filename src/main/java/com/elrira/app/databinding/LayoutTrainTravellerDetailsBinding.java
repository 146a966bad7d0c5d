/*
 * Gives typed, final references to the two text views of the train traveller details layout, and
 * creates them either by inflating that layout or by wrapping a view that was already inflated.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the overloads that take a component, which hand the layout id to ViewDataBinding. The concrete
 * object returned comes from the data binding library, so callers see only this abstract type and
 * its two fields.
 */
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

public abstract class LayoutTrainTravellerDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and holds a reference to the view in the inflated tree, so
   * text set through it shows on screen directly.
   */
  @NonNull
  public final AppCompatTextView tvtravellerName;

  @NonNull
  public final AppCompatTextView tvtravellerdata;

  protected LayoutTrainTravellerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvtravellerName, AppCompatTextView tvtravellerdata) {
    // The base class keeps the root view and the component; the field count sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvtravellerName = tvtravellerName;
    this.tvtravellerdata = tvtravellerdata;
  }

  @NonNull
  public static LayoutTrainTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every public inflate path ends in the same internal call, which takes a component argument.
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
  public static LayoutTrainTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainTravellerDetailsBinding>inflateInternal(inflater, R.layout.layout_train_traveller_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a parent and the caller
    // must add it to a view group.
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
  public static LayoutTrainTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainTravellerDetailsBinding>inflateInternal(inflater, R.layout.layout_train_traveller_details, null, false, component);
  }

  public static LayoutTrainTravellerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTrainTravellerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTrainTravellerDetailsBinding)bind(component, view, R.layout.layout_train_traveller_details);
  }
}
