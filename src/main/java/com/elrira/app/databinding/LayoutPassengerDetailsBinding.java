/*
 * Declares the binding for the passenger details layout: twenty-four final view references
 * assigned once by the protected constructor, plus static factories. The factories either inflate
 * R.layout.layout_passenger_details or bind an existing view through ViewDataBinding. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent(), while the deprecated ones
 * take the component explicitly. Being abstract, the class is instantiated as a subclass such as
 * LayoutPassengerDetailsBindingImpl, which resolves each view and hands them to this constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutPassengerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOld;

  /**
   * The six fields starting with cl and ll are containers: one ConstraintLayout and five
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llAmeniteis;

  @NonNull
  public final LinearLayout llFacilyties;

  @NonNull
  public final LinearLayout llPickupandDrop;

  @NonNull
  public final LinearLayout llPolices;

  @NonNull
  public final LinearLayout llTraindetails;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAmeniteis;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * tvEdit is an AppCompatTextView while tvedit below is an AppCompatImageView. The names differ
   * only in letter case and refer to different views.
   */
  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvIdCard;

  /**
   * tvName and tvname are separate views whose names differ only in case. Using the wrong one
   * compiles but changes the other view.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPickupandDrop;

  @NonNull
  public final AppCompatTextView tvPolices;

  @NonNull
  public final AppCompatTextView tvberthpref;

  @NonNull
  public final AppCompatTextView tvcitizenconsession;

  /**
   * tvdel is an AppCompatImageView despite its tv prefix, so it has no text to set.
   */
  @NonNull
  public final AppCompatImageView tvdel;

  @NonNull
  public final AppCompatTextView tvdob;

  @NonNull
  public final AppCompatImageView tvedit;

  @NonNull
  public final AppCompatTextView tvfoodPref;

  @NonNull
  public final AppCompatTextView tvgender;

  @NonNull
  public final AppCompatTextView tvidtypeno;

  @NonNull
  public final AppCompatTextView tvmobilenumber;

  @NonNull
  public final AppCompatTextView tvname;

  /**
   * Arguments are positional and nineteen of them share the AppCompatTextView type. A swapped pair
   * in the subclass's call would compile and silently cross two fields.
   */
  protected LayoutPassengerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOld, LinearLayout llAmeniteis,
      LinearLayout llFacilyties, LinearLayout llPickupandDrop, LinearLayout llPolices,
      LinearLayout llTraindetails, AppCompatTextView tvAge, AppCompatTextView tvAmeniteis,
      AppCompatTextView tvDate, AppCompatTextView tvEdit, AppCompatTextView tvIdCard,
      AppCompatTextView tvName, AppCompatTextView tvPickupandDrop, AppCompatTextView tvPolices,
      AppCompatTextView tvberthpref, AppCompatTextView tvcitizenconsession,
      AppCompatImageView tvdel, AppCompatTextView tvdob, AppCompatImageView tvedit,
      AppCompatTextView tvfoodPref, AppCompatTextView tvgender, AppCompatTextView tvidtypeno,
      AppCompatTextView tvmobilenumber, AppCompatTextView tvname) {
    // _localFieldCount comes from the subclass; LayoutPassengerDetailsBindingImpl passes 0, so no
    // observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOld = clOld;
    this.llAmeniteis = llAmeniteis;
    this.llFacilyties = llFacilyties;
    this.llPickupandDrop = llPickupandDrop;
    this.llPolices = llPolices;
    this.llTraindetails = llTraindetails;
    this.tvAge = tvAge;
    this.tvAmeniteis = tvAmeniteis;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPickupandDrop = tvPickupandDrop;
    this.tvPolices = tvPolices;
    this.tvberthpref = tvberthpref;
    this.tvcitizenconsession = tvcitizenconsession;
    this.tvdel = tvdel;
    this.tvdob = tvdob;
    this.tvedit = tvedit;
    this.tvfoodPref = tvfoodPref;
    this.tvgender = tvgender;
    this.tvidtypeno = tvidtypeno;
    this.tvmobilenumber = tvmobilenumber;
    this.tvname = tvname;
  }

  @NonNull
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPassengerDetailsBinding>inflateInternal(inflater, R.layout.layout_passenger_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutPassengerDetailsBinding>inflateInternal(inflater, R.layout.layout_passenger_details, null, false, component);
  }

  public static LayoutPassengerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPassengerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.layout_passenger_details is this type,
    // and view should be that layout's root.
    return (LayoutPassengerDetailsBinding)bind(component, view, R.layout.layout_passenger_details);
  }
}
