/*
 * Holds typed references to each view in the mobile recharge result layout, plus the static entry
 * points that build them. The inflate overloads differ only in parent and attach handling, and all
 * of them end in ViewDataBinding.inflateInternal with
 * R.layout.activity_mobile_recharge_failure_sucess. bind instead wraps a view tree that already
 * exists. Either path ends in a concrete subclass whose constructor fills the final fields once.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the component forms, so only those forms make the real calls.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract because a subclass locates and casts the views; this type only declares the fields and
 * the factories, so callers hold this type rather than the subclass.
 */
public abstract class ActivityMobileRechargeFailureSucessBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierbelowaepsbalnceans;

  @NonNull
  public final Barrier barrierbelowtvAmountAnsbalnceans;

  @NonNull
  public final Barrier barrierbetweenbutton;

  @NonNull
  public final Barrier barrierone;

  @NonNull
  public final Barrier barrierthree;

  @NonNull
  public final ConstraintLayout cardViewCC2;

  @NonNull
  public final ConstraintLayout cc2;

  @NonNull
  public final ConstraintLayout clImge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinecenter;

  /**
   * ivFailIcon and ivSuccessIcon are both bound from the same inflated tree; nothing here sets
   * their visibility, so choosing which one shows is left to the holder of the binding.
   */
  @NonNull
  public final ImageView ivFailIcon;

  @NonNull
  public final ImageView ivSuccessIcon;

  /**
   * Nested binding for the toolbar layout rather than a raw view;
   * ActivityMobileRechargeFailureSucessBindingImpl passes null here when its slot 1 holds no view,
   * despite the NonNull marker.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvTitletext;

  @NonNull
  public final AppCompatTextView tvTxnID;

  @NonNull
  public final AppCompatTextView tvTxnIDAns;

  @NonNull
  public final AppCompatTextView tvcustomerid;

  @NonNull
  public final AppCompatTextView tvcustomeridAns;

  @NonNull
  public final Button tvnewTransactionDTHrecharge;

  @NonNull
  public final AppCompatTextView tvoperator;

  @NonNull
  public final AppCompatTextView tvoperatorAns;

  @NonNull
  public final Button tvpdf;

  @NonNull
  public final Button tvretry;

  @NonNull
  public final AppCompatTextView tvvalidaity;

  @NonNull
  public final AppCompatTextView tvvalidaityans;

  /**
   * Parameters arrive in the same order as the fields are declared, and a subclass's super call
   * must keep that order. Many neighbours share a type, so swapping tvoperator and tvoperatorAns
   * would still compile but bind the wrong views. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityMobileRechargeFailureSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, Barrier barrierbelowaepsbalnceans,
      Barrier barrierbelowtvAmountAnsbalnceans, Barrier barrierbetweenbutton, Barrier barrierone,
      Barrier barrierthree, ConstraintLayout cardViewCC2, ConstraintLayout cc2,
      ConstraintLayout clImge, Guideline guideline, Guideline guidelinecenter, ImageView ivFailIcon,
      ImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountAns, AppCompatTextView tvTitletext, AppCompatTextView tvTxnID,
      AppCompatTextView tvTxnIDAns, AppCompatTextView tvcustomerid,
      AppCompatTextView tvcustomeridAns, Button tvnewTransactionDTHrecharge,
      AppCompatTextView tvoperator, AppCompatTextView tvoperatorAns, Button tvpdf, Button tvretry,
      AppCompatTextView tvvalidaity, AppCompatTextView tvvalidaityans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.barrierbelowaepsbalnceans = barrierbelowaepsbalnceans;
    this.barrierbelowtvAmountAnsbalnceans = barrierbelowtvAmountAnsbalnceans;
    this.barrierbetweenbutton = barrierbetweenbutton;
    this.barrierone = barrierone;
    this.barrierthree = barrierthree;
    this.cardViewCC2 = cardViewCC2;
    this.cc2 = cc2;
    this.clImge = clImge;
    this.guideline = guideline;
    this.guidelinecenter = guidelinecenter;
    this.ivFailIcon = ivFailIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvAmountAns = tvAmountAns;
    this.tvTitletext = tvTitletext;
    this.tvTxnID = tvTxnID;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvcustomerid = tvcustomerid;
    this.tvcustomeridAns = tvcustomeridAns;
    this.tvnewTransactionDTHrecharge = tvnewTransactionDTHrecharge;
    this.tvoperator = tvoperator;
    this.tvoperatorAns = tvoperatorAns;
    this.tvpdf = tvpdf;
    this.tvretry = tvretry;
    this.tvvalidaity = tvvalidaity;
    this.tvvalidaityans = tvvalidaityans;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityMobileRechargeFailureSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileRechargeFailureSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this inflate to one exact layout, so a renamed layout file must be
    // mirrored here.
    return ViewDataBinding.<ActivityMobileRechargeFailureSucessBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge_failure_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileRechargeFailureSucessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result stays detached and the caller must
   * add binding.getRoot() itself, for example through setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityMobileRechargeFailureSucessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileRechargeFailureSucessBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge_failure_sucess, null, false, component);
  }

  public static ActivityMobileRechargeFailureSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileRechargeFailureSucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the layout id passed in decides
    // which binding is produced.
    return (ActivityMobileRechargeFailureSucessBinding)bind(component, view, R.layout.activity_mobile_recharge_failure_sucess);
  }
}
