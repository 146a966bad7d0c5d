/*
 * Gives an activity typed, final references to the views of the activity_aadhar_pay layout, so it
 * does not have to look them up by id. Callers get an instance only through the static inflate or
 * bind methods. These methods pass the layout resource to ViewDataBinding, and the library then
 * builds the concrete subclass ActivityAadharPayBindingImpl. That subclass's constructor locates
 * every view and passes it to the protected constructor here. Each field is assigned once in that
 * constructor and never changes, so a field always points at the same view object for the life of
 * the binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract: only the field set is fixed here, and instances come from the subclass that the
 * inflate and bind methods produce through ViewDataBinding.
 */
public abstract class ActivityAadharPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allsecondarydetails;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView btnCapture;

  @NonNull
  public final CardView crdview1;

  @NonNull
  public final AppCompatEditText edtAadharNumberEnter;

  @NonNull
  public final AppCompatAutoCompleteTextView edtChoose;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectRD;

  @NonNull
  public final AppCompatImageView imgv;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final ConstraintLayout llBalance;

  @NonNull
  public final ConstraintLayout llCapture;

  @NonNull
  public final ConstraintLayout llConsview;

  @NonNull
  public final ConstraintLayout llMini;

  @NonNull
  public final ConstraintLayout llOption;

  @NonNull
  public final ConstraintLayout llDallaVanDetails;

  @NonNull
  public final ConstraintLayout llWithdraw;

  @NonNull
  public final AppCompatTextView selectdevicetext;

  /**
   * Holds a binding object for the toolbar part of the screen, not a view. The subclass creates it
   * by calling LayoutToolbarBackBinding.bind on the view with id toolBar.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAadharnumber;

  @NonNull
  public final AppCompatTextView tvAuthentication;

  @NonNull
  public final AppCompatTextView tvAuthentication1;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  @NonNull
  public final AppCompatTextView tvErrorAadharNum;

  @NonNull
  public final AppCompatTextView tvLastFourAadhar;

  @NonNull
  public final AppCompatTextView tvMiniStatement;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final AppCompatTextView txt;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The other arguments arrive in the same order as the fields. Reordering them here
   * must be mirrored in the subclass's super call, where each argument is cast from one index of
   * the mapped-views array.
   */
  protected ActivityAadharPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allsecondarydetails, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatTextView btnCapture, CardView crdview1,
      AppCompatEditText edtAadharNumberEnter, AppCompatAutoCompleteTextView edtChoose,
      AppCompatAutoCompleteTextView edtSelectRD, AppCompatImageView imgv, AppCompatImageView ivHide,
      ConstraintLayout llBalance, ConstraintLayout llCapture, ConstraintLayout llConsview,
      ConstraintLayout llMini, ConstraintLayout llOption, ConstraintLayout llDallaVanDetails,
      ConstraintLayout llWithdraw, AppCompatTextView selectdevicetext, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAadharnumber, AppCompatTextView tvAuthentication,
      AppCompatTextView tvAuthentication1, AppCompatTextView tvBalance,
      AppCompatTextView tvDeviceType, AppCompatTextView tvErrorAadharNum,
      AppCompatTextView tvLastFourAadhar, AppCompatTextView tvMiniStatement,
      AppCompatTextView tvWithdraw, AppCompatTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allsecondarydetails = allsecondarydetails;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnCapture = btnCapture;
    this.crdview1 = crdview1;
    this.edtAadharNumberEnter = edtAadharNumberEnter;
    this.edtChoose = edtChoose;
    this.edtSelectRD = edtSelectRD;
    this.imgv = imgv;
    this.ivHide = ivHide;
    this.llBalance = llBalance;
    this.llCapture = llCapture;
    this.llConsview = llConsview;
    this.llMini = llMini;
    this.llOption = llOption;
    this.llDallaVanDetails = llDallaVanDetails;
    this.llWithdraw = llWithdraw;
    this.selectdevicetext = selectdevicetext;
    this.toolBar = toolBar;
    this.tvAadharnumber = tvAadharnumber;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthentication1 = tvAuthentication1;
    this.tvBalance = tvBalance;
    this.tvDeviceType = tvDeviceType;
    this.tvErrorAadharNum = tvErrorAadharNum;
    this.tvLastFourAadhar = tvLastFourAadhar;
    this.tvMiniStatement = tvMiniStatement;
    this.tvWithdraw = tvWithdraw;
    this.txt = txt;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. As with LayoutInflater,
   * attachToRoot true adds the inflated view to root, and a non-null root also supplies its layout
   * parameters.
   */
  @NonNull
  public static ActivityAadharPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAadharPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAadharPayBinding>inflateInternal(inflater, R.layout.activity_aadhar_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is attached
   * somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivityAadharPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityAadharPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAadharPayBinding>inflateInternal(inflater, R.layout.activity_aadhar_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_aadhar_pay instead of inflating the layout again.
   */
  public static ActivityAadharPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAadharPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast holds only when the view's layout
    // maps to this binding class.
    return (ActivityAadharPayBinding)bind(component, view, R.layout.activity_aadhar_pay);
  }
}
