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
 * Binding for the adapter_online_details_list row: IFSC code and account number.
 */
public abstract class AdapterOnlineDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAccountAns;

  @NonNull
  public final AppCompatTextView tvIfscCodeAns;

  protected AdapterOnlineDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAccountAns, AppCompatTextView tvIfscCodeAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountAns = tvAccountAns;
    this.tvIfscCodeAns = tvIfscCodeAns;
  }

  @NonNull
  public static AdapterOnlineDetailsListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterOnlineDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOnlineDetailsListBinding>inflateInternal(inflater, R.layout.adapter_online_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterOnlineDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOnlineDetailsListBinding>inflateInternal(inflater, R.layout.adapter_online_details_list, null, false, component);
  }

  public static AdapterOnlineDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterOnlineDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOnlineDetailsListBinding)bind(component, view, R.layout.adapter_online_details_list);
  }
}
