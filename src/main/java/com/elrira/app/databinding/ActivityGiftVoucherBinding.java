/*
 * Holds typed references to the two parts of the activity_gift_voucher layout, a list view and a
 * nested toolbar binding, both assigned once in the constructor. The static inflate and bind
 * methods fill in the default component when none is given and pass the layout id to the
 * ViewDataBinding base, which creates and fills the concrete binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityGiftVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGiftList;

  /**
   * A nested binding object; its own fields reach the toolbar's child views.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * Parameter order must match the order in which the concrete subclass passes its mapped views.
   */
  protected ActivityGiftVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGiftList, LayoutToolbarBackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftList = rvGiftList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityGiftVoucherBinding>inflateInternal(inflater, R.layout.activity_gift_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityGiftVoucherBinding>inflateInternal(inflater, R.layout.activity_gift_voucher, null, false, component);
  }

  @NonNull
  public static ActivityGiftVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_gift_voucher.
    return (ActivityGiftVoucherBinding)bind(component, view, R.layout.activity_gift_voucher);
  }
}
