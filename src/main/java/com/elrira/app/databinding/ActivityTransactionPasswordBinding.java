package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_transaction_password layout: the toolbar, the agreement tick and
 * the save button.
 */
public abstract class ActivityTransactionPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ImageView cbReadAgent;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  protected ActivityTransactionPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave, ImageView cbReadAgent,
      LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbReadAgent = cbReadAgent;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionPasswordBinding>inflateInternal(inflater, R.layout.activity_transaction_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionPasswordBinding>inflateInternal(inflater, R.layout.activity_transaction_password, null, false, component);
  }

  public static ActivityTransactionPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTransactionPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionPasswordBinding)bind(component, view, R.layout.activity_transaction_password);
  }
}
