/*
 * Declares typed public references to the 25 views of the layout_add_new_passenger resource, along
 * with the static factories that produce them. The inflate overloads create the layout through
 * inflateInternal and return its binding, while bind wraps a view that already holds that layout.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. The constructor only stores the views it receives, so a
 * subclass must supply them in the declared parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutAddNewPassengerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView btnclose;

  @NonNull
  public final AppCompatTextView btnsave;

  /**
   * edtberth, edtcard, edtfood, edtgender and edtsrcitizen are auto-complete inputs, while
   * edtcardnumber, edtmobilenumber, edtname and edttodate are plain edit texts.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtberth;

  @NonNull
  public final AppCompatAutoCompleteTextView edtcard;

  @NonNull
  public final AppCompatEditText edtcardnumber;

  @NonNull
  public final AppCompatAutoCompleteTextView edtfood;

  @NonNull
  public final AppCompatAutoCompleteTextView edtgender;

  @NonNull
  public final AppCompatEditText edtmobilenumber;

  @NonNull
  public final AppCompatEditText edtname;

  @NonNull
  public final AppCompatAutoCompleteTextView edtsrcitizen;

  @NonNull
  public final AppCompatEditText edttodate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llRefund;

  @NonNull
  public final ConstraintLayout llShowmore;

  @NonNull
  public final AppCompatTextView tvFromdate;

  @NonNull
  public final AppCompatTextView tvamount;

  @NonNull
  public final AppCompatTextView tvmobilenumber;

  @NonNull
  public final AppCompatTextView tvmobilenumberrefund;

  @NonNull
  public final AppCompatTextView tvpnr;

  @NonNull
  public final AppCompatTextView tvstatus;

  @NonNull
  public final AppCompatTextView tvtodate;

  @NonNull
  public final AppCompatTextView tvtrainnumber;

  @NonNull
  public final AppCompatTextView tvtranscatiponid;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it sizes the table of observed
   * fields. Many view parameters share a type (eleven are AppCompatTextView), so swapping two of
   * them still compiles but stores the wrong view in each field.
   */
  protected LayoutAddNewPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnclose, AppCompatTextView btnsave, AppCompatAutoCompleteTextView edtberth,
      AppCompatAutoCompleteTextView edtcard, AppCompatEditText edtcardnumber,
      AppCompatAutoCompleteTextView edtfood, AppCompatAutoCompleteTextView edtgender,
      AppCompatEditText edtmobilenumber, AppCompatEditText edtname,
      AppCompatAutoCompleteTextView edtsrcitizen, AppCompatEditText edttodate, Guideline guideline,
      AppCompatImageView ivClose, ConstraintLayout llBottom, ConstraintLayout llRefund,
      ConstraintLayout llShowmore, AppCompatTextView tvFromdate, AppCompatTextView tvamount,
      AppCompatTextView tvmobilenumber, AppCompatTextView tvmobilenumberrefund,
      AppCompatTextView tvpnr, AppCompatTextView tvstatus, AppCompatTextView tvtodate,
      AppCompatTextView tvtrainnumber, AppCompatTextView tvtranscatiponid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnclose = btnclose;
    this.btnsave = btnsave;
    this.edtberth = edtberth;
    this.edtcard = edtcard;
    this.edtcardnumber = edtcardnumber;
    this.edtfood = edtfood;
    this.edtgender = edtgender;
    this.edtmobilenumber = edtmobilenumber;
    this.edtname = edtname;
    this.edtsrcitizen = edtsrcitizen;
    this.edttodate = edttodate;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llRefund = llRefund;
    this.llShowmore = llShowmore;
    this.tvFromdate = tvFromdate;
    this.tvamount = tvamount;
    this.tvmobilenumber = tvmobilenumber;
    this.tvmobilenumberrefund = tvmobilenumberrefund;
    this.tvpnr = tvpnr;
    this.tvstatus = tvstatus;
    this.tvtodate = tvtodate;
    this.tvtrainnumber = tvtrainnumber;
    this.tvtranscatiponid = tvtranscatiponid;
  }

  @NonNull
  public static LayoutAddNewPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached to a container and gets no layout parameters
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which resource is inflated, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutAddNewPassengerBinding>inflateInternal(inflater, R.layout.layout_add_new_passenger, null, false, component);
  }

  @NonNull
  public static LayoutAddNewPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view. The view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddNewPassengerBinding>inflateInternal(inflater, R.layout.layout_add_new_passenger, root, attachToRoot, component);
  }

  public static LayoutAddNewPassengerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNewPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (LayoutAddNewPassengerBinding)bind(component, view, R.layout.layout_add_new_passenger);
  }
}
