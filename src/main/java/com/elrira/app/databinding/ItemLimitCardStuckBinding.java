/*
 * Declares the data-binding class for item_limit_card_stuck, exposing six TextViews over the
 * ViewDataBinding base. Being abstract, it is never constructed here; the static methods obtain an
 * instance from ViewDataBinding.inflateInternal or bind using this layout id. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent(), while the deprecated overloads
 * accept one explicitly.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ItemLimitCardStuckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemLimitCardStuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCardNumber, TextView tvDate, TextView tvId, TextView tvStatus,
      TextView tvTime) {
    // Base state is set up first, then the six view references are stored and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLimitCardStuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimitCardStuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so the row is attached during inflation when it
    // is true.
    return ViewDataBinding.<ItemLimitCardStuckBinding>inflateInternal(inflater, R.layout.item_limit_card_stuck, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLimitCardStuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimitCardStuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemLimitCardStuckBinding>inflateInternal(inflater, R.layout.item_limit_card_stuck, null, false, component);
  }

  public static ItemLimitCardStuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitCardStuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_limit_card_stuck.
    return (ItemLimitCardStuckBinding)bind(component, view, R.layout.item_limit_card_stuck);
  }
}
