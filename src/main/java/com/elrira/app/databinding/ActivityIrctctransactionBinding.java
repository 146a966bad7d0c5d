/*
 * Gives typed, public final access to the views of layout activity_irctctransaction, plus a nested
 * binding for its toolbar. Callers get an instance through inflate, which builds the view tree, or
 * through bind, which wraps a tree already inflated. Both paths go through the data binding
 * library, which returns a concrete subclass that fills every field through the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component and are the ones not marked deprecated.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityIrctctransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnsearch;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtFromdate;

  @NonNull
  public final AppCompatEditText edtPNRNumber;

  @NonNull
  public final AppCompatEditText edtStatus;

  @NonNull
  public final AppCompatEditText edtTrainNumber;

  @NonNull
  public final AppCompatEditText edttanscation;

  @NonNull
  public final AppCompatEditText edttodate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llShowmore;

  @NonNull
  public final ConstraintLayout llSpdeatails;

  @NonNull
  public final ConstraintLayout llUserdetails;

  @NonNull
  public final RecyclerView rvPages;

  /**
   * Holds the binding of the toolbar layout rather than a view; the toolbar's own children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final RecyclerView transcationlist;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFromdate;

  @NonNull
  public final AppCompatTextView tvGenerateReport;

  @NonNull
  public final AppCompatTextView tvPNRNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTrainNumber;

  @NonNull
  public final AppCompatTextView tvshowmore;

  @NonNull
  public final AppCompatTextView tvtodate;

  @NonNull
  public final AppCompatTextView tvtranscatiponid;

  /**
   * Only subclasses call this. Each argument is stored as passed, and the local field count goes
   * to ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityIrctctransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnsearch, AppCompatEditText edtAmount,
      AppCompatEditText edtFromdate, AppCompatEditText edtPNRNumber, AppCompatEditText edtStatus,
      AppCompatEditText edtTrainNumber, AppCompatEditText edttanscation,
      AppCompatEditText edttodate, Guideline guideline, ConstraintLayout llBottom,
      ConstraintLayout llShowmore, ConstraintLayout llSpdeatails, ConstraintLayout llUserdetails,
      RecyclerView rvPages, LayoutToolbarBackBinding toolBar, RecyclerView transcationlist,
      AppCompatTextView tvAmount, AppCompatTextView tvFromdate, AppCompatTextView tvGenerateReport,
      AppCompatTextView tvPNRNumber, AppCompatTextView tvStatus, AppCompatTextView tvTrainNumber,
      AppCompatTextView tvshowmore, AppCompatTextView tvtodate, AppCompatTextView tvtranscatiponid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsearch = btnsearch;
    this.edtAmount = edtAmount;
    this.edtFromdate = edtFromdate;
    this.edtPNRNumber = edtPNRNumber;
    this.edtStatus = edtStatus;
    this.edtTrainNumber = edtTrainNumber;
    this.edttanscation = edttanscation;
    this.edttodate = edttodate;
    this.guideline = guideline;
    this.llBottom = llBottom;
    this.llShowmore = llShowmore;
    this.llSpdeatails = llSpdeatails;
    this.llUserdetails = llUserdetails;
    this.rvPages = rvPages;
    this.toolBar = toolBar;
    this.transcationlist = transcationlist;
    this.tvAmount = tvAmount;
    this.tvFromdate = tvFromdate;
    this.tvGenerateReport = tvGenerateReport;
    this.tvPNRNumber = tvPNRNumber;
    this.tvStatus = tvStatus;
    this.tvTrainNumber = tvTrainNumber;
    this.tvshowmore = tvshowmore;
    this.tvtodate = tvtodate;
    this.tvtranscatiponid = tvtranscatiponid;
  }

  @NonNull
  public static ActivityIrctctransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrctctransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_irctctransaction and returns the binding created
    // for it; the component is passed on for any binding adapters it supplies.
    return ViewDataBinding.<ActivityIrctctransactionBinding>inflateInternal(inflater, R.layout.activity_irctctransaction, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters for the inflated root; attachToRoot true also adds
   * the root to it at once.
   */
  @NonNull
  public static ActivityIrctctransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrctctransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrctctransactionBinding>inflateInternal(inflater, R.layout.activity_irctctransaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrctctransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrctctransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns the base type,
    // hence the cast.
    return (ActivityIrctctransactionBinding)bind(component, view, R.layout.activity_irctctransaction);
  }
}
