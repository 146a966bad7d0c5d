/*
 * Gives typed access to the views of the activity_transaction_summary layout through one final
 * field per view with an id. The constructor fills every field once, and none is reassigned. The
 * static inflate methods inflate that layout resource and return its binding, while bind wraps a
 * view tree that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. The class is abstract, so instances come from
 * a subclass that finds the views and passes them in this constructor's parameter order.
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

public abstract class ActivityTransactionSummaryBinding extends ViewDataBinding {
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
   * The only nullable field holds the binding of the included toolbar layout. It stays null when
   * the subclass finds no view for it, so callers must null-check it before touching its views.
   */
  @Nullable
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
   * Parameters follow the field names in alphabetical order, not their order on screen, so a
   * subclass must pass each view in exactly this position. Swapping two views of the same type
   * still compiles but binds the wrong widget to the field.
   */
  protected ActivityTransactionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Amountans, AppCompatTextView aepsbalnce, AppCompatTextView aepsbalnceans,
      Barrier barrier2, Barrier barrierbelowaepsbalnceans, Barrier barrierbetweenbutton,
      Barrier barrierone, Barrier barrierthree, ConstraintLayout cardViewCC2, ConstraintLayout cc2,
      ConstraintLayout clImge, Guideline guideline, Guideline guidelinecenter, ImageView ivFailIcon,
      ImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountAns, AppCompatTextView tvMsg, AppCompatTextView tvMsgAns,
      AppCompatTextView tvTitletext, AppCompatTextView tvTxnID, AppCompatTextView tvTxnIDAns,
      Button tvnewTransaction, Button tvpdf, Button tvretry) {
    // The component, root view and number of observed fields go to the base class first, as Java
    // requires, before the view references are stored.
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

  /**
   * Inflates with the given parent; when attachToRoot is false, the parent only supplies layout
   * params and the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate path produces this same layout and
    // this binding type.
    return ViewDataBinding.<ActivityTransactionSummaryBinding>inflateInternal(inflater, R.layout.activity_transaction_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() on screen, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionSummaryBinding>inflateInternal(inflater, R.layout.activity_transaction_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transaction_summary. The layout id lets the
   * library pick the binding class for this layout, and the cast narrows the result to this type.
   */
  public static ActivityTransactionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionSummaryBinding)bind(component, view, R.layout.activity_transaction_summary);
  }
}
