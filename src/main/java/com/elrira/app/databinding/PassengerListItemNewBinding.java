package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the passenger_list_item_new row; the passenger adapters look these views up by
 * id.
 */
public abstract class PassengerListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivCheckedAddress;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPassengerDetails;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  protected PassengerListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivCheckedAddress, AppCompatTextView tvEdit, AppCompatTextView tvPassengerDetails,
      AppCompatTextView tvPassengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedAddress = ivCheckedAddress;
    this.tvEdit = tvEdit;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPassengerName = tvPassengerName;
  }

  @NonNull
  public static PassengerListItemNewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PassengerListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengerListItemNewBinding>inflateInternal(inflater, R.layout.passenger_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PassengerListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerListItemNewBinding>inflateInternal(inflater, R.layout.passenger_list_item_new, null, false, component);
  }

  public static PassengerListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PassengerListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PassengerListItemNewBinding)bind(component, view, R.layout.passenger_list_item_new);
  }
}
