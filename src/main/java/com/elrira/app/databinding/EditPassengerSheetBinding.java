/*
 * Declares the data-binding holder for the edit_passenger_sheet layout, exposing its edit inputs,
 * their label and error text views, and the header and close controls as final fields. The class
 * is abstract and never builds itself. ViewDataBinding.inflateInternal or bind create the
 * implementation registered for this layout and pass the views to the protected constructor in a
 * fixed order. Overloads lacking a component substitute DataBindingUtil's default one and forward
 * to the deprecated Object-typed overloads, which are the only ones that call the library.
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

public abstract class EditPassengerSheetBinding extends ViewDataBinding {
  /**
   * The six edit fields and the six tvErroredtPassenger text views mostly match up by name suffix,
   * for example edtAge with tvErroredtPassengerAge. This class does not link them, so any pairing
   * lives in the calling code.
   */
  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtBerth;

  @NonNull
  public final AppCompatEditText edtFood;

  @NonNull
  public final AppCompatEditText edtGender;

  @NonNull
  public final AppCompatEditText edtNationality;

  @NonNull
  public final AppCompatEditText edtPassenger;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBerth;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerAge;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerBerth;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerFood;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerGender;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerName;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerNationality;

  @NonNull
  public final AppCompatTextView tvFood;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNationality;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  /**
   * view1 is typed as a plain View, so the layout may use any view class under that id.
   */
  @NonNull
  public final View view1;

  /**
   * Parameter order must match the order in which the implementation passes its mapped views.
   * Swapping two parameters of the same type would still compile but bind the wrong view.
   */
  protected EditPassengerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAge, AppCompatEditText edtBerth, AppCompatEditText edtFood,
      AppCompatEditText edtGender, AppCompatEditText edtNationality, AppCompatEditText edtPassenger,
      AppCompatImageView ivCross, LinearLayout llDetails, AppCompatTextView tvAge,
      AppCompatTextView tvBerth, AppCompatTextView tvDelete,
      AppCompatTextView tvErroredtPassengerAge, AppCompatTextView tvErroredtPassengerBerth,
      AppCompatTextView tvErroredtPassengerFood, AppCompatTextView tvErroredtPassengerGender,
      AppCompatTextView tvErroredtPassengerName, AppCompatTextView tvErroredtPassengerNationality,
      AppCompatTextView tvFood, AppCompatTextView tvGender, AppCompatTextView tvHeader,
      AppCompatTextView tvNationality, AppCompatTextView tvPassengerName,
      AppCompatTextView tvSendMoney, View view1) {
    // _localFieldCount comes from the implementation and sizes the superclass's observer slots;
    // this class stores none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAge = edtAge;
    this.edtBerth = edtBerth;
    this.edtFood = edtFood;
    this.edtGender = edtGender;
    this.edtNationality = edtNationality;
    this.edtPassenger = edtPassenger;
    this.ivCross = ivCross;
    this.llDetails = llDetails;
    this.tvAge = tvAge;
    this.tvBerth = tvBerth;
    this.tvDelete = tvDelete;
    this.tvErroredtPassengerAge = tvErroredtPassengerAge;
    this.tvErroredtPassengerBerth = tvErroredtPassengerBerth;
    this.tvErroredtPassengerFood = tvErroredtPassengerFood;
    this.tvErroredtPassengerGender = tvErroredtPassengerGender;
    this.tvErroredtPassengerName = tvErroredtPassengerName;
    this.tvErroredtPassengerNationality = tvErroredtPassengerNationality;
    this.tvFood = tvFood;
    this.tvGender = tvGender;
    this.tvHeader = tvHeader;
    this.tvNationality = tvNationality;
    this.tvPassengerName = tvPassengerName;
    this.tvSendMoney = tvSendMoney;
    this.view1 = view1;
  }

  @NonNull
  public static EditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends its layout parameters to the inflated view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding machinery, so the object returned is this
    // layout's registered implementation, cast to this type.
    return ViewDataBinding.<EditPassengerSheetBinding>inflateInternal(inflater, R.layout.edit_passenger_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the sheet's root comes back detached, for a caller that
    // installs it itself.
    return ViewDataBinding.<EditPassengerSheetBinding>inflateInternal(inflater, R.layout.edit_passenger_sheet, null, false, component);
  }

  public static EditPassengerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditPassengerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id, so the view must come
    // from edit_passenger_sheet for the cast to this type to hold.
    return (EditPassengerSheetBinding)bind(component, view, R.layout.edit_passenger_sheet);
  }
}
