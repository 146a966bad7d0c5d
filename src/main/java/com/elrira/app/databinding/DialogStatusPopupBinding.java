/*
 * Declares typed fields for the status-popup dialog's button, image and two text views on the
 * data-binding base class. Instances come only through the inflate and bind factories. These pass
 * dialog_status_popup to ViewDataBinding, which creates the matching concrete binding. The
 * overloads without a component use DataBindingUtil's default one, and the overload without a
 * parent inflates detached.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class DialogStatusPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are assigned by position, so a caller must pass btnOk, imgStatus, tvMessage and
   * tvTitle in exactly that sequence.
   */
  protected DialogStatusPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView imgStatus, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgStatus = imgStatus;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatusPopupBinding>inflateInternal(inflater, R.layout.dialog_status_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStatusPopupBinding>inflateInternal(inflater, R.layout.dialog_status_popup, null, false, component);
  }

  public static DialogStatusPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding the base class creates for this layout id is a
    // DialogStatusPopupBinding.
    return (DialogStatusPopupBinding)bind(component, view, R.layout.dialog_status_popup);
  }
}
