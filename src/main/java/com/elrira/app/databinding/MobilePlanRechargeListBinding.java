/*
 * Declares typed fields for the views of the mobile_plan_recharge_list layout, with static entry
 * points that inflate or bind that layout through the data-binding library. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.mobile_plan_recharge_list, and both bind
 * overloads call ViewDataBinding.bind with that same id. The object returned is the concrete
 * subclass that the library maps to that layout.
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

public abstract class MobilePlanRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView lableimg;

  @NonNull
  public final TextView plans;

  @NonNull
  public final TextView validity;

  @NonNull
  public final View viewitem;

  @NonNull
  public final TextView viliditytv;

  /**
   * Subclasses must pass the resolved views in exactly this parameter order. Several share the
   * type TextView, so a swapped pair would still compile. _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected MobilePlanRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView description, ImageView lableimg, TextView plans, TextView validity,
      View viewitem, TextView viliditytv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.description = description;
    this.lableimg = lableimg;
    this.plans = plans;
    this.validity = validity;
    this.viewitem = viewitem;
    this.viliditytv = viliditytv;
  }

  @NonNull
  public static MobilePlanRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), which
    // is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilePlanRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobilePlanRechargeListBinding>inflateInternal(inflater, R.layout.mobile_plan_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static MobilePlanRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilePlanRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<MobilePlanRechargeListBinding>inflateInternal(inflater, R.layout.mobile_plan_recharge_list, null, false, component);
  }

  public static MobilePlanRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilePlanRechargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by the layout id passed here, and the result is cast to this
    // type.
    return (MobilePlanRechargeListBinding)bind(component, view, R.layout.mobile_plan_recharge_list);
  }
}
