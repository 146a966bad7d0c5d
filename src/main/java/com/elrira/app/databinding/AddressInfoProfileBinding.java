/*
 * Declares the binding for address_info_profile, exposing eleven text views and the binding of an
 * included toolbar layout as final fields, plus static factories that inflate the layout or attach
 * to an existing view. Every factory ends in a ViewDataBinding helper with
 * R.layout.address_info_profile, and the non-deprecated overloads supply DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them up through the protected
 * constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the address_info_profile layout: the toolbar, the address fields and the update
 * and cancel buttons.
 */
public abstract class AddressInfoProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Aadressline2pdaans;

  @NonNull
  public final AppCompatTextView Districtpdaans;

  @NonNull
  public final AppCompatTextView Pincodedaans;

  @NonNull
  public final AppCompatTextView TsAddLatitude;

  @NonNull
  public final AppCompatTextView TsAddLongitude;

  @NonNull
  public final AppCompatTextView TsState;

  @NonNull
  public final AppCompatTextView TvAreaans;

  /**
   * Though named as buttons, btnCancel and btnUpdateAddress are typed AppCompatTextView, so click
   * listeners go on them through the ordinary View API.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnUpdateAddress;

  @NonNull
  public final AppCompatTextView citydaans;

  /**
   * Unlike the other fields, this is the toolbar layout's own binding, so its views are reached as
   * toolBar's fields rather than as views of this layout.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAddressLine1ans;

  /**
   * Parameters come in alphabetical field order, upper-case names first, and the subclass maps its
   * bindings slots to this order, so adding or removing a view means changing both.
   */
  protected AddressInfoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Aadressline2pdaans, AppCompatTextView Districtpdaans,
      AppCompatTextView Pincodedaans, AppCompatTextView TsAddLatitude,
      AppCompatTextView TsAddLongitude, AppCompatTextView TsState, AppCompatTextView TvAreaans,
      AppCompatTextView btnCancel, AppCompatTextView btnUpdateAddress, AppCompatTextView citydaans,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAddressLine1ans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Aadressline2pdaans = Aadressline2pdaans;
    this.Districtpdaans = Districtpdaans;
    this.Pincodedaans = Pincodedaans;
    this.TsAddLatitude = TsAddLatitude;
    this.TsAddLongitude = TsAddLongitude;
    this.TsState = TsState;
    this.TvAreaans = TvAreaans;
    this.btnCancel = btnCancel;
    this.btnUpdateAddress = btnUpdateAddress;
    this.citydaans = citydaans;
    this.toolBar = toolBar;
    this.tvAddressLine1ans = tvAddressLine1ans;
  }

  @NonNull
  public static AddressInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent as given; when attachToRoot is false, LayoutInflater uses it only for the
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AddressInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressInfoProfileBinding>inflateInternal(inflater, R.layout.address_info_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AddressInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AddressInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AddressInfoProfileBinding>inflateInternal(inflater, R.layout.address_info_profile, null, false, component);
  }

  public static AddressInfoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AddressInfoProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from address_info_profile, and the base helper's result is
    // cast to this type.
    return (AddressInfoProfileBinding)bind(component, view, R.layout.address_info_profile);
  }
}
