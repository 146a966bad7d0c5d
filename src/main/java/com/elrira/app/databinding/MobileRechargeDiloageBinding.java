/*
 * Declares typed fields for the views of the mobile_recharge_diloage layout: two image views,
 * three AppCompatTextView fields, a plain View, and the ConstraintLayout errorlayout. The static
 * inflate and bind overloads all route through ViewDataBinding with
 * R.layout.mobile_recharge_diloage. MobileRechargeDiloageBindingImpl is the subclass that resolves
 * the views and fills these fields.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class MobileRechargeDiloageBinding extends ViewDataBinding {
  /**
   * MobileRechargeDiloageBindingImpl fills this from binding slot 0, the slot mapBindings reserves
   * for the layout's root.
   */
  @NonNull
  public final ConstraintLayout errorlayout;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Takes the views in field order, which is not their slot order;
   * MobileRechargeDiloageBindingImpl does the reordering when it calls this.
   */
  protected MobileRechargeDiloageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorlayout, ImageView ivErrorIcon, ImageView ivStatusIcon,
      AppCompatTextView tvInfo, AppCompatTextView tvOk, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorlayout = errorlayout;
    this.ivErrorIcon = ivErrorIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static MobileRechargeDiloageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app sets one, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileRechargeDiloageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileRechargeDiloageBinding>inflateInternal(inflater, R.layout.mobile_recharge_diloage, root, attachToRoot, component);
  }

  @NonNull
  public static MobileRechargeDiloageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileRechargeDiloageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no layout params from a container.
    return ViewDataBinding.<MobileRechargeDiloageBinding>inflateInternal(inflater, R.layout.mobile_recharge_diloage, null, false, component);
  }

  public static MobileRechargeDiloageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileRechargeDiloageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding registered for this layout id, and the result is cast to this
    // type.
    return (MobileRechargeDiloageBinding)bind(component, view, R.layout.mobile_recharge_diloage);
  }
}
