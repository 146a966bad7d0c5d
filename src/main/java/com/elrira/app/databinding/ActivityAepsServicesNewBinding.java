/*
 * Declares handles for the six views of the activity_aeps_services_new layout, with static
 * factories that inflate or bind that layout. Inflate overloads route to inflateInternal with the
 * layout id, bind overloads route to the base bind with the same id, and the component-less forms
 * fill in DataBindingUtil.getDefaultComponent. The constructor stores each view once in final
 * fields, and no toolbar or other nested binding is held.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityAepsServicesNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCapture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAadharNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAadhar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceType;

  /**
   * Subclasses supply the views in this alphabetical parameter order, after the local observable
   * field count.
   */
  protected ActivityAepsServicesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnCapture,
      androidx.appcompat.widget.AppCompatEditText edtAadharNumber,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView edtChoose,
      androidx.appcompat.widget.AppCompatTextView tvAadhar, androidx.appcompat.widget.AppCompatTextView tvData,
      androidx.appcompat.widget.AppCompatTextView tvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.edtAadharNumber = edtAadharNumber;
    this.edtChoose = edtChoose;
    this.tvAadhar = tvAadhar;
    this.tvData = tvData;
    this.tvDeviceType = tvDeviceType;
  }

  @NonNull
  public static ActivityAepsServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this equal to the deprecated overload called with
    // getDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id yields this binding type.
    return (ActivityAepsServicesNewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_aeps_services_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent, so no layout parameters come from a container.
    return (ActivityAepsServicesNewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_aeps_services_new, null, false, component);
  }

  @NonNull
  public static ActivityAepsServicesNewBinding bind(@NonNull View view) {
    // The view passed in should be the root of an activity_aeps_services_new tree, since binding
    // is keyed on that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsServicesNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAepsServicesNewBinding) bind(component, view, R.layout.activity_aeps_services_new);
  }
}
