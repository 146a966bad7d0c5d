/*
 * Declares typed public references to the views of R.layout.activity_booking_details, along with
 * the static entry points that produce them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that already exists. Both hand off to
 * ViewDataBinding, which creates the concrete subclass and passes each located view into the
 * protected constructor. That constructor stores every view in a final field, so callers reach
 * views through these fields instead of id lookups. The non-deprecated entry points only add
 * DataBindingUtil.getDefaultComponent() as the component argument.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so click handling attaches to a text view rather than a Button.
   */
  @NonNull
  public final AppCompatTextView btnPayBill;

  /**
   * The CardView and ConstraintLayout fields are containers, filled from the same bindings array
   * as every other view.
   */
  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final CardView cardViewSeatsDetails;

  @NonNull
  public final CardView cardViewUserDetails;

  /**
   * The six AppCompatEditText fields are the only editable views declared here. Input is read
   * through getText on these references.
   */
  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtEmailid;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatEditText edtmobileno;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout llDetaillayout;

  @NonNull
  public final ConstraintLayout llDetailslayout;

  @NonNull
  public final ConstraintLayout llHeaderid;

  @NonNull
  public final ConstraintLayout llNamelayout;

  @NonNull
  public final ConstraintLayout llNamelayout1;

  @NonNull
  public final ConstraintLayout llSeatsdetails;

  @NonNull
  public final ConstraintLayout llSeatslayout;

  @NonNull
  public final ConstraintLayout llSeatslayout2;

  @NonNull
  public final ConstraintLayout llTimelayout;

  @NonNull
  public final ConstraintLayout llTimelayout2;

  @NonNull
  public final ConstraintLayout llUserdetails;

  @NonNull
  public final ImageView redbusimg;

  /**
   * Only the reference is held. This class sets no adapter or layout manager on it, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout seatContainer;

  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBookingDetails;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmailid;

  @NonNull
  public final AppCompatTextView tvErrorEmailid;

  @NonNull
  public final AppCompatTextView tvErroredtAddress;

  @NonNull
  public final AppCompatTextView tvErroredtCity;

  @NonNull
  public final AppCompatTextView tvErroredtPincode;

  @NonNull
  public final AppCompatTextView tvErroredtState;

  @NonNull
  public final AppCompatTextView tvErroredtmobileno;

  @NonNull
  public final AppCompatTextView tvFromTo;

  @NonNull
  public final AppCompatTextView tvMobileno;

  @NonNull
  public final AppCompatTextView tvPassengerDetails;

  @NonNull
  public final AppCompatTextView tvPincode;

  @NonNull
  public final AppCompatTextView tvReviewdetails;

  @NonNull
  public final AppCompatTextView tvSeats;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTravelname;

  @NonNull
  public final AppCompatTextView tvdeststopname;

  @NonNull
  public final AppCompatTextView tvfinalprice;

  @NonNull
  public final AppCompatTextView tvfromstop;

  @NonNull
  public final AppCompatTextView tvprice;

  @NonNull
  public final AppCompatTextView tvreachedDate;

  @NonNull
  public final AppCompatTextView tvreachedTime;

  @NonNull
  public final AppCompatTextView tvseatnumber;

  @NonNull
  public final AppCompatTextView tvstopname;

  @NonNull
  public final AppCompatTextView tvtostop;

  /**
   * Parameters arrive in field-name order, and each is stored in the field of the same name.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPayBill, CardView cardViewDetails,
      CardView cardViewSeatsDetails, CardView cardViewUserDetails, AppCompatEditText edtAddress,
      AppCompatEditText edtCity, AppCompatEditText edtEmailid, AppCompatEditText edtPincode,
      AppCompatEditText edtState, AppCompatEditText edtmobileno, Guideline guideline,
      ImageView line, ConstraintLayout llDetaillayout, ConstraintLayout llDetailslayout,
      ConstraintLayout llHeaderid, ConstraintLayout llNamelayout, ConstraintLayout llNamelayout1,
      ConstraintLayout llSeatsdetails, ConstraintLayout llSeatslayout,
      ConstraintLayout llSeatslayout2, ConstraintLayout llTimelayout,
      ConstraintLayout llTimelayout2, ConstraintLayout llUserdetails, ImageView redbusimg,
      RecyclerView rvList, LinearLayout seatContainer, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAddress, AppCompatTextView tvBookingDetails, AppCompatTextView tvCity,
      AppCompatTextView tvDate, AppCompatTextView tvEmailid, AppCompatTextView tvErrorEmailid,
      AppCompatTextView tvErroredtAddress, AppCompatTextView tvErroredtCity,
      AppCompatTextView tvErroredtPincode, AppCompatTextView tvErroredtState,
      AppCompatTextView tvErroredtmobileno, AppCompatTextView tvFromTo,
      AppCompatTextView tvMobileno, AppCompatTextView tvPassengerDetails,
      AppCompatTextView tvPincode, AppCompatTextView tvReviewdetails, AppCompatTextView tvSeats,
      AppCompatTextView tvState, AppCompatTextView tvTime, AppCompatTextView tvTravelname,
      AppCompatTextView tvdeststopname, AppCompatTextView tvfinalprice,
      AppCompatTextView tvfromstop, AppCompatTextView tvprice, AppCompatTextView tvreachedDate,
      AppCompatTextView tvreachedTime, AppCompatTextView tvseatnumber,
      AppCompatTextView tvstopname, AppCompatTextView tvtostop) {
    // Hands the component, root view and observable-field count to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise on these fields rests on the
    // subclass finding every view in the layout.
    this.btnPayBill = btnPayBill;
    this.cardViewDetails = cardViewDetails;
    this.cardViewSeatsDetails = cardViewSeatsDetails;
    this.cardViewUserDetails = cardViewUserDetails;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtEmailid = edtEmailid;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.edtmobileno = edtmobileno;
    this.guideline = guideline;
    this.line = line;
    this.llDetaillayout = llDetaillayout;
    this.llDetailslayout = llDetailslayout;
    this.llHeaderid = llHeaderid;
    this.llNamelayout = llNamelayout;
    this.llNamelayout1 = llNamelayout1;
    this.llSeatsdetails = llSeatsdetails;
    this.llSeatslayout = llSeatslayout;
    this.llSeatslayout2 = llSeatslayout2;
    this.llTimelayout = llTimelayout;
    this.llTimelayout2 = llTimelayout2;
    this.llUserdetails = llUserdetails;
    this.redbusimg = redbusimg;
    this.rvList = rvList;
    this.seatContainer = seatContainer;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvBookingDetails = tvBookingDetails;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvEmailid = tvEmailid;
    this.tvErrorEmailid = tvErrorEmailid;
    this.tvErroredtAddress = tvErroredtAddress;
    this.tvErroredtCity = tvErroredtCity;
    this.tvErroredtPincode = tvErroredtPincode;
    this.tvErroredtState = tvErroredtState;
    this.tvErroredtmobileno = tvErroredtmobileno;
    this.tvFromTo = tvFromTo;
    this.tvMobileno = tvMobileno;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPincode = tvPincode;
    this.tvReviewdetails = tvReviewdetails;
    this.tvSeats = tvSeats;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTravelname = tvTravelname;
    this.tvdeststopname = tvdeststopname;
    this.tvfinalprice = tvfinalprice;
    this.tvfromstop = tvfromstop;
    this.tvprice = tvprice;
    this.tvreachedDate = tvreachedDate;
    this.tvreachedTime = tvreachedTime;
    this.tvseatnumber = tvseatnumber;
    this.tvstopname = tvstopname;
    this.tvtostop = tvtostop;
  }

  /**
   * Inflates the layout into a new tree. When attachToRoot is true the tree is added to root; when
   * false, root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_booking_details and returns the binding built for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, and its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from activity_booking_details.
   */
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for that layout id as a ViewDataBinding, so the
    // cast narrows it to this type.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
