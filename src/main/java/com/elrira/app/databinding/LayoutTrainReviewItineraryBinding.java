/*
 * Holds typed references to the views of the layout_train_review_itinerary layout, and offers
 * static factories that either inflate that layout or bind a view already built from it. Each
 * factory without a component argument looks up DataBindingUtil's default component and passes it
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass in the next file finds each view by id and passes
 * it to the protected constructor, which stores it in a public final field. After inflating,
 * callers read the views straight from those fields.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract because ViewDataBinding leaves the rebinding methods, such as executeBindings and
 * setVariable, to a subclass; LayoutTrainReviewItineraryBindingImpl in this document overrides
 * them.
 */
public abstract class LayoutTrainReviewItineraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnpay;

  @NonNull
  public final CardView crdview;

  @NonNull
  public final AppCompatTextView grandtotalcost;

  /**
   * idview through idviewNew, and view1 to view3, are typed as plain View, so only View methods
   * such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View idview;

  @NonNull
  public final View idview2;

  @NonNull
  public final View idview23;

  @NonNull
  public final View idview2New;

  @NonNull
  public final View idview3;

  @NonNull
  public final View idview4;

  @NonNull
  public final View idview4New;

  @NonNull
  public final View idview5;

  @NonNull
  public final View idview5Main;

  @NonNull
  public final View idview5New;

  @NonNull
  public final View idview6;

  @NonNull
  public final View idview7;

  @NonNull
  public final View idviewNew;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llAgentCharge;

  /**
   * llDetails is the only LinearLayout among the ll fields, while the others are ConstraintLayout,
   * so children added to it take LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ConstraintLayout llGrandTotal;

  @NonNull
  public final ConstraintLayout llInsuranceFees;

  @NonNull
  public final ConstraintLayout llPaymentFees;

  @NonNull
  public final ConstraintLayout llServiceCharge;

  @NonNull
  public final ConstraintLayout llSubTotalFees;

  @NonNull
  public final ConstraintLayout llTrainFare;

  @NonNull
  public final ConstraintLayout llTraindetails;

  @NonNull
  public final ConstraintLayout llWeaketails;

  @NonNull
  public final AppCompatTextView texttrainFare;

  @NonNull
  public final AppCompatTextView tvAgentCharge;

  @NonNull
  public final AppCompatTextView tvAgentCost;

  @NonNull
  public final AppCompatTextView tvBoardingStation;

  @NonNull
  public final AppCompatTextView tvBoardingStationtv;

  @NonNull
  public final AppCompatTextView tvBoardinginfo;

  @NonNull
  public final AppCompatTextView tvContacts;

  @NonNull
  public final AppCompatTextView tvContactstv;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndDetails;

  @NonNull
  public final AppCompatTextView tvFareBreakup;

  @NonNull
  public final AppCompatTextView tvFri;

  @NonNull
  public final AppCompatTextView tvInsuranceFees;

  @NonNull
  public final AppCompatTextView tvInsuranceFeescost;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final AppCompatTextView tvPassngerdetails;

  @NonNull
  public final AppCompatTextView tvSat;

  @NonNull
  public final AppCompatTextView tvServiceCharge;

  @NonNull
  public final AppCompatTextView tvServiceCost;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartDetails;

  @NonNull
  public final AppCompatTextView tvSubTotalFees;

  @NonNull
  public final AppCompatTextView tvSubTotalFeescost;

  @NonNull
  public final AppCompatTextView tvSun;

  @NonNull
  public final AppCompatTextView tvTarinName;

  @NonNull
  public final AppCompatTextView tvThu;

  @NonNull
  public final AppCompatTextView tvTrainName;

  @NonNull
  public final AppCompatTextView tvTue;

  @NonNull
  public final AppCompatTextView tvWed;

  /**
   * tvavailableStatus and tvavailablestatus differ only in the case of one letter and are two
   * separate fields. The subclass fills them from binding slots 66 and 68, so using one in place
   * of the other updates a different view.
   */
  @NonNull
  public final AppCompatTextView tvavailableStatus;

  @NonNull
  public final AppCompatTextView tvavailablestatus;

  @NonNull
  public final AppCompatTextView tvgrandtotal;

  @NonNull
  public final AppCompatTextView tvnote;

  @NonNull
  public final AppCompatTextView tvpaymentFees;

  @NonNull
  public final AppCompatTextView tvpaymentFeescost;

  @NonNull
  public final AppCompatTextView tvtrainFarecost;

  /**
   * Despite its prefix, tvtravellersinfo is a RecyclerView, so it shows rows through an adapter
   * and a layout manager rather than through setText.
   */
  @NonNull
  public final RecyclerView tvtravellersinfo;

  @NonNull
  public final AppCompatTextView tvtravellerstv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The parameter order is the contract with the subclass, which passes entries of its bindings
   * array by position. Reordering two parameters of different types fails to compile there.
   * Reordering two of the same type, for example two AppCompatTextView or two View parameters,
   * compiles but silently hands each view to the wrong field.
   */
  protected LayoutTrainReviewItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnpay, CardView crdview,
      AppCompatTextView grandtotalcost, View idview, View idview2, View idview23, View idview2New,
      View idview3, View idview4, View idview4New, View idview5, View idview5Main, View idview5New,
      View idview6, View idview7, View idviewNew, AppCompatImageView ivClose,
      ConstraintLayout llAgentCharge, LinearLayout llDetails, ConstraintLayout llGrandTotal,
      ConstraintLayout llInsuranceFees, ConstraintLayout llPaymentFees,
      ConstraintLayout llServiceCharge, ConstraintLayout llSubTotalFees,
      ConstraintLayout llTrainFare, ConstraintLayout llTraindetails,
      ConstraintLayout llWeaketails, AppCompatTextView texttrainFare, AppCompatTextView tvAgentCharge,
      AppCompatTextView tvAgentCost, AppCompatTextView tvBoardingStation,
      AppCompatTextView tvBoardingStationtv, AppCompatTextView tvBoardinginfo,
      AppCompatTextView tvContacts, AppCompatTextView tvContactstv, AppCompatTextView tvEnd,
      AppCompatTextView tvEndDetails, AppCompatTextView tvFareBreakup, AppCompatTextView tvFri,
      AppCompatTextView tvInsuranceFees, AppCompatTextView tvInsuranceFeescost,
      AppCompatTextView tvMiddle, AppCompatTextView tvMon, AppCompatTextView tvPassngerdetails,
      AppCompatTextView tvSat, AppCompatTextView tvServiceCharge, AppCompatTextView tvServiceCost,
      AppCompatTextView tvStart, AppCompatTextView tvStartDetails, AppCompatTextView tvSubTotalFees,
      AppCompatTextView tvSubTotalFeescost, AppCompatTextView tvSun, AppCompatTextView tvTarinName,
      AppCompatTextView tvThu, AppCompatTextView tvTrainName, AppCompatTextView tvTue,
      AppCompatTextView tvWed, AppCompatTextView tvavailableStatus,
      AppCompatTextView tvavailablestatus, AppCompatTextView tvgrandtotal,
      AppCompatTextView tvnote, AppCompatTextView tvpaymentFees,
      AppCompatTextView tvpaymentFeescost, AppCompatTextView tvtrainFarecost,
      RecyclerView tvtravellersinfo, AppCompatTextView tvtravellerstv, View view1, View view2,
      View view3) {
    // _localFieldCount sizes the set of observable local fields the superclass tracks; the
    // subclass passes 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnpay = btnpay;
    this.crdview = crdview;
    this.grandtotalcost = grandtotalcost;
    this.idview = idview;
    this.idview2 = idview2;
    this.idview23 = idview23;
    this.idview2New = idview2New;
    this.idview3 = idview3;
    this.idview4 = idview4;
    this.idview4New = idview4New;
    this.idview5 = idview5;
    this.idview5Main = idview5Main;
    this.idview5New = idview5New;
    this.idview6 = idview6;
    this.idview7 = idview7;
    this.idviewNew = idviewNew;
    this.ivClose = ivClose;
    this.llAgentCharge = llAgentCharge;
    this.llDetails = llDetails;
    this.llGrandTotal = llGrandTotal;
    this.llInsuranceFees = llInsuranceFees;
    this.llPaymentFees = llPaymentFees;
    this.llServiceCharge = llServiceCharge;
    this.llSubTotalFees = llSubTotalFees;
    this.llTrainFare = llTrainFare;
    this.llTraindetails = llTraindetails;
    this.llWeaketails = llWeaketails;
    this.texttrainFare = texttrainFare;
    this.tvAgentCharge = tvAgentCharge;
    this.tvAgentCost = tvAgentCost;
    this.tvBoardingStation = tvBoardingStation;
    this.tvBoardingStationtv = tvBoardingStationtv;
    this.tvBoardinginfo = tvBoardinginfo;
    this.tvContacts = tvContacts;
    this.tvContactstv = tvContactstv;
    this.tvEnd = tvEnd;
    this.tvEndDetails = tvEndDetails;
    this.tvFareBreakup = tvFareBreakup;
    this.tvFri = tvFri;
    this.tvInsuranceFees = tvInsuranceFees;
    this.tvInsuranceFeescost = tvInsuranceFeescost;
    this.tvMiddle = tvMiddle;
    this.tvMon = tvMon;
    this.tvPassngerdetails = tvPassngerdetails;
    this.tvSat = tvSat;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceCost = tvServiceCost;
    this.tvStart = tvStart;
    this.tvStartDetails = tvStartDetails;
    this.tvSubTotalFees = tvSubTotalFees;
    this.tvSubTotalFeescost = tvSubTotalFeescost;
    this.tvSun = tvSun;
    this.tvTarinName = tvTarinName;
    this.tvThu = tvThu;
    this.tvTrainName = tvTrainName;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.tvavailableStatus = tvavailableStatus;
    this.tvavailablestatus = tvavailablestatus;
    this.tvgrandtotal = tvgrandtotal;
    this.tvnote = tvnote;
    this.tvpaymentFees = tvpaymentFees;
    this.tvpaymentFeescost = tvpaymentFeescost;
    this.tvtrainFarecost = tvtrainFarecost;
    this.tvtravellersinfo = tvtravellersinfo;
    this.tvtravellerstv = tvtravellerstv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument form. When
   * attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static LayoutTrainReviewItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_train_review_itinerary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainReviewItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_train_review_itinerary and returns its binding; the
    // explicit type argument gives the result this class's type without a cast.
    return ViewDataBinding.<LayoutTrainReviewItineraryBinding>inflateInternal(inflater, R.layout.layout_train_review_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainReviewItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and attachToRoot
    // false, so the returned root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_train_review_itinerary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainReviewItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainReviewItineraryBinding>inflateInternal(inflater, R.layout.layout_train_review_itinerary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutTrainReviewItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTrainReviewItineraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding built for the given layout id, so the
    // result is narrowed with a cast.
    return (LayoutTrainReviewItineraryBinding)bind(component, view, R.layout.layout_train_review_itinerary);
  }
}
