/*
 * Declares the typed view holder for the activity_matmactivity layout. It exposes each bound view
 * as a public final field and offers static inflate and bind factories that hand the layout id to
 * ViewDataBinding. The subclass ActivityMatmactivityBindingImpl supplies every field by locating
 * the views in the inflated tree and calling the protected constructor. Callers should obtain
 * instances only through inflate or bind and then read the fields; the class holds no state beyond
 * those view references.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract because the slot mapping and the dirty-flag handling live in
 * ActivityMatmactivityBindingImpl; this class fixes the field set and the order of constructor
 * parameters that the subclass must follow.
 */
public abstract class ActivityMatmactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProcess;

  @NonNull
  public final RecyclerView chipRecyclerView;

  @NonNull
  public final CardView crdview1;

  @NonNull
  public final CardView crdviewNote;

  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final AppCompatEditText edtWithdraw;

  @NonNull
  public final AppCompatImageView iconNote;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivWithdraw;

  @NonNull
  public final ConstraintLayout llBalance;

  @NonNull
  public final ConstraintLayout llCommission;

  @NonNull
  public final ConstraintLayout llCommissionData;

  @NonNull
  public final ConstraintLayout llConstraint;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llWallet;

  @NonNull
  public final ConstraintLayout llWithdraw;

  @NonNull
  public final ConstraintLayout llview;

  @NonNull
  public final ImageView matmLogo;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rvFino;

  @NonNull
  public final RadioButton rvICICI;

  @NonNull
  public final ConstraintLayout sdkSelection;

  /**
   * Holds a binding for the included toolbar layout rather than a raw view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAEPSWallet;

  @NonNull
  public final AppCompatTextView tvAirtelDTh;

  @NonNull
  public final AppCompatTextView tvAirtelDThAns;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLink;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCustomerNumber;

  @NonNull
  public final AppCompatTextView tvDishTv;

  @NonNull
  public final AppCompatTextView tvDishTvAns;

  @NonNull
  public final AppCompatTextView tvEnable;

  @NonNull
  public final AppCompatTextView tvMAtm;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNoteInstruction;

  @NonNull
  public final AppCompatTextView tvShowErrMsg;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final AppCompatTextView tvWithdrawalLink;

  /**
   * Parameters after _localFieldCount must arrive in exactly this order, since the subclass passes
   * positional casts from its bindings array; swapping two views of the same type would compile
   * but bind the wrong widget to a field.
   */
  protected ActivityMatmactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnProcess, RecyclerView chipRecyclerView, CardView crdview1,
      CardView crdviewNote, AppCompatEditText edtNumber, AppCompatEditText edtWithdraw,
      AppCompatImageView iconNote, AppCompatImageView ivBalance, AppCompatImageView ivWithdraw,
      ConstraintLayout llBalance, ConstraintLayout llCommission, ConstraintLayout llCommissionData,
      ConstraintLayout llConstraint, ConstraintLayout llMain, ConstraintLayout llWallet,
      ConstraintLayout llWithdraw, ConstraintLayout llview, ImageView matmLogo,
      NestedScrollView nestedScrollView2, RadioGroup radioGroup, RadioButton rvFino,
      RadioButton rvICICI, ConstraintLayout sdkSelection, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvAEPSWallet, AppCompatTextView tvAirtelDTh,
      AppCompatTextView tvAirtelDThAns, AppCompatTextView tvBalance,
      AppCompatTextView tvBalanceLink, AppCompatTextView tvCommission,
      AppCompatTextView tvCustomerNumber, AppCompatTextView tvDishTv,
      AppCompatTextView tvDishTvAns, AppCompatTextView tvEnable, AppCompatTextView tvMAtm,
      AppCompatTextView tvNote, AppCompatTextView tvNoteInstruction,
      AppCompatTextView tvShowErrMsg, AppCompatTextView tvWallet, AppCompatTextView tvWithdraw,
      AppCompatTextView tvWithdrawalLink) {
    // The super call registers the root view and the count of observable fields before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.chipRecyclerView = chipRecyclerView;
    this.crdview1 = crdview1;
    this.crdviewNote = crdviewNote;
    this.edtNumber = edtNumber;
    this.edtWithdraw = edtWithdraw;
    this.iconNote = iconNote;
    this.ivBalance = ivBalance;
    this.ivWithdraw = ivWithdraw;
    this.llBalance = llBalance;
    this.llCommission = llCommission;
    this.llCommissionData = llCommissionData;
    this.llConstraint = llConstraint;
    this.llMain = llMain;
    this.llWallet = llWallet;
    this.llWithdraw = llWithdraw;
    this.llview = llview;
    this.matmLogo = matmLogo;
    this.nestedScrollView2 = nestedScrollView2;
    this.radioGroup = radioGroup;
    this.rvFino = rvFino;
    this.rvICICI = rvICICI;
    this.sdkSelection = sdkSelection;
    this.toolBar = toolBar;
    this.tvAEPSWallet = tvAEPSWallet;
    this.tvAirtelDTh = tvAirtelDTh;
    this.tvAirtelDThAns = tvAirtelDThAns;
    this.tvBalance = tvBalance;
    this.tvBalanceLink = tvBalanceLink;
    this.tvCommission = tvCommission;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDishTv = tvDishTv;
    this.tvDishTvAns = tvDishTvAns;
    this.tvEnable = tvEnable;
    this.tvMAtm = tvMAtm;
    this.tvNote = tvNote;
    this.tvNoteInstruction = tvNoteInstruction;
    this.tvShowErrMsg = tvShowErrMsg;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawalLink = tvWithdrawalLink;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil; when attachToRoot is true
   * the new layout is added to root as well as returned.
   */
  @NonNull
  public static ActivityMatmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_matmactivity and builds the binding that matches
    // that layout id, cast here to this abstract type.
    return ViewDataBinding.<ActivityMatmactivityBinding>inflateInternal(inflater, R.layout.activity_matmactivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and any layout parameters declared
   * on its root element are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityMatmactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the one-argument inflate produce an
    // unattached view tree.
    return ViewDataBinding.<ActivityMatmactivityBinding>inflateInternal(inflater, R.layout.activity_matmactivity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of the activity_matmactivity layout.
   */
  public static ActivityMatmactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatmactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, and the result is cast to this type.
    return (ActivityMatmactivityBinding)bind(component, view, R.layout.activity_matmactivity);
  }
}
