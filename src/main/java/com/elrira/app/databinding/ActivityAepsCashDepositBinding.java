/*
 * Declares typed public handles to the views of R.layout.activity_aeps_cash_deposit and the static
 * ways to obtain a binding for that layout. The inflate overloads create a new view tree, and bind
 * attaches to a tree that already exists. Each path ends in ViewDataBinding, which invokes a
 * subclass constructor that fills these fields in the listed parameter order. The overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated versions
 * that take it as an Object.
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

public abstract class ActivityAepsCashDepositBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allsecondarydetails;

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
  public final ConstraintLayout llCapture;

  @NonNull
  public final ConstraintLayout llCashDeposit;

  @NonNull
  public final ConstraintLayout llConsview;

  @NonNull
  public final ConstraintLayout llOption;

  @NonNull
  public final ConstraintLayout llDallaVanDetails;

  @NonNull
  public final AppCompatTextView selectdevicetext;

  /**
   * Holds a nested binding for the toolbar layout instead of a View, so toolbar widgets are
   * reached through it.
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
  public final AppCompatTextView tvCashDeposit;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  @NonNull
  public final AppCompatTextView tvErrorAadharNum;

  @NonNull
  public final AppCompatTextView tvLastFourAadhar;

  @NonNull
  public final AppCompatTextView txt;

  /**
   * A subclass passes 23 views here in this exact order, one per field below; a swapped argument
   * of the same type would go to the wrong field without any compile error.
   */
  protected ActivityAepsCashDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allsecondarydetails, AppCompatTextView btnCapture,
      CardView crdview1, AppCompatEditText edtAadharNumberEnter,
      AppCompatAutoCompleteTextView edtChoose, AppCompatAutoCompleteTextView edtSelectRD,
      AppCompatImageView imgv, AppCompatImageView ivHide, ConstraintLayout llCapture,
      ConstraintLayout llCashDeposit, ConstraintLayout llConsview, ConstraintLayout llOption,
      ConstraintLayout llDallaVanDetails, AppCompatTextView selectdevicetext,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAadharnumber,
      AppCompatTextView tvAuthentication, AppCompatTextView tvAuthentication1,
      AppCompatTextView tvCashDeposit, AppCompatTextView tvDeviceType,
      AppCompatTextView tvErrorAadharNum, AppCompatTextView tvLastFourAadhar, AppCompatTextView txt) {
    // _localFieldCount sets how many observable fields the parent tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is kept exactly as given in its same-named final field.
    this.allsecondarydetails = allsecondarydetails;
    this.btnCapture = btnCapture;
    this.crdview1 = crdview1;
    this.edtAadharNumberEnter = edtAadharNumberEnter;
    this.edtChoose = edtChoose;
    this.edtSelectRD = edtSelectRD;
    this.imgv = imgv;
    this.ivHide = ivHide;
    this.llCapture = llCapture;
    this.llCashDeposit = llCashDeposit;
    this.llConsview = llConsview;
    this.llOption = llOption;
    this.llDallaVanDetails = llDallaVanDetails;
    this.selectdevicetext = selectdevicetext;
    this.toolBar = toolBar;
    this.tvAadharnumber = tvAadharnumber;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthentication1 = tvAuthentication1;
    this.tvCashDeposit = tvCashDeposit;
    this.tvDeviceType = tvDeviceType;
    this.tvErrorAadharNum = tvErrorAadharNum;
    this.tvLastFourAadhar = tvLastFourAadhar;
    this.txt = txt;
  }

  @NonNull
  public static ActivityAepsCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAepsCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_aeps_cash_deposit. When attachToRoot is true the tree is added to
    // root; when it is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityAepsCashDepositBinding>inflateInternal(inflater, R.layout.activity_aeps_cash_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAepsCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree that gets no container layout
    // parameters until it is added to a parent.
    return ViewDataBinding.<ActivityAepsCashDepositBinding>inflateInternal(inflater, R.layout.activity_aeps_cash_deposit, null, false, component);
  }

  public static ActivityAepsCashDepositBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAepsCashDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from R.layout.activity_aeps_cash_deposit, because the
    // looked-up binding is cast to this class.
    return (ActivityAepsCashDepositBinding)bind(component, view, R.layout.activity_aeps_cash_deposit);
  }
}
