/*
 * Holds typed references to the views of activity_nepal_money_transfer: its toolbar as a nested
 * LayoutToolbarBackBinding and its WebView, both public final fields set once by the constructor.
 * The inflate and bind factories lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. They use DataBindingUtil.getDefaultComponent() when no component is given
 * and cast the result to this type.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityNepalMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final WebView webView;

  /**
   * A subclass passes the toolbar binding and then the WebView in this order; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ActivityNepalMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * The view joins root only when attachToRoot is true; otherwise root, if given, only supplies
   * layout params.
   */
  @NonNull
  public static ActivityNepalMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNepalMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNepalMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_nepal_money_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static ActivityNepalMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNepalMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNepalMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_nepal_money_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_nepal_money_transfer, using the default component.
   */
  public static ActivityNepalMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNepalMoneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNepalMoneyTransferBinding)bind(component, view, R.layout.activity_nepal_money_transfer);
  }
}
