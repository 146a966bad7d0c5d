/*
 * Typed holder for the adapter_gift_voucher_layout layout, exposing one image view and two text
 * views as public final fields that a subclass passes in once. The inflate overloads create the
 * views from the layout resource through inflateInternal. The bind overloads wrap a view that
 * already exists. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterGiftVoucherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGiftImage;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvName;

  protected AdapterGiftVoucherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGiftImage, AppCompatTextView tvBuyNow,
      AppCompatTextView tvName) {
    // Stores each view without checks. The @NonNull on the fields holds only if the subclass
    // passes non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.tvBuyNow = tvBuyNow;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterGiftVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root lets the inflater derive layout params without attaching when attachToRoot is
    // false. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGiftVoucherLayoutBinding>inflateInternal(inflater, R.layout.adapter_gift_voucher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so layout params on the layout's root element are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGiftVoucherLayoutBinding>inflateInternal(inflater, R.layout.adapter_gift_voucher_layout, null, false, component);
  }

  public static AdapterGiftVoucherLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftVoucherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id naming which
    // layout the view should hold.
    return (AdapterGiftVoucherLayoutBinding)bind(component, view, R.layout.adapter_gift_voucher_layout);
  }
}
