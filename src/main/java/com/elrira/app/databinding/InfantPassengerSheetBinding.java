/*
 * Data-binding holder for the infant_passenger_sheet layout. It exposes each identified view of
 * that layout as a final field and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the matching overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * subclass supplies the view references through the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class InfantPassengerSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtGender;

  @NonNull
  public final AppCompatEditText edtPassenger;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerAge;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerGender;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final View view1;

  /**
   * The superclass receives the binding component, the root view and the number of observed local
   * fields. Each view argument is stored as given, so a subclass must pass the views in exactly
   * this parameter order, or fields will point at the wrong widgets or fail to cast.
   */
  protected InfantPassengerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAge, AppCompatEditText edtGender, AppCompatEditText edtPassenger,
      AppCompatImageView ivCross, LinearLayout llDetails, AppCompatTextView tvAge,
      AppCompatTextView tvErroredtPassengerAge, AppCompatTextView tvErroredtPassengerGender,
      AppCompatTextView tvErroredtPassengerName, AppCompatTextView tvGender,
      AppCompatTextView tvHeader, AppCompatTextView tvPassengerName, AppCompatTextView tvSendMoney,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAge = edtAge;
    this.edtGender = edtGender;
    this.edtPassenger = edtPassenger;
    this.ivCross = ivCross;
    this.llDetails = llDetails;
    this.tvAge = tvAge;
    this.tvErroredtPassengerAge = tvErroredtPassengerAge;
    this.tvErroredtPassengerGender = tvErroredtPassengerGender;
    this.tvErroredtPassengerName = tvErroredtPassengerName;
    this.tvGender = tvGender;
    this.tvHeader = tvHeader;
    this.tvPassengerName = tvPassengerName;
    this.tvSendMoney = tvSendMoney;
    this.view1 = view1;
  }

  @NonNull
  public static InfantPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is read at each call, so a default component set on DataBindingUtil
    // later is still picked up by bindings inflated afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.infant_passenger_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InfantPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.infant_passenger_sheet under root and returns the binding
    // the data-binding library maps to that layout id. The explicit type argument makes that
    // result typed as this class without a cast at the call site.
    return ViewDataBinding.<InfantPassengerSheetBinding>inflateInternal(inflater, R.layout.infant_passenger_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InfantPassengerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated detached, and its root takes no layout
    // params from a container until someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.infant_passenger_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InfantPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false keeps the inflated tree unattached. The
    // returned binding's root is the layout's own top view, not a container.
    return ViewDataBinding.<InfantPassengerSheetBinding>inflateInternal(inflater, R.layout.infant_passenger_sheet, null, false, component);
  }

  public static InfantPassengerSheetBinding bind(@NonNull View view) {
    // This is for a view that was inflated from infant_passenger_sheet without a binding. It lets
    // existing views be wrapped after the fact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InfantPassengerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id. The cast assumes
    // the view really came from infant_passenger_sheet, so a view from another layout would not
    // yield this type.
    return (InfantPassengerSheetBinding)bind(component, view, R.layout.infant_passenger_sheet);
  }
}
