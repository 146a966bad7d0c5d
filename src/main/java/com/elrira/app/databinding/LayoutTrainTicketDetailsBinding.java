/*
 * Holds a typed public reference to each view of the train ticket details layout, for the subclass
 * that fills them in. Static inflate and bind methods return instances of it. The inflate
 * overloads inflate R.layout.layout_train_ticket_details through ViewDataBinding.inflateInternal,
 * with or without a parent. The bind overloads wrap a view that was already inflated. Each path
 * ends in the subclass constructor, which resolves every view and passes it to the constructor
 * here in one fixed parameter order. The fields are then set once and never changed.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class LayoutTrainTicketDetailsBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is set only in the constructor. Callers read these fields
   * instead of searching the tree with findViewById.
   */
  @NonNull
  public final AppCompatTextView btnchangeboarding;

  @NonNull
  public final AppCompatTextView btnclose;

  @NonNull
  public final AppCompatTextView btnsendemail;

  @NonNull
  public final AppCompatTextView btnsendsms;

  /**
   * edtemail and edtmobile are the only two fields typed AppCompatEditText. All the other text
   * fields are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText edtemail;

  @NonNull
  public final AppCompatEditText edtmobile;

  @NonNull
  public final AppCompatTextView grandtotalcost;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * idview3 through idview9 are typed as plain View, so code that needs a more specific widget
   * type has to cast them.
   */
  @NonNull
  public final View idview3;

  @NonNull
  public final View idview4;

  @NonNull
  public final View idview5;

  @NonNull
  public final View idview6;

  @NonNull
  public final View idview7;

  @NonNull
  public final View idview8;

  @NonNull
  public final View idview9;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * ll1 through ll8 and most other ll fields are ConstraintLayout containers. In the layout their
   * ids use an underscore, as in ll_1, ll_ticket and ll_trainFare.
   */
  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final ConstraintLayout ll4;

  @NonNull
  public final ConstraintLayout ll5;

  @NonNull
  public final ConstraintLayout ll6;

  @NonNull
  public final ConstraintLayout ll7;

  @NonNull
  public final ConstraintLayout ll8;

  @NonNull
  public final ConstraintLayout llAgentCharge;

  @NonNull
  public final ConstraintLayout llDeparture;

  @NonNull
  public final ConstraintLayout llGrandTotal;

  @NonNull
  public final ConstraintLayout llPaymentFees;

  @NonNull
  public final ConstraintLayout llPgcharges;

  @NonNull
  public final ConstraintLayout llServicetax;

  @NonNull
  public final ConstraintLayout llTicket;

  @NonNull
  public final ConstraintLayout llTrainFare;

  /**
   * llheader is a LinearLayout, unlike the other ll fields, so it is laid out with LinearLayout
   * rules.
   */
  @NonNull
  public final LinearLayout llheader;

  /**
   * Nothing in this class attaches an adapter or a layout manager. A RecyclerView shows no rows
   * until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView texttrainFare;

  /**
   * tvAgentCharge and tvAgentCharges differ by one letter but are two separate views, with ids
   * tvAgent_charge and tvAgentCharges.
   */
  @NonNull
  public final AppCompatTextView tvAgentCharge;

  @NonNull
  public final AppCompatTextView tvAgentCharges;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvDateofbooking;

  @NonNull
  public final AppCompatTextView tvFareBreakup;

  /**
   * tvPGCharges and tvpgcharges differ only in letter case and are two separate views, each with
   * its own id.
   */
  @NonNull
  public final AppCompatTextView tvPGCharges;

  @NonNull
  public final AppCompatTextView tvPassngerdetails;

  @NonNull
  public final AppCompatTextView tvQuota;

  @NonNull
  public final AppCompatTextView tvScheduledArrival;

  @NonNull
  public final AppCompatTextView tvScheduledDeparture;

  @NonNull
  public final AppCompatTextView tvagentservice;

  @NonNull
  public final AppCompatTextView tvboardingpoint;

  @NonNull
  public final AppCompatTextView tvbookingid;

  @NonNull
  public final AppCompatTextView tvdateodboarding;

  @NonNull
  public final AppCompatTextView tvdateofjourny;

  @NonNull
  public final AppCompatTextView tvdistance;

  @NonNull
  public final AppCompatTextView tvfromstation;

  @NonNull
  public final AppCompatTextView tvgrandtotal;

  @NonNull
  public final AppCompatTextView tvinsuranceCharge;

  @NonNull
  public final AppCompatTextView tvmobilenumber;

  @NonNull
  public final AppCompatTextView tvpassengeradd;

  @NonNull
  public final AppCompatTextView tvpassengers;

  @NonNull
  public final AppCompatTextView tvpaymentFees;

  @NonNull
  public final AppCompatTextView tvpgcharges;

  @NonNull
  public final AppCompatTextView tvpnrnumber;

  @NonNull
  public final AppCompatTextView tvtostation;

  @NonNull
  public final AppCompatTextView tvtrainFarecost;

  @NonNull
  public final AppCompatTextView tvtrainname;

  @NonNull
  public final AppCompatTextView tvtranscationId;

  @NonNull
  public final AppCompatTextView tvwpServiceCharge;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its slots in
   * this same order. Swapping two neighbours of the same type still compiles, but it silently
   * points each field at the wrong view. A type mismatch fails only at runtime, as a
   * ClassCastException from the subclass's cast.
   */
  protected LayoutTrainTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnchangeboarding, AppCompatTextView btnclose, AppCompatTextView btnsendemail,
      AppCompatTextView btnsendsms, AppCompatEditText edtemail, AppCompatEditText edtmobile,
      AppCompatTextView grandtotalcost, HorizontalScrollView horizontalScrollView, View idview3, View idview4,
      View idview5, View idview6, View idview7, View idview8, View idview9, AppCompatImageView ivClose,
      ConstraintLayout ll1, ConstraintLayout ll2, ConstraintLayout ll3, ConstraintLayout ll4, ConstraintLayout ll5,
      ConstraintLayout ll6, ConstraintLayout ll7, ConstraintLayout ll8, ConstraintLayout llAgentCharge,
      ConstraintLayout llDeparture, ConstraintLayout llGrandTotal, ConstraintLayout llPaymentFees,
      ConstraintLayout llPgcharges, ConstraintLayout llServicetax, ConstraintLayout llTicket,
      ConstraintLayout llTrainFare, LinearLayout llheader, RecyclerView rvList, AppCompatTextView texttrainFare,
      AppCompatTextView tvAgentCharge, AppCompatTextView tvAgentCharges, AppCompatTextView tvClass,
      AppCompatTextView tvDateofbooking, AppCompatTextView tvFareBreakup, AppCompatTextView tvPGCharges,
      AppCompatTextView tvPassngerdetails, AppCompatTextView tvQuota, AppCompatTextView tvScheduledArrival,
      AppCompatTextView tvScheduledDeparture, AppCompatTextView tvagentservice, AppCompatTextView tvboardingpoint,
      AppCompatTextView tvbookingid, AppCompatTextView tvdateodboarding, AppCompatTextView tvdateofjourny,
      AppCompatTextView tvdistance, AppCompatTextView tvfromstation, AppCompatTextView tvgrandtotal,
      AppCompatTextView tvinsuranceCharge, AppCompatTextView tvmobilenumber, AppCompatTextView tvpassengeradd,
      AppCompatTextView tvpassengers, AppCompatTextView tvpaymentFees, AppCompatTextView tvpgcharges,
      AppCompatTextView tvpnrnumber, AppCompatTextView tvtostation, AppCompatTextView tvtrainFarecost,
      AppCompatTextView tvtrainname, AppCompatTextView tvtranscationId, AppCompatTextView tvwpServiceCharge) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0, so no observable object is ever watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnchangeboarding = btnchangeboarding;
    this.btnclose = btnclose;
    this.btnsendemail = btnsendemail;
    this.btnsendsms = btnsendsms;
    this.edtemail = edtemail;
    this.edtmobile = edtmobile;
    this.grandtotalcost = grandtotalcost;
    this.horizontalScrollView = horizontalScrollView;
    this.idview3 = idview3;
    this.idview4 = idview4;
    this.idview5 = idview5;
    this.idview6 = idview6;
    this.idview7 = idview7;
    this.idview8 = idview8;
    this.idview9 = idview9;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llAgentCharge = llAgentCharge;
    this.llDeparture = llDeparture;
    this.llGrandTotal = llGrandTotal;
    this.llPaymentFees = llPaymentFees;
    this.llPgcharges = llPgcharges;
    this.llServicetax = llServicetax;
    this.llTicket = llTicket;
    this.llTrainFare = llTrainFare;
    this.llheader = llheader;
    this.rvList = rvList;
    this.texttrainFare = texttrainFare;
    this.tvAgentCharge = tvAgentCharge;
    this.tvAgentCharges = tvAgentCharges;
    this.tvClass = tvClass;
    this.tvDateofbooking = tvDateofbooking;
    this.tvFareBreakup = tvFareBreakup;
    this.tvPGCharges = tvPGCharges;
    this.tvPassngerdetails = tvPassngerdetails;
    this.tvQuota = tvQuota;
    this.tvScheduledArrival = tvScheduledArrival;
    this.tvScheduledDeparture = tvScheduledDeparture;
    this.tvagentservice = tvagentservice;
    this.tvboardingpoint = tvboardingpoint;
    this.tvbookingid = tvbookingid;
    this.tvdateodboarding = tvdateodboarding;
    this.tvdateofjourny = tvdateofjourny;
    this.tvdistance = tvdistance;
    this.tvfromstation = tvfromstation;
    this.tvgrandtotal = tvgrandtotal;
    this.tvinsuranceCharge = tvinsuranceCharge;
    this.tvmobilenumber = tvmobilenumber;
    this.tvpassengeradd = tvpassengeradd;
    this.tvpassengers = tvpassengers;
    this.tvpaymentFees = tvpaymentFees;
    this.tvpgcharges = tvpgcharges;
    this.tvpnrnumber = tvpnrnumber;
    this.tvtostation = tvtostation;
    this.tvtrainFarecost = tvtrainFarecost;
    this.tvtrainname = tvtrainname;
    this.tvtranscationId = tvtranscationId;
    this.tvwpServiceCharge = tvwpServiceCharge;
  }

  /**
   * Uses the default component set on DataBindingUtil and inflates under root. When attachToRoot
   * is true, the new tree is added to root as well.
   */
  @NonNull
  public static LayoutTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root and returns the binding built for
    // that tree, cast to this type.
    return ViewDataBinding.<LayoutTrainTicketDetailsBinding>inflateInternal(inflater, R.layout.layout_train_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated detached, and the root's layout_ attributes get
    // no parent to resolve them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is not added anywhere
    // until the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<LayoutTrainTicketDetailsBinding>inflateInternal(inflater, R.layout.layout_train_ticket_details, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, such as a view inflated elsewhere. Goes
   * through the default component, like the inflate overloads.
   */
  public static LayoutTrainTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this layout id and the view. The
    // result is cast here to this class.
    return (LayoutTrainTicketDetailsBinding)bind(component, view, R.layout.layout_train_ticket_details);
  }
}
