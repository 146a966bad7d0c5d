/*
 * Declares the abstract binding for the activity_train_booking_succes layout, with final
 * references to 32 views plus the included toolbar binding. All of them are set once by the
 * protected constructor, which ActivityTrainBookingSuccesBindingImpl calls with views cast from
 * its slot array. Callers get an instance through the inflate overloads, which inflate the layout
 * resource and build the binding, or through bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated overloads that take one.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityTrainBookingSuccesBinding extends ViewDataBinding {
  public final AppCompatImageView ivImage;

  public final LinearLayout llBookReturnTicket;

  public final LinearLayout llDetails;

  public final LinearLayout llDownload;

  public final ConstraintLayout llHeader;

  public final LinearLayout llPrintTicket;

  public final ConstraintLayout llTop;

  public final ConstraintLayout llWeaketails;

  /**
   * Holds the nested binding of the included toolbar layout rather than a raw view, and is null
   * when the subclass finds no view in the toolbar's slot.
   */
  public final LayoutToolbarBackBinding toolBar;

  public final TextView tvBookReturn;

  /**
   * Typed as a ConstraintLayout, so code reaching it gets a container, not a text view.
   */
  public final ConstraintLayout tvDetails;

  public final AppCompatTextView tvDetailsActual;

  public final AppCompatTextView tvEnd;

  public final AppCompatTextView tvEndDetails;

  public final AppCompatTextView tvFri;

  public final AppCompatTextView tvMiddle;

  public final AppCompatTextView tvMon;

  public final AppCompatTextView tvPnrNumber;

  public final TextView tvPrint;

  public final AppCompatTextView tvSat;

  public final AppCompatTextView tvStart;

  public final AppCompatTextView tvStartDetails;

  public final AppCompatTextView tvSun;

  public final AppCompatTextView tvThu;

  public final AppCompatTextView tvTrainName;

  public final AppCompatTextView tvTrainNameActual;

  public final AppCompatTextView tvTrainNameNew;

  public final AppCompatTextView tvTue;

  public final TextView tvUpFront;

  public final AppCompatTextView tvWed;

  public final AppCompatTextView tvdestination;

  public final ConstraintLayout viewM;

  /**
   * Plain View, so only base View methods are available without a cast.
   */
  public final View viewX;

  /**
   * Stores each argument unchanged. The parameter order is the contract with the subclass, which
   * must pass views in exactly this sequence. Most parameters share AppCompatTextView, so swapping
   * two of them still compiles and silently binds the wrong view.
   */
  protected ActivityTrainBookingSuccesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, LinearLayout llBookReturnTicket,
      LinearLayout llDetails, LinearLayout llDownload, ConstraintLayout llHeader,
      LinearLayout llPrintTicket, ConstraintLayout llTop, ConstraintLayout llWeaketails,
      LayoutToolbarBackBinding toolBar, TextView tvBookReturn, ConstraintLayout tvDetails,
      AppCompatTextView tvDetailsActual, AppCompatTextView tvEnd, AppCompatTextView tvEndDetails,
      AppCompatTextView tvFri, AppCompatTextView tvMiddle, AppCompatTextView tvMon,
      AppCompatTextView tvPnrNumber, TextView tvPrint, AppCompatTextView tvSat,
      AppCompatTextView tvStart, AppCompatTextView tvStartDetails, AppCompatTextView tvSun,
      AppCompatTextView tvThu, AppCompatTextView tvTrainName, AppCompatTextView tvTrainNameActual,
      AppCompatTextView tvTrainNameNew, AppCompatTextView tvTue, TextView tvUpFront,
      AppCompatTextView tvWed, AppCompatTextView tvdestination, ConstraintLayout viewM, View viewX) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llBookReturnTicket = llBookReturnTicket;
    this.llDetails = llDetails;
    this.llDownload = llDownload;
    this.llHeader = llHeader;
    this.llPrintTicket = llPrintTicket;
    this.llTop = llTop;
    this.llWeaketails = llWeaketails;
    this.toolBar = toolBar;
    this.tvBookReturn = tvBookReturn;
    this.tvDetails = tvDetails;
    this.tvDetailsActual = tvDetailsActual;
    this.tvEnd = tvEnd;
    this.tvEndDetails = tvEndDetails;
    this.tvFri = tvFri;
    this.tvMiddle = tvMiddle;
    this.tvMon = tvMon;
    this.tvPnrNumber = tvPnrNumber;
    this.tvPrint = tvPrint;
    this.tvSat = tvSat;
    this.tvStart = tvStart;
    this.tvStartDetails = tvStartDetails;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTrainName = tvTrainName;
    this.tvTrainNameActual = tvTrainNameActual;
    this.tvTrainNameNew = tvTrainNameNew;
    this.tvTue = tvTue;
    this.tvUpFront = tvUpFront;
    this.tvWed = tvWed;
    this.tvdestination = tvdestination;
    this.viewM = viewM;
    this.viewX = viewX;
  }

  @NonNull
  public static ActivityTrainBookingSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBookingSuccesBinding>inflateInternal(inflater, R.layout.activity_train_booking_succes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainBookingSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root has no parent-derived layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBookingSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBookingSuccesBinding>inflateInternal(inflater, R.layout.activity_train_booking_succes, null, false, component);
  }

  public static ActivityTrainBookingSuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainBookingSuccesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes by this layout id, so view is expected to be the root of an inflated
    // activity_train_booking_succes layout for the cast to hold.
    return (ActivityTrainBookingSuccesBinding)bind(component, view, R.layout.activity_train_booking_succes);
  }
}
