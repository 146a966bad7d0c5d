/*
 * Declares the typed view handles for the activity_aeps_services layout and the static entry
 * points that produce them. Every inflate overload funnels into inflateInternal with that layout
 * id, and every bind overload funnels into the base bind with the same id. Each result is cast to
 * this abstract type, so the object returned is whatever concrete binding is registered for the
 * layout. The overloads without a component parameter fill it in from
 * DataBindingUtil.getDefaultComponent, so both routes reach the same code. The fields are final
 * and set once in the constructor, so they point at the views from a single inflation for the
 * binding's whole life.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityAepsServicesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCapture;

  @NonNull
  public final androidx.cardview.widget.CardView crdview1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAadharNumberEnter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtSelectRD;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView img3;

  @NonNull
  public final android.widget.ImageView imgv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHide;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBalance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCapture;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llConsview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llMini;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llOption;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llDallaVanDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llWithdraw;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout rather than
   * a plain view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAadharnumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthentication;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorAadharNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLastFourAadhar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMiniStatement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWithdraw;

  @NonNull
  public final android.widget.TextView tvtextview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvtxtview;

  /**
   * Subclasses pass the views in exactly this parameter order, which is alphabetical by field name
   * rather than by position in the layout. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityAepsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnCapture, androidx.cardview.widget.CardView crdview1,
      androidx.appcompat.widget.AppCompatEditText edtAadharNumberEnter,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView edtChoose,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView edtSelectRD, android.widget.ImageView imageView2,
      android.widget.ImageView img3, android.widget.ImageView imgv,
      androidx.appcompat.widget.AppCompatImageView ivHide,
      androidx.constraintlayout.widget.ConstraintLayout llBalance,
      androidx.constraintlayout.widget.ConstraintLayout llCapture,
      androidx.constraintlayout.widget.ConstraintLayout llConsview,
      androidx.constraintlayout.widget.ConstraintLayout llMini,
      androidx.constraintlayout.widget.ConstraintLayout llOption,
      androidx.constraintlayout.widget.ConstraintLayout llDallaVanDetails,
      androidx.constraintlayout.widget.ConstraintLayout llWithdraw, LayoutToolbarBackBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView tvAadharnumber,
      androidx.appcompat.widget.AppCompatTextView tvAuthentication,
      androidx.appcompat.widget.AppCompatTextView tvBalance,
      androidx.appcompat.widget.AppCompatTextView tvDeviceType,
      androidx.appcompat.widget.AppCompatTextView tvErrorAadharNum,
      androidx.appcompat.widget.AppCompatTextView tvLastFourAadhar,
      androidx.appcompat.widget.AppCompatTextView tvMiniStatement,
      androidx.appcompat.widget.AppCompatTextView tvWithdraw, android.widget.TextView tvtextview,
      androidx.appcompat.widget.AppCompatTextView tvtxtview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.crdview1 = crdview1;
    this.edtAadharNumberEnter = edtAadharNumberEnter;
    this.edtChoose = edtChoose;
    this.edtSelectRD = edtSelectRD;
    this.imageView2 = imageView2;
    this.img3 = img3;
    this.imgv = imgv;
    this.ivHide = ivHide;
    this.llBalance = llBalance;
    this.llCapture = llCapture;
    this.llConsview = llConsview;
    this.llMini = llMini;
    this.llOption = llOption;
    this.llDallaVanDetails = llDallaVanDetails;
    this.llWithdraw = llWithdraw;
    this.toolBar = toolBar;
    this.tvAadharnumber = tvAadharnumber;
    this.tvAuthentication = tvAuthentication;
    this.tvBalance = tvBalance;
    this.tvDeviceType = tvDeviceType;
    this.tvErrorAadharNum = tvErrorAadharNum;
    this.tvLastFourAadhar = tvLastFourAadhar;
    this.tvMiniStatement = tvMiniStatement;
    this.tvWithdraw = tvWithdraw;
    this.tvtextview = tvtextview;
    this.tvtxtview = tvtxtview;
  }

  @NonNull
  public static ActivityAepsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the same binding
    // as the deprecated overload given null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters. The cast holds because the layout id selects which binding class
    // inflateInternal builds.
    return (ActivityAepsServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aeps_services,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views get no layout parameters from a container until they
    // are added to one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new tree is neither attached nor sized against a parent.
    return (ActivityAepsServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aeps_services,
        null, false, component);
  }

  @NonNull
  public static ActivityAepsServicesBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from activity_aeps_services, since the base bind is
    // keyed on that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAepsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already-inflated view rather than inflating a new one, so the fields point at
    // views the caller already holds.
    return (ActivityAepsServicesBinding) bind(component, view, R.layout.activity_aeps_services);
  }
}
