/*
 * Declares the typed binding for activity_cancel_ticket_details, holding 47 public final
 * references. They are mostly text views that pair a value with a matching Title label, plus four
 * ConstraintLayout fields, a RecyclerView, an image view, three plain views and a nested toolbar
 * binding. A subclass fills every field once through the protected constructor, and the static
 * inflate and bind overloads route through ViewDataBinding with the layout id. Nothing here sets
 * text, adapters or listeners, so callers write to these references directly.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityCancelTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFare;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPass;

  /**
   * No listener is attached here; any click handling is left to the caller.
   */
  @NonNull
  public final AppCompatImageView imgThreeDots;

  @NonNull
  public final ConstraintLayout main;

  /**
   * This class gives the RecyclerView no adapter or layout manager, so it shows no rows until a
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvPass;

  /**
   * A nested binding for the toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  /**
   * From here on, most text views pair a value field with a Title field of the same stem. They are
   * separate widgets, so updating one leaves its partner unchanged.
   */
  @NonNull
  public final AppCompatTextView tvAdults;

  @NonNull
  public final AppCompatTextView tvAdultsTitle;

  /**
   * Has no Title partner; the same holds for tvFareDetails, tvPassDetails, tvTicketDetails and
   * tvTotalFare.
   */
  @NonNull
  public final AppCompatTextView tvCancelTicket;

  @NonNull
  public final AppCompatTextView tvChild;

  @NonNull
  public final AppCompatTextView tvChildTitle;

  @NonNull
  public final AppCompatTextView tvDateOfArrival;

  @NonNull
  public final AppCompatTextView tvDateOfArrivalTitle;

  @NonNull
  public final AppCompatTextView tvDateOfBooking;

  @NonNull
  public final AppCompatTextView tvDateOfBookingTitle;

  @NonNull
  public final AppCompatTextView tvDateOfJourney;

  @NonNull
  public final AppCompatTextView tvDateOfJourneyTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceTitle;

  @NonNull
  public final AppCompatTextView tvFareDetails;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromTitle;

  @NonNull
  public final AppCompatTextView tvPPINL;

  @NonNull
  public final AppCompatTextView tvPPINLTitle;

  @NonNull
  public final AppCompatTextView tvPassDetails;

  @NonNull
  public final AppCompatTextView tvPassengerMobileNo;

  @NonNull
  public final AppCompatTextView tvPassengerMobileNoTitle;

  @NonNull
  public final AppCompatTextView tvPnr;

  @NonNull
  public final AppCompatTextView tvPnrTitle;

  @NonNull
  public final AppCompatTextView tvQuota;

  @NonNull
  public final AppCompatTextView tvQuotaTitle;

  @NonNull
  public final AppCompatTextView tvResvUpto;

  @NonNull
  public final AppCompatTextView tvResvUptoTitle;

  @NonNull
  public final AppCompatTextView tvTicketDetails;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToTitle;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  @NonNull
  public final AppCompatTextView tvTrainName;

  @NonNull
  public final AppCompatTextView tvTrainNameTitle;

  @NonNull
  public final AppCompatTextView tvTrainNumber;

  @NonNull
  public final AppCompatTextView tvTrainNumberTitle;

  @NonNull
  public final AppCompatTextView tvTransactionID;

  @NonNull
  public final AppCompatTextView tvTransactionIDTitle;

  /**
   * These three are typed only as View, so just View methods such as setVisibility are available
   * on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewC;

  @NonNull
  public final View viewM;

  /**
   * Parameters match the field order exactly. With more than forty AppCompatTextView parameters in
   * a row, two swapped arguments still compile but put text in the wrong widget. Any change to a
   * field must therefore be mirrored in the subclass's call.
   */
  protected ActivityCancelTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFare, ConstraintLayout clMain,
      ConstraintLayout clPass, AppCompatImageView imgThreeDots, ConstraintLayout main,
      RecyclerView rvPass, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAdults,
      AppCompatTextView tvAdultsTitle, AppCompatTextView tvCancelTicket, AppCompatTextView tvChild,
      AppCompatTextView tvChildTitle, AppCompatTextView tvDateOfArrival,
      AppCompatTextView tvDateOfArrivalTitle, AppCompatTextView tvDateOfBooking,
      AppCompatTextView tvDateOfBookingTitle, AppCompatTextView tvDateOfJourney,
      AppCompatTextView tvDateOfJourneyTitle, AppCompatTextView tvDistance,
      AppCompatTextView tvDistanceTitle, AppCompatTextView tvFareDetails, AppCompatTextView tvFrom,
      AppCompatTextView tvFromTitle, AppCompatTextView tvPPINL, AppCompatTextView tvPPINLTitle,
      AppCompatTextView tvPassDetails, AppCompatTextView tvPassengerMobileNo,
      AppCompatTextView tvPassengerMobileNoTitle, AppCompatTextView tvPnr,
      AppCompatTextView tvPnrTitle, AppCompatTextView tvQuota, AppCompatTextView tvQuotaTitle,
      AppCompatTextView tvResvUpto, AppCompatTextView tvResvUptoTitle,
      AppCompatTextView tvTicketDetails, AppCompatTextView tvTo, AppCompatTextView tvToTitle,
      AppCompatTextView tvTotalFare, AppCompatTextView tvTrainName,
      AppCompatTextView tvTrainNameTitle, AppCompatTextView tvTrainNumber,
      AppCompatTextView tvTrainNumberTitle, AppCompatTextView tvTransactionID,
      AppCompatTextView tvTransactionIDTitle, View view1, View viewC, View viewM) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored once; the fields are final, so the set of views cannot change after
    // construction.
    this.clFare = clFare;
    this.clMain = clMain;
    this.clPass = clPass;
    this.imgThreeDots = imgThreeDots;
    this.main = main;
    this.rvPass = rvPass;
    this.toolBar = toolBar;
    this.tvAdults = tvAdults;
    this.tvAdultsTitle = tvAdultsTitle;
    this.tvCancelTicket = tvCancelTicket;
    this.tvChild = tvChild;
    this.tvChildTitle = tvChildTitle;
    this.tvDateOfArrival = tvDateOfArrival;
    this.tvDateOfArrivalTitle = tvDateOfArrivalTitle;
    this.tvDateOfBooking = tvDateOfBooking;
    this.tvDateOfBookingTitle = tvDateOfBookingTitle;
    this.tvDateOfJourney = tvDateOfJourney;
    this.tvDateOfJourneyTitle = tvDateOfJourneyTitle;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvFareDetails = tvFareDetails;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvPPINL = tvPPINL;
    this.tvPPINLTitle = tvPPINLTitle;
    this.tvPassDetails = tvPassDetails;
    this.tvPassengerMobileNo = tvPassengerMobileNo;
    this.tvPassengerMobileNoTitle = tvPassengerMobileNoTitle;
    this.tvPnr = tvPnr;
    this.tvPnrTitle = tvPnrTitle;
    this.tvQuota = tvQuota;
    this.tvQuotaTitle = tvQuotaTitle;
    this.tvResvUpto = tvResvUpto;
    this.tvResvUptoTitle = tvResvUptoTitle;
    this.tvTicketDetails = tvTicketDetails;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.tvTotalFare = tvTotalFare;
    this.tvTrainName = tvTrainName;
    this.tvTrainNameTitle = tvTrainNameTitle;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainNumberTitle = tvTrainNumberTitle;
    this.tvTransactionID = tvTransactionID;
    this.tvTransactionIDTitle = tvTransactionIDTitle;
    this.view1 = view1;
    this.viewC = viewC;
    this.viewM = viewM;
  }

  @NonNull
  public static ActivityCancelTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_ticket_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityCancelTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_ticket_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_cancel_ticket_details, using the default
   * component.
   */
  public static ActivityCancelTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which binding to build, and the result is then
    // cast to this type.
    return (ActivityCancelTicketDetailsBinding)bind(component, view, R.layout.activity_cancel_ticket_details);
  }
}
