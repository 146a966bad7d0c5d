/*
 * Gives typed access to twenty-nine views of layout_search_transcation: the btnSearch text view,
 * the ivClose image, two ConstraintLayout sections named llRefund and llShowmore, thirteen
 * edt-prefixed input fields and thirteen tv-prefixed text views. The abstract class only stores
 * the views handed to its constructor. inflate and bind obtain a concrete instance from the data
 * binding library by passing R.layout.layout_search_transcation. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() as the binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutSearchTranscationBinding extends ViewDataBinding {

  /**
   * Declared as an AppCompatTextView rather than a Button, so any click handling must be set on
   * this view directly.
   */
  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText edtCancelationid;

  @NonNull
  public final AppCompatEditText edtFromdate;

  @NonNull
  public final AppCompatEditText edtPnrrefund;

  /**
   * edtStatus and edtStatusrefund are AppCompatAutoCompleteTextView rather than AppCompatEditText,
   * so they can show a drop-down of suggestions once an adapter is set on them. Both still extend
   * EditText, so code that only reads or writes their text can treat them like the other edt
   * fields.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtStatus;

  @NonNull
  public final AppCompatAutoCompleteTextView edtStatusrefund;

  @NonNull
  public final AppCompatEditText edtamount;

  @NonNull
  public final AppCompatEditText edtmobileNumber;

  @NonNull
  public final AppCompatEditText edtmobileNumberrefund;

  @NonNull
  public final AppCompatEditText edtpnr;

  @NonNull
  public final AppCompatEditText edttanscation;

  @NonNull
  public final AppCompatEditText edttodate;

  @NonNull
  public final AppCompatEditText edttrainnumber;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * llRefund and llShowmore are containers, so changing the visibility of either one also shows or
   * hides every view placed inside it.
   */
  @NonNull
  public final ConstraintLayout llRefund;

  @NonNull
  public final ConstraintLayout llShowmore;

  @NonNull
  public final AppCompatTextView tvCancelationid;

  @NonNull
  public final AppCompatTextView tvFromdate;

  @NonNull
  public final AppCompatTextView tvPnrrfund;

  @NonNull
  public final AppCompatTextView tvamount;

  @NonNull
  public final AppCompatTextView tvmobilenumber;

  @NonNull
  public final AppCompatTextView tvmobilenumberrefund;

  @NonNull
  public final AppCompatTextView tvpnr;

  @NonNull
  public final AppCompatTextView tvshowmore;

  @NonNull
  public final AppCompatTextView tvstatus;

  @NonNull
  public final AppCompatTextView tvstatusrefund;

  @NonNull
  public final AppCompatTextView tvtodate;

  @NonNull
  public final AppCompatTextView tvtrainnumber;

  @NonNull
  public final AppCompatTextView tvtranscatiponid;

  protected LayoutSearchTranscationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSearch, AppCompatEditText edtCancelationid,
      AppCompatEditText edtFromdate, AppCompatEditText edtPnrrefund,
      AppCompatAutoCompleteTextView edtStatus, AppCompatAutoCompleteTextView edtStatusrefund,
      AppCompatEditText edtamount, AppCompatEditText edtmobileNumber,
      AppCompatEditText edtmobileNumberrefund, AppCompatEditText edtpnr,
      AppCompatEditText edttanscation, AppCompatEditText edttodate,
      AppCompatEditText edttrainnumber, AppCompatImageView ivClose,
      ConstraintLayout llRefund, ConstraintLayout llShowmore,
      AppCompatTextView tvCancelationid, AppCompatTextView tvFromdate,
      AppCompatTextView tvPnrrfund, AppCompatTextView tvamount,
      AppCompatTextView tvmobilenumber, AppCompatTextView tvmobilenumberrefund,
      AppCompatTextView tvpnr, AppCompatTextView tvshowmore, AppCompatTextView tvstatus,
      AppCompatTextView tvstatusrefund, AppCompatTextView tvtodate,
      AppCompatTextView tvtrainnumber, AppCompatTextView tvtranscatiponid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtCancelationid = edtCancelationid;
    this.edtFromdate = edtFromdate;
    this.edtPnrrefund = edtPnrrefund;
    this.edtStatus = edtStatus;
    this.edtStatusrefund = edtStatusrefund;
    this.edtamount = edtamount;
    this.edtmobileNumber = edtmobileNumber;
    this.edtmobileNumberrefund = edtmobileNumberrefund;
    this.edtpnr = edtpnr;
    this.edttanscation = edttanscation;
    this.edttodate = edttodate;
    this.edttrainnumber = edttrainnumber;
    this.ivClose = ivClose;
    this.llRefund = llRefund;
    this.llShowmore = llShowmore;
    this.tvCancelationid = tvCancelationid;
    this.tvFromdate = tvFromdate;
    this.tvPnrrfund = tvPnrrfund;
    this.tvamount = tvamount;
    this.tvmobilenumber = tvmobilenumber;
    this.tvmobilenumberrefund = tvmobilenumberrefund;
    this.tvpnr = tvpnr;
    this.tvshowmore = tvshowmore;
    this.tvstatus = tvstatus;
    this.tvstatusrefund = tvstatusrefund;
    this.tvtodate = tvtodate;
    this.tvtrainnumber = tvtrainnumber;
    this.tvtranscatiponid = tvtranscatiponid;
  }

  /**
   * root and attachToRoot pass through unchanged; when attachToRoot is false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static LayoutSearchTranscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTranscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTranscationBinding>inflateInternal(inflater, R.layout.layout_search_transcation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutSearchTranscationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTranscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTranscationBinding>inflateInternal(inflater, R.layout.layout_search_transcation, null, false, component);
  }

  /**
   * view must be the root inflated from layout_search_transcation; the library's result is cast to
   * this type.
   */
  public static LayoutSearchTranscationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component instead of the registered default.
   */
  @Deprecated
  public static LayoutSearchTranscationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchTranscationBinding)bind(component, view, R.layout.layout_search_transcation);
  }
}
