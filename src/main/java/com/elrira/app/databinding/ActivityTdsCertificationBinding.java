package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the activity_tds_certification layout: the toolbar, the certificate list and
 * the web view.
 */
public abstract class ActivityTdsCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTdsCertificate;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final WebView webView;

  protected ActivityTdsCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, RecyclerView rvTdsCertificate,
      LayoutToolbarBackBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvTdsCertificate = rvTdsCertificate;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTdsCertificationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTdsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTdsCertificationBinding>inflateInternal(inflater, R.layout.activity_tds_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTdsCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTdsCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTdsCertificationBinding>inflateInternal(inflater, R.layout.activity_tds_certification, null, false, component);
  }

  public static ActivityTdsCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTdsCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTdsCertificationBinding)bind(component, view, R.layout.activity_tds_certification);
  }
}
