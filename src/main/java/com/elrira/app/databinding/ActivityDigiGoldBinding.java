/*
 * Holds typed references to the views of the activity_digi_gold layout, so callers reach them as
 * fields instead of looking each one up by ID. Two entry points produce an instance. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view tree that already exists. Both routes take a data binding component and fall back to
 * DataBindingUtil's default one. The class is abstract: a subclass finds the views and passes each
 * one to the protected constructor, and the fields then stay fixed for the life of the binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elrira.app.R;

public abstract class ActivityDigiGoldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Amountcalculator;

  @NonNull
  public final AppCompatTextView MonthOne;

  @NonNull
  public final AppCompatTextView MonthTwo;

  @NonNull
  public final AppCompatTextView Monthlycalculator;

  @NonNull
  public final AppCompatTextView Tenure;

  @NonNull
  public final AppCompatTextView Weeklycalculator;

  @NonNull
  public final AppCompatTextView btnProcess;

  @NonNull
  public final SwitchMaterial calculatorswitchWeekly;

  @NonNull
  public final SwitchMaterial calculatorswitchgram;

  /**
   * Guideline is an invisible ConstraintLayout anchor that other views are positioned against; it
   * draws nothing. The same holds for centerthree and guideline.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final Guideline centerthree;

  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final AppCompatSeekBar fornowtvprogressbar;

  @NonNull
  public final AppCompatTextView gramcalculator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout llBuy;

  @NonNull
  public final ConstraintLayout llCustDetails;

  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llcalculatordetails;

  @NonNull
  public final ConstraintLayout llsell;

  @NonNull
  public final ConstraintLayout llview;

  @NonNull
  public final SwitchMaterial swOnOff;

  /**
   * This field is not a single view. It is a nested binding built with
   * LayoutToolbarBackBinding.bind, so the toolbar's own children are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountAns;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvBuyGold;

  /**
   * This name differs from tvBuyGoldin only in letter case. They are two separate views,
   * R.id.tvBuyGoldIn and R.id.tvBuyGoldin, so any rename or tool that ignores case would merge or
   * confuse them.
   */
  @NonNull
  public final AppCompatTextView tvBuyGoldIn;

  @NonNull
  public final AppCompatTextView tvBuyGoldin;

  @NonNull
  public final AppCompatTextView tvCustName;

  @NonNull
  public final AppCompatTextView tvCustNameAns;

  @NonNull
  public final AppCompatTextView tvDownLoad;

  @NonNull
  public final AppCompatTextView tvField;

  @NonNull
  public final AppCompatTextView tvFieldAns;

  @NonNull
  public final AppCompatTextView tvGram;

  @NonNull
  public final AppCompatTextView tvInstallment;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNotecalculator;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSell;

  @NonNull
  public final AppCompatTextView tvViewCustomer;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvcalculator;

  @NonNull
  public final View viewCommission;

  @NonNull
  public final View viewPlan;

  /**
   * Argument order must match the order in which the subclass passes slots from its bindings
   * array. Many parameters share the type AppCompatTextView, so swapping two of them would still
   * compile and silently attach each field to the wrong view.
   */
  protected ActivityDigiGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Amountcalculator, AppCompatTextView MonthOne, AppCompatTextView MonthTwo,
      AppCompatTextView Monthlycalculator, AppCompatTextView Tenure,
      AppCompatTextView Weeklycalculator, AppCompatTextView btnProcess,
      SwitchMaterial calculatorswitchWeekly, SwitchMaterial calculatorswitchgram, Guideline center,
      Guideline centerthree, AppCompatEditText edtNumber, AppCompatEditText edtWeight,
      AppCompatSeekBar fornowtvprogressbar, AppCompatTextView gramcalculator, Guideline guideline,
      ConstraintLayout llBuy, ConstraintLayout llCustDetails, ConstraintLayout llDetails,
      ConstraintLayout llMain, ConstraintLayout llcalculatordetails, ConstraintLayout llsell,
      ConstraintLayout llview, SwitchMaterial swOnOff, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAccount, AppCompatTextView tvAccountAns, AppCompatTextView tvBuy,
      AppCompatTextView tvBuyGold, AppCompatTextView tvBuyGoldIn, AppCompatTextView tvBuyGoldin,
      AppCompatTextView tvCustName, AppCompatTextView tvCustNameAns, AppCompatTextView tvDownLoad,
      AppCompatTextView tvField, AppCompatTextView tvFieldAns, AppCompatTextView tvGram,
      AppCompatTextView tvInstallment, AppCompatTextView tvNote, AppCompatTextView tvNotecalculator,
      AppCompatTextView tvNumber, AppCompatTextView tvSell, AppCompatTextView tvViewCustomer,
      AppCompatTextView tvWeight, AppCompatTextView tvcalculator, View viewCommission,
      View viewPlan) {
    // The base class receives the component, the root view and the number of observable local
    // fields it must track. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.Amountcalculator = Amountcalculator;
    this.MonthOne = MonthOne;
    this.MonthTwo = MonthTwo;
    this.Monthlycalculator = Monthlycalculator;
    this.Tenure = Tenure;
    this.Weeklycalculator = Weeklycalculator;
    this.btnProcess = btnProcess;
    this.calculatorswitchWeekly = calculatorswitchWeekly;
    this.calculatorswitchgram = calculatorswitchgram;
    this.center = center;
    this.centerthree = centerthree;
    this.edtNumber = edtNumber;
    this.edtWeight = edtWeight;
    this.fornowtvprogressbar = fornowtvprogressbar;
    this.gramcalculator = gramcalculator;
    this.guideline = guideline;
    this.llBuy = llBuy;
    this.llCustDetails = llCustDetails;
    this.llDetails = llDetails;
    this.llMain = llMain;
    this.llcalculatordetails = llcalculatordetails;
    this.llsell = llsell;
    this.llview = llview;
    this.swOnOff = swOnOff;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvAccountAns = tvAccountAns;
    this.tvBuy = tvBuy;
    this.tvBuyGold = tvBuyGold;
    this.tvBuyGoldIn = tvBuyGoldIn;
    this.tvBuyGoldin = tvBuyGoldin;
    this.tvCustName = tvCustName;
    this.tvCustNameAns = tvCustNameAns;
    this.tvDownLoad = tvDownLoad;
    this.tvField = tvField;
    this.tvFieldAns = tvFieldAns;
    this.tvGram = tvGram;
    this.tvInstallment = tvInstallment;
    this.tvNote = tvNote;
    this.tvNotecalculator = tvNotecalculator;
    this.tvNumber = tvNumber;
    this.tvSell = tvSell;
    this.tvViewCustomer = tvViewCustomer;
    this.tvWeight = tvWeight;
    this.tvcalculator = tvcalculator;
    this.viewCommission = viewCommission;
    this.viewPlan = viewPlan;
  }

  @NonNull
  public static ActivityDigiGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component from DataBindingUtil, so bindings created this
    // way share whatever component was registered there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigiGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root therefore gets no layout params
    // from a parent; use the three-argument overload when a parent must supply them.
    return ViewDataBinding.<ActivityDigiGoldBinding>inflateInternal(inflater, R.layout.activity_digi_gold, null, false, component);
  }

  @NonNull
  public static ActivityDigiGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument inflate, but it keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigiGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the new tree to root only when attachToRoot is true. Otherwise root is
    // used just to build layout params, and the caller adds the view itself.
    return ViewDataBinding.<ActivityDigiGoldBinding>inflateInternal(inflater, R.layout.activity_digi_gold, root, attachToRoot, component);
  }

  public static ActivityDigiGoldBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated, such as one set with setContentView,
    // instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigiGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited static ViewDataBinding.bind, not to an
    // overload in this class. That call maps the existing view to the activity_digi_gold binding,
    // and the result is cast to this type.
    return (ActivityDigiGoldBinding)bind(component, view, R.layout.activity_digi_gold);
  }
}
