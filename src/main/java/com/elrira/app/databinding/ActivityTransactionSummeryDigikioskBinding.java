/*
 * Holds typed references to the views of the activity_transaction_summery_digikiosk layout, set
 * once in the constructor. The inflate overloads inflate that layout resource, and bind wraps an
 * existing tree inflated from it. Overloads without a component use DataBindingUtil's default
 * component and call the overload that takes one, which does the work. Concrete instances come
 * from a subclass that locates each view and supplies it to the constructor. This binding has a
 * tvAmountText view where the plain summary binding has Amountans; the other fields share the same
 * names and types.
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

public abstract class ActivityTransactionSummeryDigikioskBinding extends ViewDataBinding {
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
   * Binding of the included toolbar layout, and the only field that may be null. It is null when
   * no toolbar view was found, so guard every access.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  /**
   * Present only in this binding: the subclass fills it from the view with id tvAmountText, slot 8
   * of its mapped array.
   */
  @NonNull
  public final AppCompatTextView tvAmountText;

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
   * Views arrive sorted by field name, so tvAmountText comes right after tvAmountAns. A subclass
   * must keep this exact order, because views of the same type would still compile in the wrong
   * place and bind the wrong field.
   */
  protected ActivityTransactionSummeryDigikioskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aepsbalnce, AppCompatTextView aepsbalnceans,
      Barrier barrier2, Barrier barrierbelowaepsbalnceans, Barrier barrierbetweenbutton,
      Barrier barrierone, Barrier barrierthree, ConstraintLayout cardViewCC2, ConstraintLayout cc2,
      ConstraintLayout clImge, Guideline guideline, Guideline guidelinecenter, ImageView ivFailIcon,
      ImageView ivSuccessIcon, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountAns, AppCompatTextView tvAmountText, AppCompatTextView tvMsg,
      AppCompatTextView tvMsgAns, AppCompatTextView tvTitletext, AppCompatTextView tvTxnID,
      AppCompatTextView tvTxnIDAns, Button tvnewTransaction, Button tvpdf, Button tvretry) {
    // The superclass receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvAmountText = tvAmountText;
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
   * When attachToRoot is false, root only supplies layout params, and the returned root must still
   * be added to the hierarchy.
   */
  @NonNull
  public static ActivityTransactionSummeryDigikioskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionSummeryDigikioskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, both tied to
    // activity_transaction_summery_digikiosk.
    return ViewDataBinding.<ActivityTransactionSummeryDigikioskBinding>inflateInternal(inflater, R.layout.activity_transaction_summery_digikiosk, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent and no attach, typically followed by
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityTransactionSummeryDigikioskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionSummeryDigikioskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the root gets no layout params from a parent during inflation.
    return ViewDataBinding.<ActivityTransactionSummeryDigikioskBinding>inflateInternal(inflater, R.layout.activity_transaction_summery_digikiosk, null, false, component);
  }

  /**
   * Use for a view tree already inflated from this layout. The default component is passed on, and
   * the layout id lets the library pick the binding class for it.
   */
  public static ActivityTransactionSummeryDigikioskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionSummeryDigikioskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's binding type.
    return (ActivityTransactionSummeryDigikioskBinding)bind(component, view, R.layout.activity_transaction_summery_digikiosk);
  }
}
