/*
 * Holds typed references to the views of the booking form layout: the route, date, quota, train
 * number, class and boarding point inputs, their labels and error texts, two containers and an
 * included toolbar. The static inflate and bind helpers resolve the layout id and the binding
 * component, then defer to ViewDataBinding. ViewDataBinding builds a concrete subclass that
 * supplies each view through the constructor. The fields are final and set once, so an instance
 * stays tied to the one view tree it was built from.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so callers get an instance only through the static helpers below, which return a
 * concrete subclass.
 */
public abstract class ActivityIrctcinstaBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edtFrom;

  @NonNull
  public final AppCompatEditText edtJournyDate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtTo;

  @NonNull
  public final AppCompatAutoCompleteTextView edtboardingpoint;

  @NonNull
  public final AppCompatAutoCompleteTextView edtclass;

  @NonNull
  public final AppCompatAutoCompleteTextView edtquota;

  @NonNull
  public final AppCompatEditText edttrainnumber;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llUserdetails;

  /**
   * The toolbar comes from an included layout, so it is held as its own binding object and its
   * views are reached through that object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvErroredtSelectFrom;

  @NonNull
  public final AppCompatTextView tvErroredtSelectTo;

  @NonNull
  public final AppCompatTextView tvErroredtSelectdate;

  @NonNull
  public final AppCompatTextView tvErroredtboardingpoint;

  @NonNull
  public final AppCompatTextView tvErroredtclass;

  @NonNull
  public final AppCompatTextView tvErroredtquota;

  @NonNull
  public final AppCompatTextView tvErroredttrainnumber;

  @NonNull
  public final AppCompatTextView tvErroredtvalidation;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvSearchTrain;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvboardingpoint;

  @NonNull
  public final AppCompatTextView tvclass;

  @NonNull
  public final AppCompatTextView tvdate;

  @NonNull
  public final AppCompatTextView tvquata;

  @NonNull
  public final AppCompatTextView tvtrainnumber;

  /**
   * Views arrive as positional parameters and are assigned one to one. A subclass must pass them
   * in exactly this order; swapping two views of the same type would still compile but put the
   * wrong widget in a field. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ActivityIrctcinstaBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView edtFrom, AppCompatEditText edtJournyDate,
      AppCompatAutoCompleteTextView edtTo, AppCompatAutoCompleteTextView edtboardingpoint,
      AppCompatAutoCompleteTextView edtclass, AppCompatAutoCompleteTextView edtquota,
      AppCompatEditText edttrainnumber, AppCompatImageView imgToggle, LinearLayout llContainer,
      ConstraintLayout llUserdetails, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvErroredtSelectFrom, AppCompatTextView tvErroredtSelectTo,
      AppCompatTextView tvErroredtSelectdate, AppCompatTextView tvErroredtboardingpoint,
      AppCompatTextView tvErroredtclass, AppCompatTextView tvErroredtquota,
      AppCompatTextView tvErroredttrainnumber, AppCompatTextView tvErroredtvalidation,
      AppCompatTextView tvFrom, AppCompatTextView tvSearchTrain, AppCompatTextView tvTo,
      AppCompatTextView tvboardingpoint, AppCompatTextView tvclass, AppCompatTextView tvdate,
      AppCompatTextView tvquata, AppCompatTextView tvtrainnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrom = edtFrom;
    this.edtJournyDate = edtJournyDate;
    this.edtTo = edtTo;
    this.edtboardingpoint = edtboardingpoint;
    this.edtclass = edtclass;
    this.edtquota = edtquota;
    this.edttrainnumber = edttrainnumber;
    this.imgToggle = imgToggle;
    this.llContainer = llContainer;
    this.llUserdetails = llUserdetails;
    this.toolBar = toolBar;
    this.tvErroredtSelectFrom = tvErroredtSelectFrom;
    this.tvErroredtSelectTo = tvErroredtSelectTo;
    this.tvErroredtSelectdate = tvErroredtSelectdate;
    this.tvErroredtboardingpoint = tvErroredtboardingpoint;
    this.tvErroredtclass = tvErroredtclass;
    this.tvErroredtquota = tvErroredtquota;
    this.tvErroredttrainnumber = tvErroredttrainnumber;
    this.tvErroredtvalidation = tvErroredtvalidation;
    this.tvFrom = tvFrom;
    this.tvSearchTrain = tvSearchTrain;
    this.tvTo = tvTo;
    this.tvboardingpoint = tvboardingpoint;
    this.tvclass = tvclass;
    this.tvdate = tvdate;
    this.tvquata = tvquata;
    this.tvtrainnumber = tvtrainnumber;
  }

  @NonNull
  public static ActivityIrctcinstaBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrctcinstaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no layout params from a container;
    // use the three-argument overload when the view will be added to a parent.
    return ViewDataBinding.<ActivityIrctcinstaBookBinding>inflateInternal(inflater, R.layout.activity_irctcinsta_book, null, false, component);
  }

  @NonNull
  public static ActivityIrctcinstaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrctcinstaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource; inflateInternal inflates it and returns the binding made
    // for that layout, which is cast to this type.
    return ViewDataBinding.<ActivityIrctcinstaBookBinding>inflateInternal(inflater, R.layout.activity_irctcinsta_book, root, attachToRoot, component);
  }

  public static ActivityIrctcinstaBookBinding bind(@NonNull View view) {
    // For a view tree that was inflated elsewhere, such as a layout set on an activity, this wraps
    // it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrctcinstaBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete subclass for this view, and the
    // result is cast back to this type.
    return (ActivityIrctcinstaBookBinding)bind(component, view, R.layout.activity_irctcinsta_book);
  }
}
