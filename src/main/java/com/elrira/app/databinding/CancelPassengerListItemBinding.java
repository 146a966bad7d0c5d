/*
 * Declares the data-binding base type for the cancel-passenger list item row and exposes its
 * checkbox and three AppCompat text views as fields. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.cancel_passenger_list_item,
 * which build the concrete binding registered for that layout. The non-deprecated overloads only
 * supply DataBindingUtil.getDefaultComponent. Subclasses call the protected constructor with views
 * they have already located.
 */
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

public abstract class CancelPassengerListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivCheckedAddress;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPassengerDetails;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by it.
   * The views are stored as passed, with no null checks.
   */
  protected CancelPassengerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ivCheckedAddress, AppCompatTextView tvEdit,
      AppCompatTextView tvPassengerDetails, AppCompatTextView tvPassengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedAddress = ivCheckedAddress;
    this.tvEdit = tvEdit;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPassengerName = tvPassengerName;
  }

  @NonNull
  public static CancelPassengerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelPassengerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding built for it as the type argument.
    return ViewDataBinding.<CancelPassengerListItemBinding>inflateInternal(inflater, R.layout.cancel_passenger_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CancelPassengerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelPassengerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<CancelPassengerListItemBinding>inflateInternal(inflater, R.layout.cancel_passenger_list_item, null, false, component);
  }

  @NonNull
  public static CancelPassengerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelPassengerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the existing view tree and does not inflate anything; the layout id tells the
    // inherited bind which binding to produce.
    return (CancelPassengerListItemBinding)bind(component, view, R.layout.cancel_passenger_list_item);
  }
}
