/*
 * Declares the typed view fields for the activity_cms layout and the static factories that inflate
 * or bind it through the data binding library. Each overload without a component forwards to its
 * deprecated sibling with DataBindingUtil's default component. Those siblings call into
 * ViewDataBinding, which builds the binding mapped to R.layout.activity_cms. Fields get their
 * values only through the protected constructor, so a subclass must pass inflated views to its
 * parameters in their declared order.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elrira.app.R;

public abstract class ActivityCmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAInitial;

  @NonNull
  public final AppCompatTextView btnProcess;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final ShapeableImageView ivCms;

  @NonNull
  public final ConstraintLayout llChanel;

  @NonNull
  public final ConstraintLayout llCommission;

  @NonNull
  public final ConstraintLayout llMyChannel;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ConstraintLayout llSearchTransaction;

  @NonNull
  public final ConstraintLayout llTransaction;

  @NonNull
  public final ConstraintLayout llview;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, which gives access
   * to that layout's own views.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvBiller;

  @NonNull
  public final AppCompatTextView tvChanel;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionPer;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final View viewCommission;

  @NonNull
  public final View viewPlan;

  /**
   * Parameters are positional, and many share a type, such as the two Guideline and the seven
   * ConstraintLayout parameters. Swapping two of the same type still compiles but binds the wrong
   * view, so any change here must be matched in the subclass's argument list.
   */
  protected ActivityCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAInitial, AppCompatTextView btnProcess, AppCompatTextView btnSubmit,
      AppCompatEditText edtFromDate, AppCompatEditText edtToDate, Guideline guideline,
      Guideline guidelineCentre, ShapeableImageView ivCms, ConstraintLayout llChanel,
      ConstraintLayout llCommission, ConstraintLayout llMyChannel, ConstraintLayout llSearch,
      ConstraintLayout llSearchTransaction, ConstraintLayout llTransaction,
      ConstraintLayout llview, RecyclerView rvList, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvBiller, AppCompatTextView tvChanel, AppCompatTextView tvCommission,
      AppCompatTextView tvCommissionPer, AppCompatTextView tvTransaction, View viewCommission,
      View viewPlan) {
    // _localFieldCount tells the base class how many observable fields to track, and
    // ActivityCmsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAInitial = btnAInitial;
    this.btnProcess = btnProcess;
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.guideline = guideline;
    this.guidelineCentre = guidelineCentre;
    this.ivCms = ivCms;
    this.llChanel = llChanel;
    this.llCommission = llCommission;
    this.llMyChannel = llMyChannel;
    this.llSearch = llSearch;
    this.llSearchTransaction = llSearchTransaction;
    this.llTransaction = llTransaction;
    this.llview = llview;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvBiller = tvBiller;
    this.tvChanel = tvChanel;
    this.tvCommission = tvCommission;
    this.tvCommissionPer = tvCommissionPer;
    this.tvTransaction = tvTransaction;
    this.viewCommission = viewCommission;
    this.viewPlan = viewPlan;
  }

  /**
   * Inflates activity_cms with the default component and attaches the root to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the object returned is the binding the
    // library maps to R.layout.activity_cms.
    return ViewDataBinding.<ActivityCmsBinding>inflateInternal(inflater, R.layout.activity_cms,
        parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCmsBinding>inflateInternal(inflater, R.layout.activity_cms,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cms instead of inflating a new one.
   */
  @NonNull
  public static ActivityCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library's mapper choose the binding class for activity_cms,
    // and the result is then cast to this type.
    return (ActivityCmsBinding)bind(component, view, R.layout.activity_cms);
  }
}
