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
 * Binding for the layout_train_list_bydates cell: date, availability and fare.
 */
public abstract class LayoutTrainListBydatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvavailable;

  @NonNull
  public final AppCompatTextView tvbaseFare;

  @NonNull
  public final AppCompatTextView tvdate;

  protected LayoutTrainListBydatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvavailable, AppCompatTextView tvbaseFare,
      AppCompatTextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvavailable = tvavailable;
    this.tvbaseFare = tvbaseFare;
    this.tvdate = tvdate;
  }

  @NonNull
  public static LayoutTrainListBydatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrainListBydatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainListBydatesBinding>inflateInternal(inflater, R.layout.layout_train_list_bydates, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainListBydatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrainListBydatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainListBydatesBinding>inflateInternal(inflater, R.layout.layout_train_list_bydates, null, false, component);
  }

  public static LayoutTrainListBydatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTrainListBydatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrainListBydatesBinding)bind(component, view, R.layout.layout_train_list_bydates);
  }
}
