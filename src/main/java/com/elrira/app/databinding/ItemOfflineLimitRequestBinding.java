/*
 * Declares typed fields for the nine views of the item_offline_limit_request data binding layout,
 * an info image and eight text views, and the static factories that produce a binding for it.
 * Every factory passes the layout id to ViewDataBinding, which inflates or binds the tree and
 * returns the concrete binding with these fields filled. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so instances exist only as a subclass the data binding library builds for this layout.
 */
public abstract class ItemOfflineLimitRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvModeOfTransfer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the views in this order, plus a local field count that sizes
   * observable-field tracking in ViewDataBinding.
   */
  protected ItemOfflineLimitRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo, TextView tvAmount, TextView tvBankName,
      TextView tvCardNumber, TextView tvDate, TextView tvId, TextView tvModeOfTransfer,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvModeOfTransfer = tvModeOfTransfer;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // refers to the inflated tree, not to root.
    return ViewDataBinding.<ItemOfflineLimitRequestBinding>inflateInternal(inflater, R.layout.item_offline_limit_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemOfflineLimitRequestBinding>inflateInternal(inflater, R.layout.item_offline_limit_request, null, false, component);
  }

  public static ItemOfflineLimitRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineLimitRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_offline_limit_request, since the library
    // resolves the binding by that layout id.
    return (ItemOfflineLimitRequestBinding)bind(component, view, R.layout.item_offline_limit_request);
  }
}
