/*
 * Gives typed, final references to each id-bearing view in the
 * activity_aepscash_deposit_transaction layout, so callers can skip findViewById lookups and
 * casts. Callers get an instance only through the static inflate or bind methods. Each of these
 * passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data
 * binding library then builds the concrete subclass, which fills every field once through the
 * protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so both forms end in the same call.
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
 * Abstract so that the library can supply the subclass that locates the views. Callers hold this
 * type and reach the widgets through its public fields.
 */
public abstract class ActivityAepscashDepositTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Amountans;

  @NonNull
  public final AppCompatTextView aepsbalnce;

  @NonNull
  public final AppCompatTextView aepsbalnceans;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierbelowaepsbalnceans;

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

  @NonNull
  public final ImageView ivFailIcon;

  @NonNull
  public final ImageView ivSuccessIcon;

  /**
   * Holds the binding of the included toolbar layout, so the toolbar's own views are reached
   * through this nested object instead of directly.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgAns;

  @NonNull
  public final AppCompatTextView tvTitletext;

  @NonNull
  public final AppCompatTextView tvTxnID;

  @NonNull
  public final AppCompatTextView tvTxnIDAns;

  @NonNull
  public final Button tvnewTransaction;

  @NonNull
  public final Button tvpdf;

  @NonNull
  public final Button tvretry;

  /**
   * Parameters follow the order in which the fields are declared, not the order of the views in
   * the layout. A subclass must pass each view in this exact position, or a field gets the wrong
   * widget or fails its cast. _localFieldCount is the number of observable fields the layout
   * tracks, and the subclass shown passes 0.
   */
  protected ActivityAepscashDepositTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Amountans, AppCompatTextView aepsbalnce,
      AppCompatTextView aepsbalnceans, Barrier barrier2, Barrier barrierbelowaepsbalnceans,
      Barrier barrierbetweenbutton, Barrier barrierone, Barrier barrierthree,
      ConstraintLayout cardViewCC2, ConstraintLayout cc2, ConstraintLayout clImge,
      Guideline guideline, Guideline guidelinecenter, ImageView ivFailIcon, ImageView ivSuccessIcon,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount, AppCompatTextView tvAmountAns,
      AppCompatTextView tvMsg, AppCompatTextView tvMsgAns, AppCompatTextView tvTitletext,
      AppCompatTextView tvTxnID, AppCompatTextView tvTxnIDAns, Button tvnewTransaction, Button tvpdf,
      Button tvretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Amountans = Amountans;
    this.aepsbalnce = aepsbalnce;
    this.aepsbalnceans = aepsbalnceans;
    this.barrier2 = barrier2;
    this.barrierbelowaepsbalnceans = barrierbelowaepsbalnceans;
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
    this.tvMsg = tvMsg;
    this.tvMsgAns = tvMsgAns;
    this.tvTitletext = tvTitletext;
    this.tvTxnID = tvTxnID;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvnewTransaction = tvnewTransaction;
    this.tvpdf = tvpdf;
    this.tvretry = tvretry;
  }

  @NonNull
  public static ActivityAepscashDepositTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload. When
    // attachToRoot is true the inflated tree is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepscashDepositTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step. The generic
    // argument fixes the returned type, so no cast is needed here.
    return ViewDataBinding.<ActivityAepscashDepositTransactionBinding>inflateInternal(inflater, R.layout.activity_aepscash_deposit_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepscashDepositTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. This fits an activity that passes getRoot()
    // to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepscashDepositTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the LayoutInflater cannot resolve the root
    // element's layout parameters against a parent, so those attributes are dropped.
    return ViewDataBinding.<ActivityAepscashDepositTransactionBinding>inflateInternal(inflater, R.layout.activity_aepscash_deposit_transaction, null, false, component);
  }

  public static ActivityAepscashDepositTransactionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepscashDepositTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view. A view inflated from a
    // different layout will not give this type, so the cast depends on the caller passing the
    // right view.
    return (ActivityAepscashDepositTransactionBinding)bind(component, view, R.layout.activity_aepscash_deposit_transaction);
  }
}
