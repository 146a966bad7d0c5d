/*
 * Holds typed references to the views of the activity_train_passenger layout and offers the static
 * ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload ends in ViewDataBinding.bind for a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from a subclass that supplies every view; the fields
 * are final and stay fixed for the life of the binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract because it has no binding logic of its own. A subclass such as
 * ActivityTrainPassengerBindingImpl finds the views in the inflated hierarchy and fills these
 * fields, and rebinding and dirty tracking happen there.
 */
public abstract class ActivityTrainPassengerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnaddInfantspassenger;

  @NonNull
  public final AppCompatTextView btnaddpassenger;

  @NonNull
  public final AppCompatCheckBox ckeck;

  @NonNull
  public final AppCompatCheckBox ckeckAuto;

  @NonNull
  public final AppCompatCheckBox ckeckconfirm;

  @NonNull
  public final ConstraintLayout clBoardingTime;

  @NonNull
  public final ConstraintLayout clInfants;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final AppCompatTextView conditionAuto;

  @NonNull
  public final AppCompatTextView conditionconfirm;

  @NonNull
  public final CardView crdview;

  @NonNull
  public final CardView crdviewBottom;

  @NonNull
  public final AppCompatAutoCompleteTextView edtBoardingtime;

  @NonNull
  public final AppCompatAutoCompleteTextView edtChoice;

  @NonNull
  public final AppCompatEditText edtCoach;

  @NonNull
  public final AppCompatEditText edtemail;

  @NonNull
  public final AppCompatEditText edtmobileno;

  /**
   * Typed as a plain View rather than a widget subclass, like idview4 and viewM, so only View
   * methods such as visibility and layout changes are available without a cast.
   */
  @NonNull
  public final View idview3;

  @NonNull
  public final View idview4;

  @NonNull
  public final LinearLayout limitWarningLayout;

  @NonNull
  public final ConstraintLayout llAddpassengers;

  @NonNull
  public final ConstraintLayout llBoarding;

  @NonNull
  public final ConstraintLayout llContactNew;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ConstraintLayout llDetails1;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout llWeaketails;

  /**
   * Nothing in this binding sets an adapter or layout manager on either RecyclerView, so the
   * caller must configure both before they show items.
   */
  @NonNull
  public final RecyclerView rvInfantPassenger;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final LinearLayout seatContainer;

  /**
   * Nullable because the subclass wraps the toolbar view only when it is found in the inflated
   * hierarchy. When it is absent this stays null, so callers must check before reaching into its
   * views.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBoardingPoint;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChoice;

  @NonNull
  public final AppCompatTextView tvDestinationPoint;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndDetails;

  @NonNull
  public final AppCompatTextView tvErrorBoardingPoint;

  @NonNull
  public final AppCompatTextView tvErroredtemail;

  @NonNull
  public final AppCompatTextView tvErroredtmobileno;

  @NonNull
  public final AppCompatTextView tvFri;

  @NonNull
  public final AppCompatTextView tvGender;

  /**
   * The only text field typed as android.widget.TextView rather than AppCompatTextView.
   */
  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvPassengerContact;

  @NonNull
  public final AppCompatTextView tvSat;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartDetails;

  @NonNull
  public final AppCompatTextView tvSun;

  @NonNull
  public final AppCompatTextView tvThu;

  @NonNull
  public final AppCompatTextView tvTrainName;

  @NonNull
  public final AppCompatTextView tvTrainNameNew;

  @NonNull
  public final AppCompatTextView tvTue;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final AppCompatTextView tvWed;

  @NonNull
  public final AppCompatTextView tvcoach;

  @NonNull
  public final AppCompatTextView tvconfirmerror;

  @NonNull
  public final AppCompatTextView tvdestination;

  @NonNull
  public final AppCompatTextView tvinfants;

  @NonNull
  public final AppCompatTextView tvinsurance;

  @NonNull
  public final AppCompatTextView tvinsurancecheck;

  @NonNull
  public final AppCompatTextView tvname;

  @NonNull
  public final AppCompatTextView tvremark;

  @NonNull
  public final AppCompatTextView tvremarkbottom;

  @NonNull
  public final View viewM;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Receives the binding component, the root view and the count of observable local fields, and
   * passes them on to ViewDataBinding. The remaining arguments are assigned by position to the
   * fields of the same name. Swapping two arguments of the same type would still compile but would
   * point a field at the wrong view.
   */
  protected ActivityTrainPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnaddInfantspassenger, AppCompatTextView btnaddpassenger,
      AppCompatCheckBox ckeck, AppCompatCheckBox ckeckAuto, AppCompatCheckBox ckeckconfirm,
      ConstraintLayout clBoardingTime, ConstraintLayout clInfants, AppCompatTextView condition,
      AppCompatTextView conditionAuto, AppCompatTextView conditionconfirm, CardView crdview,
      CardView crdviewBottom, AppCompatAutoCompleteTextView edtBoardingtime,
      AppCompatAutoCompleteTextView edtChoice, AppCompatEditText edtCoach, AppCompatEditText edtemail,
      AppCompatEditText edtmobileno, View idview3, View idview4, LinearLayout limitWarningLayout,
      ConstraintLayout llAddpassengers, ConstraintLayout llBoarding, ConstraintLayout llContactNew,
      LinearLayout llDetails, ConstraintLayout llDetails1, ConstraintLayout llHeader,
      ConstraintLayout llLayout, ConstraintLayout llTop, ConstraintLayout llWeaketails,
      RecyclerView rvInfantPassenger, RecyclerView rvPassenger, LinearLayout seatContainer,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvBoardingPoint, AppCompatTextView tvChange,
      AppCompatTextView tvChoice, AppCompatTextView tvDestinationPoint, AppCompatTextView tvEnd,
      AppCompatTextView tvEndDetails, AppCompatTextView tvErrorBoardingPoint,
      AppCompatTextView tvErroredtemail, AppCompatTextView tvErroredtmobileno, AppCompatTextView tvFri,
      AppCompatTextView tvGender, TextView tvLimit, AppCompatTextView tvMiddle, AppCompatTextView tvMon,
      AppCompatTextView tvNext, AppCompatTextView tvNotes, AppCompatTextView tvPassengerContact,
      AppCompatTextView tvSat, AppCompatTextView tvStart, AppCompatTextView tvStartDetails,
      AppCompatTextView tvSun, AppCompatTextView tvThu, AppCompatTextView tvTrainName,
      AppCompatTextView tvTrainNameNew, AppCompatTextView tvTue, AppCompatTextView tvWarning,
      AppCompatTextView tvWed, AppCompatTextView tvcoach, AppCompatTextView tvconfirmerror,
      AppCompatTextView tvdestination, AppCompatTextView tvinfants, AppCompatTextView tvinsurance,
      AppCompatTextView tvinsurancecheck, AppCompatTextView tvname, AppCompatTextView tvremark,
      AppCompatTextView tvremarkbottom, View viewM, ImageView warningIcon) {
    // Java requires super to run first, and it records the root and the component before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnaddInfantspassenger = btnaddInfantspassenger;
    this.btnaddpassenger = btnaddpassenger;
    this.ckeck = ckeck;
    this.ckeckAuto = ckeckAuto;
    this.ckeckconfirm = ckeckconfirm;
    this.clBoardingTime = clBoardingTime;
    this.clInfants = clInfants;
    this.condition = condition;
    this.conditionAuto = conditionAuto;
    this.conditionconfirm = conditionconfirm;
    this.crdview = crdview;
    this.crdviewBottom = crdviewBottom;
    this.edtBoardingtime = edtBoardingtime;
    this.edtChoice = edtChoice;
    this.edtCoach = edtCoach;
    this.edtemail = edtemail;
    this.edtmobileno = edtmobileno;
    this.idview3 = idview3;
    this.idview4 = idview4;
    this.limitWarningLayout = limitWarningLayout;
    this.llAddpassengers = llAddpassengers;
    this.llBoarding = llBoarding;
    this.llContactNew = llContactNew;
    this.llDetails = llDetails;
    this.llDetails1 = llDetails1;
    this.llHeader = llHeader;
    this.llLayout = llLayout;
    this.llTop = llTop;
    this.llWeaketails = llWeaketails;
    this.rvInfantPassenger = rvInfantPassenger;
    this.rvPassenger = rvPassenger;
    this.seatContainer = seatContainer;
    this.toolBar = toolBar;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvChange = tvChange;
    this.tvChoice = tvChoice;
    this.tvDestinationPoint = tvDestinationPoint;
    this.tvEnd = tvEnd;
    this.tvEndDetails = tvEndDetails;
    this.tvErrorBoardingPoint = tvErrorBoardingPoint;
    this.tvErroredtemail = tvErroredtemail;
    this.tvErroredtmobileno = tvErroredtmobileno;
    this.tvFri = tvFri;
    this.tvGender = tvGender;
    this.tvLimit = tvLimit;
    this.tvMiddle = tvMiddle;
    this.tvMon = tvMon;
    this.tvNext = tvNext;
    this.tvNotes = tvNotes;
    this.tvPassengerContact = tvPassengerContact;
    this.tvSat = tvSat;
    this.tvStart = tvStart;
    this.tvStartDetails = tvStartDetails;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTrainName = tvTrainName;
    this.tvTrainNameNew = tvTrainNameNew;
    this.tvTue = tvTue;
    this.tvWarning = tvWarning;
    this.tvWed = tvWed;
    this.tvcoach = tvcoach;
    this.tvconfirmerror = tvconfirmerror;
    this.tvdestination = tvdestination;
    this.tvinfants = tvinfants;
    this.tvinsurance = tvinsurance;
    this.tvinsurancecheck = tvinsurancecheck;
    this.tvname = tvname;
    this.tvremark = tvremark;
    this.tvremarkbottom = tvremarkbottom;
    this.viewM = viewM;
    this.warningIcon = warningIcon;
  }

  /**
   * For example, inflate(inflater, parent, false) applies the parent's layout parameters to the
   * root view but leaves it unattached, so the caller adds it later with addView or similar.
   */
  @NonNull
  public static ActivityTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_train_passenger and returns the binding for the
    // new root. The component is typed as Object, so callers need not name the
    // DataBindingComponent type.
    return ViewDataBinding.<ActivityTrainPassengerBinding>inflateInternal(inflater, R.layout.activity_train_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot false, through the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container and is not
    // attached, so the caller decides where it goes, as an activity does with setContentView.
    return ViewDataBinding.<ActivityTrainPassengerBinding>inflateInternal(inflater, R.layout.activity_train_passenger, null, false, component);
  }

  public static ActivityTrainPassengerBinding bind(@NonNull View view) {
    // The lookup is keyed by the activity_train_passenger layout id, so the view passed in should
    // have been inflated from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTrainPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (ActivityTrainPassengerBinding)bind(component, view, R.layout.activity_train_passenger);
  }
}
