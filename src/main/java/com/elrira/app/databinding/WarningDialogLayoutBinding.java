/*
 * Abstract data-binding class for warning_dialog_layout. It exposes the dialog's root
 * ConstraintLayout, five text views and two plain views as final fields. Its static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete binding.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class WarningDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorlayout;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvLater;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The fields are set once, from the subclass constructor, and _localFieldCount goes to the
   * superclass unchanged.
   */
  protected WarningDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorlayout, AppCompatTextView tvInfo, AppCompatTextView tvInfo2,
      AppCompatTextView tvLater, AppCompatTextView tvOk, AppCompatTextView tvTitle, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorlayout = errorlayout;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvLater = tvLater;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * attachToRoot is passed on with root, so when it is true the inflated tree is added to root.
   */
  @NonNull
  public static WarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<WarningDialogLayoutBinding>inflateInternal(inflater, R.layout.warning_dialog_layout, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the view is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static WarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningDialogLayoutBinding>inflateInternal(inflater, R.layout.warning_dialog_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout.
   */
  public static WarningDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the matching binding class be chosen, and the cast assumes the view came
    // from warning_dialog_layout.
    return (WarningDialogLayoutBinding)bind(component, view, R.layout.warning_dialog_layout);
  }
}
