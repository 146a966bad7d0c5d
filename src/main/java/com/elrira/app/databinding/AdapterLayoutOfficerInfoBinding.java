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
 * Binding for the adapter_layout_officer_info row: name, email and mobile.
 */
public abstract class AdapterLayoutOfficerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEmailAns;

  @NonNull
  public final AppCompatTextView tvMobileAns;

  @NonNull
  public final AppCompatTextView tvNameAns;

  protected AdapterLayoutOfficerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvEmailAns, AppCompatTextView tvMobileAns,
      AppCompatTextView tvNameAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmailAns = tvEmailAns;
    this.tvMobileAns = tvMobileAns;
    this.tvNameAns = tvNameAns;
  }

  @NonNull
  public static AdapterLayoutOfficerInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterLayoutOfficerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutOfficerInfoBinding>inflateInternal(inflater, R.layout.adapter_layout_officer_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutOfficerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterLayoutOfficerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutOfficerInfoBinding>inflateInternal(inflater, R.layout.adapter_layout_officer_info, null, false, component);
  }

  public static AdapterLayoutOfficerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterLayoutOfficerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLayoutOfficerInfoBinding)bind(component, view, R.layout.adapter_layout_officer_info);
  }
}
