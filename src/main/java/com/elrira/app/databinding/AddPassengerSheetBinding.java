/*
 * Abstract binding for the add_passenger_sheet layout, exposing each id-bearing view as a final
 * non-null field set once by the constructor. A subclass finds the views and hands them to that
 * constructor. The static inflate and bind methods let callers create a binding by inflating the
 * layout or by wrapping a view that already exists. Each of these factories passes the
 * add_passenger_sheet resource to the ViewDataBinding helpers and returns the result typed as this
 * class.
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

/**
 * Fields are public so callers reach views directly, for example binding.edtAge, with no
 * findViewById call. The views are never reassigned after construction.
 */
public abstract class AddPassengerSheetBinding extends ViewDataBinding {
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

  /**
   * Image view, distinct from the text and edit fields that make up the rest of the sheet.
   */
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBerth;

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
   * Typed only as View, so no subclass-specific methods are exposed for it.
   */
  @NonNull
  public final View view1;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view parameter is stored in the field of the same name, so a subclass must pass its views in
   * exactly this order, or fields would hold the wrong views.
   */
  protected AddPassengerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAge, AppCompatEditText edtBerth, AppCompatEditText edtFood,
      AppCompatEditText edtGender, AppCompatEditText edtNationality,
      AppCompatEditText edtPassenger, AppCompatImageView ivCross, LinearLayout llDetails,
      AppCompatTextView tvAge, AppCompatTextView tvBerth, AppCompatTextView tvErroredtPassengerAge,
      AppCompatTextView tvErroredtPassengerBerth, AppCompatTextView tvErroredtPassengerFood,
      AppCompatTextView tvErroredtPassengerGender, AppCompatTextView tvErroredtPassengerName,
      AppCompatTextView tvErroredtPassengerNationality, AppCompatTextView tvFood,
      AppCompatTextView tvGender, AppCompatTextView tvHeader, AppCompatTextView tvNationality,
      AppCompatTextView tvPassengerName, AppCompatTextView tvSendMoney, View view1) {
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

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless the app
   * sets one.
   */
  @NonNull
  public static AddPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_passenger_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the new view is left unattached.
    return ViewDataBinding.<AddPassengerSheetBinding>inflateInternal(inflater, R.layout.add_passenger_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static AddPassengerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_passenger_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AddPassengerSheetBinding>inflateInternal(inflater, R.layout.add_passenger_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from add_passenger_sheet instead of inflating a new
   * one.
   */
  public static AddPassengerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddPassengerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding tied to the given layout id; the cast narrows it to
    // this type.
    return (AddPassengerSheetBinding)bind(component, view, R.layout.add_passenger_sheet);
  }
}
