/*
 * Declares every identified view of the bus booking summary layout as a typed field and provides
 * the static ways to create or look up the binding. The constructor takes the root, a local field
 * count and the views as positional arguments, passes the first two to ViewDataBinding and stores
 * the rest. Callers start with inflate, which adds the default component when they give none and
 * then calls inflateInternal with R.layout.layout_bus_booking_summary. For a view that is already
 * inflated, they use bind, which casts the binding the library creates for that layout.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutBusBookingSummaryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView basefare;
  /**
   * btnPay and btncancle are AppCompatTextView, not Button, so code that expects a Button has to
   * go through the text view type.
   */
  @NonNull
  public final AppCompatTextView btnPay;
  @NonNull
  public final AppCompatTextView btncancle;
  /**
   * The two Guideline fields are ConstraintLayout helpers held like any other view reference, so
   * code can move them at run time.
   */
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final Guideline guideline1;
  /**
   * The idview fields are plain View, so only base View methods work on them without a cast.
   */
  @NonNull
  public final View idview;
  @NonNull
  public final View idview1;
  @NonNull
  public final View idview10;
  @NonNull
  public final View idview3;
  @NonNull
  public final AppCompatImageView ivClose;
  /**
   * line is a framework ImageView, not the AppCompatImageView used for ivClose, so AppCompat-only
   * calls are not available on it directly.
   */
  @NonNull
  public final ImageView line;
  /**
   * The ll fields are ConstraintLayout containers, except llMain.
   */
  @NonNull
  public final ConstraintLayout llBottom;
  @NonNull
  public final ConstraintLayout llBusdetails;
  @NonNull
  public final ConstraintLayout llDropping;
  @NonNull
  public final ConstraintLayout llFareBrekeup;
  @NonNull
  public final ConstraintLayout llHeaderid;
  /**
   * llMain is a NestedScrollView, so it hosts one direct child that scrolls.
   */
  @NonNull
  public final NestedScrollView llMain;
  @NonNull
  public final ConstraintLayout llPassengerdetails;
  @NonNull
  public final ConstraintLayout llTimelayout;
  @NonNull
  public final ConstraintLayout llTimelayout2;
  @NonNull
  public final ConstraintLayout llTotal;
  /**
   * All fields from here to the end of the list are AppCompatTextView, so they share the same
   * setText and styling calls.
   */
  @NonNull
  public final AppCompatTextView tvDate;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final AppCompatTextView tvTime;
  @NonNull
  public final AppCompatTextView tvboardingLandmark;
  @NonNull
  public final AppCompatTextView tvboardingTime;
  @NonNull
  public final AppCompatTextView tvboardingTimedata;
  @NonNull
  public final AppCompatTextView tvboardingcontact;
  @NonNull
  public final AppCompatTextView tvboardingcontactdata;
  @NonNull
  public final AppCompatTextView tvboardinglandmarkdata;
  @NonNull
  public final AppCompatTextView tvboardingplace;
  @NonNull
  public final AppCompatTextView tvboardingplacedata;
  @NonNull
  public final AppCompatTextView tvboarging;
  @NonNull
  public final AppCompatTextView tvdropping;
  @NonNull
  public final AppCompatTextView tvdroppingTime;
  @NonNull
  public final AppCompatTextView tvdroppingTimedata;
  @NonNull
  public final AppCompatTextView tvdroppingcontact;
  @NonNull
  public final AppCompatTextView tvdroppingcontactdata;
  @NonNull
  public final AppCompatTextView tvdroppinglandmark;
  @NonNull
  public final AppCompatTextView tvdroppinglandmarkdata;
  @NonNull
  public final AppCompatTextView tvdroppingplace;
  @NonNull
  public final AppCompatTextView tvdroppingplacedata;
  @NonNull
  public final AppCompatTextView tvfareBreakup;
  @NonNull
  public final AppCompatTextView tvfromstop;
  @NonNull
  public final AppCompatTextView tvgst;
  @NonNull
  public final AppCompatTextView tvheader;
  @NonNull
  public final AppCompatTextView tvnumbersofseats;
  @NonNull
  public final AppCompatTextView tvoptservice;
  @NonNull
  public final AppCompatTextView tvoptservicecost;
  @NonNull
  public final AppCompatTextView tvpg;
  @NonNull
  public final AppCompatTextView tvpgcost;
  @NonNull
  public final AppCompatTextView tvreachedDate;
  @NonNull
  public final AppCompatTextView tvreachedTime;
  @NonNull
  public final AppCompatTextView tvseatsinfo;
  @NonNull
  public final AppCompatTextView tvservicetax;
  @NonNull
  public final AppCompatTextView tvtostop;
  @NonNull
  public final AppCompatTextView tvtotal;
  @NonNull
  public final AppCompatTextView tvtotalcost;
  @NonNull
  public final AppCompatTextView tvtravelsname;
  @NonNull
  public final AppCompatTextView tvtravelstype;

  /**
   * The parameters follow the field declaration order, and each value is stored by position. Many
   * of them share the AppCompatTextView type, so a subclass that swaps two of them, for example
   * tvboardingTime and tvdroppingTime, still compiles but binds the wrong view.
   */
  protected LayoutBusBookingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView basefare, AppCompatTextView btnPay,
      AppCompatTextView btncancle, Guideline guideline, Guideline guideline1, View idview,
      View idview1, View idview10, View idview3, AppCompatImageView ivClose, ImageView line,
      ConstraintLayout llBottom, ConstraintLayout llBusdetails, ConstraintLayout llDropping,
      ConstraintLayout llFareBrekeup, ConstraintLayout llHeaderid, NestedScrollView llMain,
      ConstraintLayout llPassengerdetails, ConstraintLayout llTimelayout,
      ConstraintLayout llTimelayout2, ConstraintLayout llTotal, AppCompatTextView tvDate,
      AppCompatTextView tvName, AppCompatTextView tvTime, AppCompatTextView tvboardingLandmark,
      AppCompatTextView tvboardingTime, AppCompatTextView tvboardingTimedata,
      AppCompatTextView tvboardingcontact, AppCompatTextView tvboardingcontactdata,
      AppCompatTextView tvboardinglandmarkdata, AppCompatTextView tvboardingplace,
      AppCompatTextView tvboardingplacedata, AppCompatTextView tvboarging,
      AppCompatTextView tvdropping, AppCompatTextView tvdroppingTime,
      AppCompatTextView tvdroppingTimedata, AppCompatTextView tvdroppingcontact,
      AppCompatTextView tvdroppingcontactdata, AppCompatTextView tvdroppinglandmark,
      AppCompatTextView tvdroppinglandmarkdata, AppCompatTextView tvdroppingplace,
      AppCompatTextView tvdroppingplacedata, AppCompatTextView tvfareBreakup,
      AppCompatTextView tvfromstop, AppCompatTextView tvgst, AppCompatTextView tvheader,
      AppCompatTextView tvnumbersofseats, AppCompatTextView tvoptservice,
      AppCompatTextView tvoptservicecost, AppCompatTextView tvpg, AppCompatTextView tvpgcost,
      AppCompatTextView tvreachedDate, AppCompatTextView tvreachedTime,
      AppCompatTextView tvseatsinfo, AppCompatTextView tvservicetax, AppCompatTextView tvtostop,
      AppCompatTextView tvtotal, AppCompatTextView tvtotalcost, AppCompatTextView tvtravelsname,
      AppCompatTextView tvtravelstype) {
    // super runs before any field is assigned, so base-class code running inside it cannot see the
    // view fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field. Adding a view to the
    // layout means adding a field, a parameter and an assignment in the same position.
    this.basefare = basefare;
    this.btnPay = btnPay;
    this.btncancle = btncancle;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.idview = idview;
    this.idview1 = idview1;
    this.idview10 = idview10;
    this.idview3 = idview3;
    this.ivClose = ivClose;
    this.line = line;
    this.llBottom = llBottom;
    this.llBusdetails = llBusdetails;
    this.llDropping = llDropping;
    this.llFareBrekeup = llFareBrekeup;
    this.llHeaderid = llHeaderid;
    this.llMain = llMain;
    this.llPassengerdetails = llPassengerdetails;
    this.llTimelayout = llTimelayout;
    this.llTimelayout2 = llTimelayout2;
    this.llTotal = llTotal;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvboardingLandmark = tvboardingLandmark;
    this.tvboardingTime = tvboardingTime;
    this.tvboardingTimedata = tvboardingTimedata;
    this.tvboardingcontact = tvboardingcontact;
    this.tvboardingcontactdata = tvboardingcontactdata;
    this.tvboardinglandmarkdata = tvboardinglandmarkdata;
    this.tvboardingplace = tvboardingplace;
    this.tvboardingplacedata = tvboardingplacedata;
    this.tvboarging = tvboarging;
    this.tvdropping = tvdropping;
    this.tvdroppingTime = tvdroppingTime;
    this.tvdroppingTimedata = tvdroppingTimedata;
    this.tvdroppingcontact = tvdroppingcontact;
    this.tvdroppingcontactdata = tvdroppingcontactdata;
    this.tvdroppinglandmark = tvdroppinglandmark;
    this.tvdroppinglandmarkdata = tvdroppinglandmarkdata;
    this.tvdroppingplace = tvdroppingplace;
    this.tvdroppingplacedata = tvdroppingplacedata;
    this.tvfareBreakup = tvfareBreakup;
    this.tvfromstop = tvfromstop;
    this.tvgst = tvgst;
    this.tvheader = tvheader;
    this.tvnumbersofseats = tvnumbersofseats;
    this.tvoptservice = tvoptservice;
    this.tvoptservicecost = tvoptservicecost;
    this.tvpg = tvpg;
    this.tvpgcost = tvpgcost;
    this.tvreachedDate = tvreachedDate;
    this.tvreachedTime = tvreachedTime;
    this.tvseatsinfo = tvseatsinfo;
    this.tvservicetax = tvservicetax;
    this.tvtostop = tvtostop;
    this.tvtotal = tvtotal;
    this.tvtotalcost = tvtotalcost;
    this.tvtravelsname = tvtravelsname;
    this.tvtravelstype = tvtravelstype;
  }

  /**
   * With attachToRoot true, the inflated summary is added to root. With false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static LayoutBusBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_bus_booking_summary through DataBindingUtil and returns the
    // binding the library created for it, passing component through.
    return ViewDataBinding.<LayoutBusBookingSummaryBinding>inflateInternal(inflater, R.layout.layout_bus_booking_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root-level layout attributes from the XML are not applied until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<LayoutBusBookingSummaryBinding>inflateInternal(inflater, R.layout.layout_bus_booking_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, after adding the default component. Nothing
   * new is inflated.
   */
  public static LayoutBusBookingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusBookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast holds
    // for views inflated from layout_bus_booking_summary.
    return (LayoutBusBookingSummaryBinding)bind(component, view, R.layout.layout_bus_booking_summary);
  }
}
