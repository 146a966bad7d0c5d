/*
 * Data-binding holder for the layout_cms_adapter layout with references to a Guideline and two
 * text views. The static inflate overloads create the layout, and the bind overloads wrap a view
 * tree that was already inflated. The overloads without a component supply DataBindingUtil's
 * default component and delegate, so all calls end in ViewDataBinding using
 * R.layout.layout_cms_adapter.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutCmsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercentage;

  /**
   * The Guideline is kept as a field like the text views, so code can reach it directly.
   * _localFieldCount goes to the superclass, which uses it to size its observer storage.
   */
  protected LayoutCmsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineFirst, AppCompatTextView tvName, AppCompatTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst = guidelineFirst;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static LayoutCmsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent provides the layout params for the root. The root is added to the parent only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCmsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCmsAdapterBinding>inflateInternal(inflater, R.layout.layout_cms_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCmsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCmsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without a container's layout params.
    return ViewDataBinding.<LayoutCmsAdapterBinding>inflateInternal(inflater, R.layout.layout_cms_adapter, null, false, component);
  }

  public static LayoutCmsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCmsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which works only for a view from layout_cms_adapter,
    // because the library looks up the binding class by that layout id.
    return (LayoutCmsAdapterBinding)bind(component, view, R.layout.layout_cms_adapter);
  }
}
