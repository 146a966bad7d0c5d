/*
 * Holds typed references to the six views of layout_train_schedule and offers static factories to
 * inflate that layout or bind an existing view. Overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_train_schedule. The protected
 * constructor takes the views in a fixed order and stores each in a public final field.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class LayoutTrainScheduleBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llHeaderid;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvheader;

  /**
   * All six view parameters have different types, so a caller that passes them in the wrong order
   * fails to compile rather than swapping views. _localFieldCount goes to the superclass as the
   * number of observed fields.
   */
  protected LayoutTrainScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, AppCompatImageView ivClose,
      ConstraintLayout llHeaderid, LinearLayout llheader, RecyclerView rvList,
      AppCompatTextView tvheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.ivClose = ivClose;
    this.llHeaderid = llHeaderid;
    this.llheader = llheader;
    this.rvList = rvList;
    this.tvheader = tvheader;
  }

  @NonNull
  public static LayoutTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the layout is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_train_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainScheduleBinding>inflateInternal(inflater, R.layout.layout_train_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_train_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainScheduleBinding>inflateInternal(inflater, R.layout.layout_train_schedule, null, false, component);
  }

  public static LayoutTrainScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTrainScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited static bind, which is built for the
    // schedule layout id, to this type.
    return (LayoutTrainScheduleBinding)bind(component, view, R.layout.layout_train_schedule);
  }
}
