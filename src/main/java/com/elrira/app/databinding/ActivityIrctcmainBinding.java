/*
 * Holds typed references to the views of the main screen layout: route, date and class inputs with
 * their error texts, two lists, a checkbox, several containers and cards, many text labels and an
 * included toolbar. Callers get an instance through inflate for a new tree or bind for an existing
 * one. Both defer to ViewDataBinding with the activity_irctcmain layout id, and the binding mapper
 * builds the concrete subclass that supplies every view through the constructor. The fields are
 * final and set once, so each instance stays tied to a single view tree.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract, so instances come only from the static helpers below, which return a concrete
 * subclass.
 */
public abstract class ActivityIrctcmainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCc2;

  @NonNull
  public final ConstraintLayout cc2;

  @NonNull
  public final AppCompatCheckBox ckeck;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final CardView crdview;

  /**
   * edtClass is a plain editable field, unlike the autocomplete edtFrom and edtTo, so it cannot
   * take a suggestion adapter.
   */
  @NonNull
  public final AppCompatEditText edtClass;

  @NonNull
  public final AppCompatAutoCompleteTextView edtFrom;

  @NonNull
  public final AppCompatEditText edtJournyDate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtTo;

  @NonNull
  public final AppCompatImageView imgToggle;

  /**
   * llCommissions is a ConstraintLayout container, so its child views are reached through its own
   * fields or lookups, not through this one.
   */
  @NonNull
  public final ConstraintLayout llCommissions;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final ConstraintLayout llDetaillayout;

  @NonNull
  public final ConstraintLayout llDetails;

  /**
   * llManageBooking and llManagebiooking are two separate fields whose names differ by one letter;
   * check which one a caller means before changing either.
   */
  @NonNull
  public final ConstraintLayout llManageBooking;

  @NonNull
  public final ConstraintLayout llManagebiooking;

  @NonNull
  public final ConstraintLayout llSeatslayout;

  @NonNull
  public final ConstraintLayout llSeatslayout2;

  @NonNull
  public final ConstraintLayout llUserdetails;

  /**
   * Both lists are RecyclerViews, which show no rows until a layout manager and an adapter are set
   * on them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvManagebooking;

  /**
   * The toolbar comes from an included layout and is held as a nested binding; reach its views
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvClassTitle;

  @NonNull
  public final AppCompatTextView tvCommissions;

  /**
   * Despite the tv prefix, tvDateOfArrival is an editable field, so read its content with getText
   * as with the other inputs.
   */
  @NonNull
  public final AppCompatEditText tvDateOfArrival;

  @NonNull
  public final AppCompatTextView tvDateOfArrivalTitle;

  @NonNull
  public final AppCompatTextView tvDaysleft;

  /**
   * tvDeparture is also an editable field, not a plain label.
   */
  @NonNull
  public final AppCompatEditText tvDeparture;

  @NonNull
  public final AppCompatTextView tvDepartureTitle;

  @NonNull
  public final AppCompatTextView tvErroredtSelectFrom;

  @NonNull
  public final AppCompatTextView tvErroredtSelectFromDoa;

  @NonNull
  public final AppCompatTextView tvErroredtSelectTo;

  @NonNull
  public final AppCompatTextView tvErroredtSelectToDod;

  @NonNull
  public final AppCompatTextView tvErroredtSelectdate;

  @NonNull
  public final AppCompatTextView tvErroredtvalidation;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvSearchTrain;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvUserCodeID;

  @NonNull
  public final AppCompatTextView tvdate;

  @NonNull
  public final AppCompatTextView tvdongleExpiryDate;

  @NonNull
  public final AppCompatTextView tvexpdate;

  @NonNull
  public final AppCompatTextView tvforotprenewal;

  @NonNull
  public final AppCompatTextView tvforrenewal;

  @NonNull
  public final AppCompatTextView tvmanageBooking;

  @NonNull
  public final AppCompatTextView tvotpexpdate;

  @NonNull
  public final AppCompatTextView tvotpexpirydate;

  /**
   * Views are positional and assigned one to one, so the subclass must pass them in exactly this
   * order. Two views of the same type swapped, such as llContainer and llContainer2, would compile
   * but wire the wrong widget to a field. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityIrctcmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCc2, ConstraintLayout cc2, AppCompatCheckBox ckeck,
      AppCompatTextView condition, CardView crdview, AppCompatEditText edtClass,
      AppCompatAutoCompleteTextView edtFrom, AppCompatEditText edtJournyDate,
      AppCompatAutoCompleteTextView edtTo, AppCompatImageView imgToggle,
      ConstraintLayout llCommissions, LinearLayout llContainer, LinearLayout llContainer2,
      ConstraintLayout llDetaillayout, ConstraintLayout llDetails, ConstraintLayout llManageBooking,
      ConstraintLayout llManagebiooking, ConstraintLayout llSeatslayout,
      ConstraintLayout llSeatslayout2, ConstraintLayout llUserdetails, RecyclerView rvList,
      RecyclerView rvManagebooking, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvClassTitle, AppCompatTextView tvCommissions,
      AppCompatEditText tvDateOfArrival, AppCompatTextView tvDateOfArrivalTitle,
      AppCompatTextView tvDaysleft, AppCompatEditText tvDeparture,
      AppCompatTextView tvDepartureTitle, AppCompatTextView tvErroredtSelectFrom,
      AppCompatTextView tvErroredtSelectFromDoa, AppCompatTextView tvErroredtSelectTo,
      AppCompatTextView tvErroredtSelectToDod, AppCompatTextView tvErroredtSelectdate,
      AppCompatTextView tvErroredtvalidation, AppCompatTextView tvFrom,
      AppCompatTextView tvSearchTrain, AppCompatTextView tvTo, AppCompatTextView tvUserCode,
      AppCompatTextView tvUserCodeID, AppCompatTextView tvdate,
      AppCompatTextView tvdongleExpiryDate, AppCompatTextView tvexpdate,
      AppCompatTextView tvforotprenewal, AppCompatTextView tvforrenewal,
      AppCompatTextView tvmanageBooking, AppCompatTextView tvotpexpdate,
      AppCompatTextView tvotpexpirydate) {
    // The base constructor runs first; it stores the component and the root and prepares observer
    // storage for _localFieldCount fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCc2 = cardViewCc2;
    this.cc2 = cc2;
    this.ckeck = ckeck;
    this.condition = condition;
    this.crdview = crdview;
    this.edtClass = edtClass;
    this.edtFrom = edtFrom;
    this.edtJournyDate = edtJournyDate;
    this.edtTo = edtTo;
    this.imgToggle = imgToggle;
    this.llCommissions = llCommissions;
    this.llContainer = llContainer;
    this.llContainer2 = llContainer2;
    this.llDetaillayout = llDetaillayout;
    this.llDetails = llDetails;
    this.llManageBooking = llManageBooking;
    this.llManagebiooking = llManagebiooking;
    this.llSeatslayout = llSeatslayout;
    this.llSeatslayout2 = llSeatslayout2;
    this.llUserdetails = llUserdetails;
    this.rvList = rvList;
    this.rvManagebooking = rvManagebooking;
    this.toolBar = toolBar;
    this.tvClassTitle = tvClassTitle;
    this.tvCommissions = tvCommissions;
    this.tvDateOfArrival = tvDateOfArrival;
    this.tvDateOfArrivalTitle = tvDateOfArrivalTitle;
    this.tvDaysleft = tvDaysleft;
    this.tvDeparture = tvDeparture;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvErroredtSelectFrom = tvErroredtSelectFrom;
    this.tvErroredtSelectFromDoa = tvErroredtSelectFromDoa;
    this.tvErroredtSelectTo = tvErroredtSelectTo;
    this.tvErroredtSelectToDod = tvErroredtSelectToDod;
    this.tvErroredtSelectdate = tvErroredtSelectdate;
    this.tvErroredtvalidation = tvErroredtvalidation;
    this.tvFrom = tvFrom;
    this.tvSearchTrain = tvSearchTrain;
    this.tvTo = tvTo;
    this.tvUserCode = tvUserCode;
    this.tvUserCodeID = tvUserCodeID;
    this.tvdate = tvdate;
    this.tvdongleExpiryDate = tvdongleExpiryDate;
    this.tvexpdate = tvexpdate;
    this.tvforotprenewal = tvforotprenewal;
    this.tvforrenewal = tvforrenewal;
    this.tvmanageBooking = tvmanageBooking;
    this.tvotpexpdate = tvotpexpdate;
    this.tvotpexpirydate = tvotpexpirydate;
  }

  @NonNull
  public static ActivityIrctcmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrctcmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no container layout params; use the
    // overload with a root when the view will be added to a parent.
    return ViewDataBinding.<ActivityIrctcmainBinding>inflateInternal(inflater, R.layout.activity_irctcmain, null, false, component);
  }

  @NonNull
  public static ActivityIrctcmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrctcmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for it, which is cast
    // to this type.
    return ViewDataBinding.<ActivityIrctcmainBinding>inflateInternal(inflater, R.layout.activity_irctcmain, root, attachToRoot, component);
  }

  public static ActivityIrctcmainBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrctcmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete subclass for this view, and the
    // result is cast back to this type.
    return (ActivityIrctcmainBinding)bind(component, view, R.layout.activity_irctcmain);
  }
}
