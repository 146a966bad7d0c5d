/*
 * Abstract binding for the add_passenger_sheet_new layout, holding each id-bearing view as a
 * public final field that callers use in place of view lookups. The protected constructor stores
 * the views a subclass supplies, one parameter per field, in a fixed order. Static inflate and
 * bind methods either inflate the layout or attach to an existing view. They reach ViewDataBinding
 * helpers with the add_passenger_sheet_new resource and return the binding typed as this class.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Several input fields use AppCompatAutoCompleteTextView rather than AppCompatEditText, so callers
 * can attach suggestion adapters to edtberth, edtcard, edtfood, edtgender and edtsrcitizen.
 */
public abstract class AddPassengerSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edtberth;

  @NonNull
  public final AppCompatAutoCompleteTextView edtcard;

  /**
   * Plain edit text, unlike the auto-complete edtcard declared just above it.
   */
  @NonNull
  public final AppCompatEditText edtcardnumber;

  @NonNull
  public final AppCompatAutoCompleteTextView edtfood;

  @NonNull
  public final AppCompatAutoCompleteTextView edtgender;

  @NonNull
  public final AppCompatEditText edtmobilenumber;

  @NonNull
  public final AppCompatEditText edtname;

  @NonNull
  public final AppCompatAutoCompleteTextView edtsrcitizen;

  @NonNull
  public final AppCompatEditText edttodate;

  @NonNull
  public final AppCompatTextView tvAddPassenger;

  @NonNull
  public final AppCompatTextView tvFromdate;

  @NonNull
  public final AppCompatTextView tvSearchTrain;

  @NonNull
  public final AppCompatTextView tvamount;

  @NonNull
  public final AppCompatTextView tvmobilenumber;

  @NonNull
  public final AppCompatTextView tvmobilenumberrefund;

  @NonNull
  public final AppCompatTextView tvpnr;

  @NonNull
  public final AppCompatTextView tvstatus;

  @NonNull
  public final AppCompatTextView tvtodate;

  @NonNull
  public final AppCompatTextView tvtrainnumber;

  @NonNull
  public final AppCompatTextView tvtranscatiponid;

  /**
   * Kept as a plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View view1;

  /**
   * Stores each argument in its same-named field; _localFieldCount goes to the base class as the
   * number of observed fields. A subclass passing views in another order would leave fields
   * pointing at the wrong views.
   */
  protected AddPassengerSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView edtberth, AppCompatAutoCompleteTextView edtcard,
      AppCompatEditText edtcardnumber, AppCompatAutoCompleteTextView edtfood,
      AppCompatAutoCompleteTextView edtgender, AppCompatEditText edtmobilenumber,
      AppCompatEditText edtname, AppCompatAutoCompleteTextView edtsrcitizen,
      AppCompatEditText edttodate, AppCompatTextView tvAddPassenger, AppCompatTextView tvFromdate,
      AppCompatTextView tvSearchTrain, AppCompatTextView tvamount, AppCompatTextView tvmobilenumber,
      AppCompatTextView tvmobilenumberrefund, AppCompatTextView tvpnr, AppCompatTextView tvstatus,
      AppCompatTextView tvtodate, AppCompatTextView tvtrainnumber,
      AppCompatTextView tvtranscatiponid, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtberth = edtberth;
    this.edtcard = edtcard;
    this.edtcardnumber = edtcardnumber;
    this.edtfood = edtfood;
    this.edtgender = edtgender;
    this.edtmobilenumber = edtmobilenumber;
    this.edtname = edtname;
    this.edtsrcitizen = edtsrcitizen;
    this.edttodate = edttodate;
    this.tvAddPassenger = tvAddPassenger;
    this.tvFromdate = tvFromdate;
    this.tvSearchTrain = tvSearchTrain;
    this.tvamount = tvamount;
    this.tvmobilenumber = tvmobilenumber;
    this.tvmobilenumberrefund = tvmobilenumberrefund;
    this.tvpnr = tvpnr;
    this.tvstatus = tvstatus;
    this.tvtodate = tvtodate;
    this.tvtrainnumber = tvtrainnumber;
    this.tvtranscatiponid = tvtranscatiponid;
    this.view1 = view1;
  }

  /**
   * Delegates with DataBindingUtil's default component, null unless the app installs one.
   */
  @NonNull
  public static AddPassengerSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_passenger_sheet_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddPassengerSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_passenger_sheet_new under root. The new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AddPassengerSheetNewBinding>inflateInternal(inflater, R.layout.add_passenger_sheet_new, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent container; the result is not attached anywhere.
   */
  @NonNull
  public static AddPassengerSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_passenger_sheet_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddPassengerSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: layout parameters from the layout's root element are not applied
    // against a parent.
    return ViewDataBinding.<AddPassengerSheetNewBinding>inflateInternal(inflater, R.layout.add_passenger_sheet_new, null, false, component);
  }

  /**
   * Builds the binding over an existing view already inflated from add_passenger_sheet_new.
   */
  public static AddPassengerSheetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddPassengerSheetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns for this layout id.
    return (AddPassengerSheetNewBinding)bind(component, view, R.layout.add_passenger_sheet_new);
  }
}
