/*
 * Declares the public view handles of the layout_irctctransaction layout, along with the static
 * inflate and bind entry points that produce a binding for it. A concrete subclass supplies every
 * view through the protected constructor, which stores them in final fields in parameter order.
 * The inflate and bind overloads without a component argument fall back on
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_irctctransaction.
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

public abstract class LayoutIrctctransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAmeniteis;

  /**
   * llButton is typed ConstraintLayout, unlike the other ll fields, which are LinearLayout; code
   * that casts it to LinearLayout would fail at run time.
   */
  @NonNull
  public final ConstraintLayout llButton;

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
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewDownload;

  @NonNull
  public final AppCompatTextView textViewView;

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
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrnnumber;

  @NonNull
  public final AppCompatTextView tvPrnnumberNew;

  @NonNull
  public final AppCompatTextView tvRes;

  @NonNull
  public final AppCompatTextView tvStation;

  @NonNull
  public final AppCompatTextView tvStationNew;

  @NonNull
  public final AppCompatTextView tvTimeNew;

  @NonNull
  public final AppCompatTextView tvTrainnumber;

  @NonNull
  public final AppCompatTextView tvTranscationID;

  @NonNull
  public final AppCompatTextView tvTranscationIDNew;

  @NonNull
  public final AppCompatTextView tvbookingdate;

  @NonNull
  public final AppCompatTextView tvjournydate;

  @NonNull
  public final AppCompatTextView tvpassengers;

  @NonNull
  public final AppCompatTextView tvstatusBooked;

  /**
   * Thirty-one views follow the local field count, in the same order as the field declarations. A
   * subclass matches them only by position, and since twenty-three of them are AppCompatTextView,
   * a misordered argument still compiles but stores the view in the wrong field.
   */
  protected LayoutIrctctransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayout llAmeniteis, ConstraintLayout llButton,
      LinearLayout llFacilyties, LinearLayout llPickupandDrop, LinearLayout llPolices,
      LinearLayout llStat, LinearLayout llTraindetails, AppCompatTextView textViewCancel,
      AppCompatTextView textViewDownload, AppCompatTextView textViewView,
      AppCompatTextView tvAmeniteis, AppCompatTextView tvBook, AppCompatTextView tvCancel,
      AppCompatTextView tvDateNew, AppCompatTextView tvPickupandDrop, AppCompatTextView tvPolices,
      AppCompatTextView tvPrice, AppCompatTextView tvPrnnumber, AppCompatTextView tvPrnnumberNew,
      AppCompatTextView tvRes, AppCompatTextView tvStation, AppCompatTextView tvStationNew,
      AppCompatTextView tvTimeNew, AppCompatTextView tvTrainnumber, AppCompatTextView tvTranscationID,
      AppCompatTextView tvTranscationIDNew, AppCompatTextView tvbookingdate,
      AppCompatTextView tvjournydate, AppCompatTextView tvpassengers,
      AppCompatTextView tvstatusBooked) {
    // ViewDataBinding receives the component, the root and the count of observed local fields; the
    // view fields are assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llAmeniteis = llAmeniteis;
    this.llButton = llButton;
    this.llFacilyties = llFacilyties;
    this.llPickupandDrop = llPickupandDrop;
    this.llPolices = llPolices;
    this.llStat = llStat;
    this.llTraindetails = llTraindetails;
    this.textViewCancel = textViewCancel;
    this.textViewDownload = textViewDownload;
    this.textViewView = textViewView;
    this.tvAmeniteis = tvAmeniteis;
    this.tvBook = tvBook;
    this.tvCancel = tvCancel;
    this.tvDateNew = tvDateNew;
    this.tvPickupandDrop = tvPickupandDrop;
    this.tvPolices = tvPolices;
    this.tvPrice = tvPrice;
    this.tvPrnnumber = tvPrnnumber;
    this.tvPrnnumberNew = tvPrnnumberNew;
    this.tvRes = tvRes;
    this.tvStation = tvStation;
    this.tvStationNew = tvStationNew;
    this.tvTimeNew = tvTimeNew;
    this.tvTrainnumber = tvTrainnumber;
    this.tvTranscationID = tvTranscationID;
    this.tvTranscationIDNew = tvTranscationIDNew;
    this.tvbookingdate = tvbookingdate;
    this.tvjournydate = tvjournydate;
    this.tvpassengers = tvpassengers;
    this.tvstatusBooked = tvstatusBooked;
  }

  @NonNull
  public static LayoutIrctctransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which stays null until the app registers one with
    // DataBindingUtil.setDefaultComponent.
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
  public static LayoutIrctctransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id. root and
    // attachToRoot keep their LayoutInflater meaning: with attachToRoot true the views join root,
    // and otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutIrctctransactionBinding>inflateInternal(inflater, R.layout.layout_irctctransaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIrctctransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form called with no parent and attachToRoot false.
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
  public static LayoutIrctctransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and gets no parent layout parameters,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutIrctctransactionBinding>inflateInternal(inflater, R.layout.layout_irctctransaction, null, false, component);
  }

  public static LayoutIrctctransactionBinding bind(@NonNull View view) {
    // view must already be the root of an inflated layout_irctctransaction; only the component is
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
  public static LayoutIrctctransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and the hard-coded layout id, and
    // the cast to this type relies on that id being layout_irctctransaction.
    return (LayoutIrctctransactionBinding)bind(component, view, R.layout.layout_irctctransaction);
  }
}
