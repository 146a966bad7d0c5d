/*
 * Declares the view handles of the layout_irctc_refund layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate and bind routes both end in ViewDataBinding, which produces the binding object.
 * LayoutIrctcRefundBindingImpl then fills every field through the protected constructor, matching
 * them by position. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(), so every path shares one implementation.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutIrctcRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClaim;

  /**
   * clMain is a ConstraintLayout inside the layout and is not the root view;
   * LayoutIrctcRefundBindingImpl keeps the root privately in slot 0 and passes clMain from slot 1.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAmeniteis;

  @NonNull
  public final LinearLayout llFacilyties;

  @NonNull
  public final LinearLayout llPickupandDrop;

  @NonNull
  public final LinearLayout llPolices;

  @NonNull
  public final LinearLayout llStat;

  @NonNull
  public final LinearLayout llTraindetails;

  @NonNull
  public final AppCompatTextView tvAmeniteis;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDateNew;

  @NonNull
  public final AppCompatTextView tvPickupandDrop;

  @NonNull
  public final AppCompatTextView tvPolices;

  @NonNull
  public final AppCompatTextView tvPrnnumber;

  @NonNull
  public final AppCompatTextView tvPrnnumberNew;

  @NonNull
  public final AppCompatTextView tvReservationId;

  @NonNull
  public final AppCompatTextView tvStationNew;

  @NonNull
  public final AppCompatTextView tvTimeNew;

  @NonNull
  public final AppCompatTextView tvTranscationID;

  @NonNull
  public final AppCompatTextView tvTranscationIDNew;

  @NonNull
  public final AppCompatTextView tvbookingdate;

  @NonNull
  public final AppCompatTextView tvcancalationId;

  @NonNull
  public final AppCompatTextView tvcashRefund;

  @NonNull
  public final AppCompatTextView tvcashdiducted;

  @NonNull
  public final AppCompatTextView tvmobile;

  @NonNull
  public final AppCompatTextView tvpax;

  @NonNull
  public final AppCompatTextView tvseatno;

  @NonNull
  public final AppCompatTextView tvstatus;

  /**
   * Parameters follow the order of the field declarations, and callers match them only by
   * position. LayoutIrctcRefundBindingImpl passes bindings[21] first for btnClaim and bindings[3]
   * last for tvstatus. Since most parameters share the AppCompatTextView type, swapping two of
   * them would still compile but would store each view in the other's field.
   */
  protected LayoutIrctcRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClaim, ConstraintLayout clMain, LinearLayout llAmeniteis,
      LinearLayout llFacilyties, LinearLayout llPickupandDrop, LinearLayout llPolices,
      LinearLayout llStat, LinearLayout llTraindetails, AppCompatTextView tvAmeniteis,
      AppCompatTextView tvBook, AppCompatTextView tvCancel, AppCompatTextView tvDateNew,
      AppCompatTextView tvPickupandDrop, AppCompatTextView tvPolices, AppCompatTextView tvPrnnumber,
      AppCompatTextView tvPrnnumberNew, AppCompatTextView tvReservationId,
      AppCompatTextView tvStationNew, AppCompatTextView tvTimeNew,
      AppCompatTextView tvTranscationID, AppCompatTextView tvTranscationIDNew,
      AppCompatTextView tvbookingdate, AppCompatTextView tvcancalationId,
      AppCompatTextView tvcashRefund, AppCompatTextView tvcashdiducted, AppCompatTextView tvmobile,
      AppCompatTextView tvpax, AppCompatTextView tvseatno, AppCompatTextView tvstatus) {
    // The superclass receives the component, the root and the count of observed local fields.
    // LayoutIrctcRefundBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.clMain = clMain;
    this.llAmeniteis = llAmeniteis;
    this.llFacilyties = llFacilyties;
    this.llPickupandDrop = llPickupandDrop;
    this.llPolices = llPolices;
    this.llStat = llStat;
    this.llTraindetails = llTraindetails;
    this.tvAmeniteis = tvAmeniteis;
    this.tvBook = tvBook;
    this.tvCancel = tvCancel;
    this.tvDateNew = tvDateNew;
    this.tvPickupandDrop = tvPickupandDrop;
    this.tvPolices = tvPolices;
    this.tvPrnnumber = tvPrnnumber;
    this.tvPrnnumberNew = tvPrnnumberNew;
    this.tvReservationId = tvReservationId;
    this.tvStationNew = tvStationNew;
    this.tvTimeNew = tvTimeNew;
    this.tvTranscationID = tvTranscationID;
    this.tvTranscationIDNew = tvTranscationIDNew;
    this.tvbookingdate = tvbookingdate;
    this.tvcancalationId = tvcancalationId;
    this.tvcashRefund = tvcashRefund;
    this.tvcashdiducted = tvcashdiducted;
    this.tvmobile = tvmobile;
    this.tvpax = tvpax;
    this.tvseatno = tvseatno;
    this.tvstatus = tvstatus;
  }

  @NonNull
  public static LayoutIrctcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component, which stays null unless the app has registered
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding data binders.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and explicitly pass in
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static LayoutIrctcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_irctc_refund against root. With attachToRoot true
    // the new views are added to root; otherwise root only supplies layout parameters. The
    // resulting binding is then returned as this type.
    return ViewDataBinding.<LayoutIrctcRefundBinding>inflateInternal(inflater, R.layout.layout_irctc_refund, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIrctcRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding data binders.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} and explicitly pass in
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static LayoutIrctcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent supplies layout parameters and the
    // returned root view is detached, so the caller has to add it to a hierarchy itself.
    return ViewDataBinding.<LayoutIrctcRefundBinding>inflateInternal(inflater, R.layout.layout_irctc_refund, null, false, component);
  }

  public static LayoutIrctcRefundBinding bind(@NonNull View view) {
    // view must already be the root of an inflated layout_irctc_refund; only the component is
    // defaulted here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding data binders.
   *
   * @Deprecated Use {@link #bind(View)} and explicitly pass in
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static LayoutIrctcRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this view and the hard-coded layout
    // id. The cast holds only because that id belongs to this class's layout.
    return (LayoutIrctcRefundBinding)bind(component, view, R.layout.layout_irctc_refund);
  }
}
