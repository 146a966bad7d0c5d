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

/**
 * Binding for the activity_transaction_screen layout: the status icon and texts, the
 * transaction id and the continue button.
 */
public abstract class ActivityTransactionScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionMessage;

  protected ActivityTransactionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView statusIcon, TextView tvStatusMessage,
      TextView tvTransactionId, TextView tvTransactionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.statusIcon = statusIcon;
    this.tvStatusMessage = tvStatusMessage;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionMessage = tvTransactionMessage;
  }

  @NonNull
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_screen, null, false, component);
  }

  public static ActivityTransactionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTransactionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionScreenBinding)bind(component, view, R.layout.activity_transaction_screen);
  }
}
