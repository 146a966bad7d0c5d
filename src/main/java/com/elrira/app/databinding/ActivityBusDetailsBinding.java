/*
 * Gives typed references to the views of the bus-details layout that carry ids, plus nested
 * bindings for its three included sub-layouts, so callers can reach views without looking them up
 * by id. The abstract class only holds final fields. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each one once. The static inflate
 * overloads build a new view tree from R.layout.activity_bus_details, and the bind overloads
 * attach to a tree that already exists. The overloads with no component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrira.app.R;

/**
 * Every field is public final and is set only in the constructor, so a field keeps the same view
 * for the life of the binding; which view fills each field is decided by the subclass that calls
 * the constructor.
 */
public abstract class ActivityBusDetailsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ViewTravel;

  /**
   * This is a nested binding for an included layout, not a raw view. It is built by calling that
   * layout's own bind on the include's root view, so its views are reached through this object.
   */
  @NonNull
  public final BusAvailabilityBinding busAvailabilityLayout;

  @NonNull
  public final LinearLayout busInfo;

  /**
   * Also a nested binding for an included layout, created the same way as busAvailabilityLayout.
   */
  @NonNull
  public final BusWeekdaysBinding busWeekdaysLayout;

  @NonNull
  public final CardView cardBookingDetails;

  @NonNull
  public final CardView cardSeatView;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final AppCompatAutoCompleteTextView edtBordingpoint;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDestinationPoint;

  @NonNull
  public final AppCompatEditText edtboardingtime;

  @NonNull
  public final AppCompatTextView edttvAmount;

  @NonNull
  public final ImageView frameUpperSeats;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridViewupper;

  @NonNull
  public final RelativeLayout gridscrollupper;

  @NonNull
  public final ImageView imagnotselected;

  @NonNull
  public final ImageView imagreserved;

  @NonNull
  public final ImageView imagselected;

  @NonNull
  public final LinearLayout layoutSeatUpper;

  @NonNull
  public final LinearLayout layoutSeatlower;

  @NonNull
  public final RelativeLayout llBusDetails;

  @NonNull
  public final ConstraintLayout llPlanData;

  @NonNull
  public final ConstraintLayout llSeardetails;

  @NonNull
  public final ConstraintLayout llSeatstatus;

  @NonNull
  public final LinearLayout llStatusdetails;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scrollupper;

  @NonNull
  public final AppCompatEditText selectedSeat;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar layout, so its views are reached as toolBar.<field>
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvArrivalStation;

  @NonNull
  public final AppCompatTextView tvArrivingDate;

  @NonNull
  public final AppCompatTextView tvArrivingDay;

  @NonNull
  public final AppCompatTextView tvBoardingPoint;

  @NonNull
  public final AppCompatTextView tvBoardingStation;

  @NonNull
  public final AppCompatTextView tvBookingDetails;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDestinationPoint;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvErroreddroping;

  @NonNull
  public final AppCompatTextView tvErroredtSelectTo;

  @NonNull
  public final FrameLayout tvFront;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNotselected;

  @NonNull
  public final AppCompatTextView tvPickupDate;

  @NonNull
  public final AppCompatTextView tvPickupDay;

  @NonNull
  public final AppCompatTextView tvReserved;

  @NonNull
  public final AppCompatTextView tvSelectedSeatNo;

  @NonNull
  public final AppCompatTextView tvTravelName;

  @NonNull
  public final AppCompatTextView tvboardingtime;

  @NonNull
  public final AppCompatTextView tvselected;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, with every view already found. _localFieldCount tells the base
   * class how many observable fields to track. Twenty-two parameters share the type
   * AppCompatTextView, so the arguments must follow this exact order: swapping two of them would
   * still compile but would wire the wrong view to a field.
   */
  protected ActivityBusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewTravel, BusAvailabilityBinding busAvailabilityLayout, LinearLayout busInfo,
      BusWeekdaysBinding busWeekdaysLayout, CardView cardBookingDetails, CardView cardSeatView,
      CardView cardViewSearch, AppCompatAutoCompleteTextView edtBordingpoint,
      AppCompatEditText edtDate, AppCompatAutoCompleteTextView edtDestinationPoint,
      AppCompatEditText edtboardingtime, AppCompatTextView edttvAmount, ImageView frameUpperSeats,
      GridView gridView, GridView gridViewupper, RelativeLayout gridscrollupper,
      ImageView imagnotselected, ImageView imagreserved, ImageView imagselected,
      LinearLayout layoutSeatUpper, LinearLayout layoutSeatlower, RelativeLayout llBusDetails,
      ConstraintLayout llPlanData, ConstraintLayout llSeardetails, ConstraintLayout llSeatstatus,
      LinearLayout llStatusdetails, RecyclerView rvList, ScrollView scrollupper,
      AppCompatEditText selectedSeat, TabLayout tabLayout, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAmount, AppCompatTextView tvArrivalStation,
      AppCompatTextView tvArrivingDate, AppCompatTextView tvArrivingDay,
      AppCompatTextView tvBoardingPoint, AppCompatTextView tvBoardingStation,
      AppCompatTextView tvBookingDetails, AppCompatTextView tvDate,
      AppCompatTextView tvDestinationPoint, AppCompatTextView tvDuration,
      AppCompatTextView tvErroreddroping, AppCompatTextView tvErroredtSelectTo, FrameLayout tvFront,
      AppCompatTextView tvNext, AppCompatTextView tvNotselected, AppCompatTextView tvPickupDate,
      AppCompatTextView tvPickupDay, AppCompatTextView tvReserved, AppCompatTextView tvSelectedSeatNo,
      AppCompatTextView tvTravelName, AppCompatTextView tvboardingtime, AppCompatTextView tvselected,
      ViewPager viewPager) {
    // The base constructor must run before the assignments. The assignments after it only store
    // references and do no view work.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewTravel = ViewTravel;
    this.busAvailabilityLayout = busAvailabilityLayout;
    this.busInfo = busInfo;
    this.busWeekdaysLayout = busWeekdaysLayout;
    this.cardBookingDetails = cardBookingDetails;
    this.cardSeatView = cardSeatView;
    this.cardViewSearch = cardViewSearch;
    this.edtBordingpoint = edtBordingpoint;
    this.edtDate = edtDate;
    this.edtDestinationPoint = edtDestinationPoint;
    this.edtboardingtime = edtboardingtime;
    this.edttvAmount = edttvAmount;
    this.frameUpperSeats = frameUpperSeats;
    this.gridView = gridView;
    this.gridViewupper = gridViewupper;
    this.gridscrollupper = gridscrollupper;
    this.imagnotselected = imagnotselected;
    this.imagreserved = imagreserved;
    this.imagselected = imagselected;
    this.layoutSeatUpper = layoutSeatUpper;
    this.layoutSeatlower = layoutSeatlower;
    this.llBusDetails = llBusDetails;
    this.llPlanData = llPlanData;
    this.llSeardetails = llSeardetails;
    this.llSeatstatus = llSeatstatus;
    this.llStatusdetails = llStatusdetails;
    this.rvList = rvList;
    this.scrollupper = scrollupper;
    this.selectedSeat = selectedSeat;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvArrivalStation = tvArrivalStation;
    this.tvArrivingDate = tvArrivingDate;
    this.tvArrivingDay = tvArrivingDay;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvBoardingStation = tvBoardingStation;
    this.tvBookingDetails = tvBookingDetails;
    this.tvDate = tvDate;
    this.tvDestinationPoint = tvDestinationPoint;
    this.tvDuration = tvDuration;
    this.tvErroreddroping = tvErroreddroping;
    this.tvErroredtSelectTo = tvErroredtSelectTo;
    this.tvFront = tvFront;
    this.tvNext = tvNext;
    this.tvNotselected = tvNotselected;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupDay = tvPickupDay;
    this.tvReserved = tvReserved;
    this.tvSelectedSeatNo = tvSelectedSeatNo;
    this.tvTravelName = tvTravelName;
    this.tvboardingtime = tvboardingtime;
    this.tvselected = tvselected;
    this.viewPager = viewPager;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and delegates to the
   * four-argument version.
   */
  @NonNull
  public static ActivityBusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_bus_details with root as the parent. When attachToRoot is true, the new tree
   * is added to root. When it is false, root only supplies layout parameters and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusDetailsBinding>inflateInternal(inflater, R.layout.activity_bus_details, root, attachToRoot, component);
  }

  /**
   * For screens that set the whole layout as their content: there is no parent, and the default
   * component is used.
   */
  @NonNull
  public static ActivityBusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached with no parent layout
    // parameters, so the caller must add getRoot() somewhere.
    return ViewDataBinding.<ActivityBusDetailsBinding>inflateInternal(inflater, R.layout.activity_bus_details, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated, using the default component.
   */
  public static ActivityBusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast holds only when view is the
    // root of an activity_bus_details tree.
    return (ActivityBusDetailsBinding)bind(component, view, R.layout.activity_bus_details);
  }
}
