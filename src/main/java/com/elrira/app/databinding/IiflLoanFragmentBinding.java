/*
 * Declares the typed handle to the iifl_loan_fragment layout, with one final field per view that
 * has an ID, each assigned exactly once through the protected constructor. Callers get an instance
 * in one of two ways: one of the static inflate overloads inflates the layout, or bind attaches to
 * a view already inflated from it. Both routes end in ViewDataBinding, which builds the concrete
 * subclass and hands the located views to the constructor. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract so that a subclass supplies the view lookup and the binding logic. Every field is
 * annotated NonNull, which tells callers they may use the views without null checks once an
 * instance exists.
 */
public abstract class IiflLoanFragmentBinding extends ViewDataBinding {
  /**
   * Typed as CardView rather than a text or layout widget. The subclass casts the slot it is given
   * to this type, so if the layout ever places another widget class at this ID, construction fails
   * with a ClassCastException.
   */
  @NonNull
  public final CardView Forloanminimum;

  @NonNull
  public final AppCompatImageView IVBusinessLoanReport;

  @NonNull
  public final AppCompatImageView IVapplyforBusinessLoan;

  @NonNull
  public final AppCompatImageView IVapplyforpersonalloan;

  @NonNull
  public final AppCompatImageView IVpresonalloanreport;

  @NonNull
  public final ConstraintLayout Serviceablepincodelist;

  @NonNull
  public final AppCompatTextView TVPersonalloanreport;

  @NonNull
  public final AppCompatTextView TVapplyforbusinessloan;

  @NonNull
  public final AppCompatTextView TVbusinessloanReport;

  @NonNull
  public final AppCompatTextView TViiflpassword;

  @NonNull
  public final AppCompatTextView TViiflpasswordleft;

  @NonNull
  public final AppCompatTextView TViiflusername;

  @NonNull
  public final AppCompatTextView TViiflusernameleft;

  @NonNull
  public final AppCompatTextView TVpasswordansiifl;

  @NonNull
  public final AppCompatTextView TvWSOLAYLF;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that only position other views. They are
   * exposed like any other view with an ID, but they hold no content to read or set.
   */
  @NonNull
  public final Barrier barrieroneiifl;

  @NonNull
  public final Barrier barrierthreeiifl;

  @NonNull
  public final Barrier barriertwoiifl;

  @NonNull
  public final Guideline guidelineloaniifl;

  /**
   * A RecyclerView displays nothing until an adapter and a layout manager are supplied, and
   * neither is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView iifllistrequest;

  /**
   * The container that hosts the included required-documents layout. The subclass clears its tag
   * right after lookup.
   */
  @NonNull
  public final ConstraintLayout iiflrequiredDocumentslist;

  @NonNull
  public final ConstraintLayout llRequiredDocuments;

  @NonNull
  public final ConstraintLayout llServiceablePincode;

  @NonNull
  public final ConstraintLayout llviewIIFLtap;

  @NonNull
  public final ConstraintLayout llviewloan;

  @NonNull
  public final ConstraintLayout newconstraintlayout;

  @NonNull
  public final AppCompatTextView tvApplyforpersonalloan;

  @NonNull
  public final AppCompatTextView tvRequiredDocuments;

  @NonNull
  public final AppCompatTextView tvServiceablePincode;

  @NonNull
  public final AppCompatTextView tvcheckstatusofyourloanapplication;

  @NonNull
  public final AppCompatTextView tviiflloan;

  @NonNull
  public final AppCompatTextView tvpasswordansIIFLleft;

  @NonNull
  public final AppCompatTextView usernameansIIFL;

  @NonNull
  public final AppCompatTextView usernameansIIFLleft;

  /**
   * These three are typed only as View, so any widget class placed at these IDs passes the
   * subclass cast.
   */
  @NonNull
  public final View viewRequiredDocuments;

  @NonNull
  public final View viewServiceablePincode;

  @NonNull
  public final View viewiiflloan;

  /**
   * Parameters arrive in a fixed order that the subclass must match argument for argument. Many of
   * them share a type; TViiflpassword and TViiflpasswordleft, for example, are both
   * AppCompatTextView. Swapping such a pair would still compile but would bind the wrong widgets.
   */
  protected IiflLoanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Forloanminimum, AppCompatImageView IVBusinessLoanReport,
      AppCompatImageView IVapplyforBusinessLoan, AppCompatImageView IVapplyforpersonalloan,
      AppCompatImageView IVpresonalloanreport, ConstraintLayout Serviceablepincodelist,
      AppCompatTextView TVPersonalloanreport, AppCompatTextView TVapplyforbusinessloan,
      AppCompatTextView TVbusinessloanReport, AppCompatTextView TViiflpassword,
      AppCompatTextView TViiflpasswordleft, AppCompatTextView TViiflusername,
      AppCompatTextView TViiflusernameleft, AppCompatTextView TVpasswordansiifl,
      AppCompatTextView TvWSOLAYLF, Barrier barrieroneiifl, Barrier barrierthreeiifl,
      Barrier barriertwoiifl, Guideline guidelineloaniifl, RecyclerView iifllistrequest,
      ConstraintLayout iiflrequiredDocumentslist, ConstraintLayout llRequiredDocuments,
      ConstraintLayout llServiceablePincode, ConstraintLayout llviewIIFLtap,
      ConstraintLayout llviewloan, ConstraintLayout newconstraintlayout,
      AppCompatTextView tvApplyforpersonalloan, AppCompatTextView tvRequiredDocuments,
      AppCompatTextView tvServiceablePincode,
      AppCompatTextView tvcheckstatusofyourloanapplication, AppCompatTextView tviiflloan,
      AppCompatTextView tvpasswordansIIFLleft, AppCompatTextView usernameansIIFL,
      AppCompatTextView usernameansIIFLleft, View viewRequiredDocuments,
      View viewServiceablePincode, View viewiiflloan) {
    // The superclass records the component, the root and the count of observable local fields
    // before any field here is assigned, so nothing reached from that call can rely on these
    // fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.Forloanminimum = Forloanminimum;
    this.IVBusinessLoanReport = IVBusinessLoanReport;
    this.IVapplyforBusinessLoan = IVapplyforBusinessLoan;
    this.IVapplyforpersonalloan = IVapplyforpersonalloan;
    this.IVpresonalloanreport = IVpresonalloanreport;
    this.Serviceablepincodelist = Serviceablepincodelist;
    this.TVPersonalloanreport = TVPersonalloanreport;
    this.TVapplyforbusinessloan = TVapplyforbusinessloan;
    this.TVbusinessloanReport = TVbusinessloanReport;
    this.TViiflpassword = TViiflpassword;
    this.TViiflpasswordleft = TViiflpasswordleft;
    this.TViiflusername = TViiflusername;
    this.TViiflusernameleft = TViiflusernameleft;
    this.TVpasswordansiifl = TVpasswordansiifl;
    this.TvWSOLAYLF = TvWSOLAYLF;
    this.barrieroneiifl = barrieroneiifl;
    this.barrierthreeiifl = barrierthreeiifl;
    this.barriertwoiifl = barriertwoiifl;
    this.guidelineloaniifl = guidelineloaniifl;
    this.iifllistrequest = iifllistrequest;
    this.iiflrequiredDocumentslist = iiflrequiredDocumentslist;
    this.llRequiredDocuments = llRequiredDocuments;
    this.llServiceablePincode = llServiceablePincode;
    this.llviewIIFLtap = llviewIIFLtap;
    this.llviewloan = llviewloan;
    this.newconstraintlayout = newconstraintlayout;
    this.tvApplyforpersonalloan = tvApplyforpersonalloan;
    this.tvRequiredDocuments = tvRequiredDocuments;
    this.tvServiceablePincode = tvServiceablePincode;
    this.tvcheckstatusofyourloanapplication = tvcheckstatusofyourloanapplication;
    this.tviiflloan = tviiflloan;
    this.tvpasswordansIIFLleft = tvpasswordansIIFLleft;
    this.usernameansIIFL = usernameansIIFL;
    this.usernameansIIFLleft = usernameansIIFLleft;
    this.viewRequiredDocuments = viewRequiredDocuments;
    this.viewServiceablePincode = viewServiceablePincode;
    this.viewiiflloan = viewiiflloan;
  }

  /**
   * Follows LayoutInflater's rules: root supplies layout parameters and, only when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static IiflLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static IiflLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.iifl_loan_fragment and returns the binding created for it.
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<IiflLoanFragmentBinding>inflateInternal(inflater, R.layout.iifl_loan_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout parameters from a container
   * until it is added somewhere.
   */
  @NonNull
  public static IiflLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IiflLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what leave the result detached.
    return ViewDataBinding.<IiflLoanFragmentBinding>inflateInternal(inflater, R.layout.iifl_loan_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating it again.
   */
  public static IiflLoanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IiflLoanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for R.layout.iifl_loan_fragment and returns a plain
    // ViewDataBinding, which is why the cast is needed.
    return (IiflLoanFragmentBinding)bind(component, view, R.layout.iifl_loan_fragment);
  }
}
