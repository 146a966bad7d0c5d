/*
 * Declares typed public handles to the views of R.layout.activity_aeps, plus the static entry
 * points that create a binding for that layout. inflate builds a new view tree and bind wraps an
 * existing one, and both hand off to ViewDataBinding, which runs a concrete subclass constructor
 * that fills these fields. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated variants that take it as an Object. Every field
 * is final, so each handle is fixed for the life of the binding.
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

public abstract class ActivityAepsBinding extends ViewDataBinding {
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
   * Unlike the other fields, this holds a nested binding for the toolbar layout rather than a
   * View, and its views are reached through that binding's own fields.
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
   * Subclasses pass views in exactly this parameter order. ActivityAepsBindingImpl in this
   * document passes 0 for _localFieldCount and takes each view from the slot its id table assigns,
   * for example btnCapture from bindings[18] and toolBar built from bindings[1].
   */
  protected ActivityAepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allsecondarydetails, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatTextView btnCapture, CardView crdview1,
      AppCompatEditText edtAadharNumberEnter, AppCompatAutoCompleteTextView edtChoose,
      AppCompatAutoCompleteTextView edtSelectRD, AppCompatImageView imgv, AppCompatImageView ivHide,
      ConstraintLayout llBalance, ConstraintLayout llCapture, ConstraintLayout llConsview,
      ConstraintLayout llMini, ConstraintLayout llOption, ConstraintLayout llDallaVanDetails,
      ConstraintLayout llWithdraw, AppCompatTextView selectdevicetext,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAadharnumber,
      AppCompatTextView tvAuthentication, AppCompatTextView tvAuthentication1,
      AppCompatTextView tvBalance, AppCompatTextView tvDeviceType, AppCompatTextView tvErrorAadharNum,
      AppCompatTextView tvLastFourAadhar, AppCompatTextView tvMiniStatement,
      AppCompatTextView tvWithdraw, AppCompatTextView txt) {
    // _localFieldCount tells the parent how many observable fields to track; with 0, none are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged in the final field of the same name.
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

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever DataBindingUtil currently holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_aeps for root. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAepsBinding>inflateInternal(inflater, R.layout.activity_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the tree is returned detached, with no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.<ActivityAepsBinding>inflateInternal(inflater, R.layout.activity_aeps, null, false, component);
  }

  public static ActivityAepsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_aeps, because the result of the layout lookup is
    // cast to this class.
    return (ActivityAepsBinding)bind(component, view, R.layout.activity_aeps);
  }
}
