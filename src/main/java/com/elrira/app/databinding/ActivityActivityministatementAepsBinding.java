/*
 * Holds final references to the views of the activity_activityministatement_aeps layout, including
 * a Guideline and several label and value text views. Instances come only from the static inflate
 * and bind methods, which pass the layout resource to ViewDataBinding. The library then creates
 * the concrete subclass, which locates the views and hands them to the protected constructor. Each
 * field is assigned once there and stays fixed for the life of the binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityActivityministatementAepsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintll1aeps;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is never drawn. Holding it here lets
   * code move it at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivCLose;

  @NonNull
  public final AppCompatImageView ivSuccessIcon;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgAns;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTxnID;

  @NonNull
  public final AppCompatTextView tvTxnIDAns;

  @NonNull
  public final AppCompatTextView tvpdf;

  @NonNull
  public final AppCompatTextView tvwithdrawcash;

  /**
   * Argument order must match the subclass's super call. _localFieldCount is the number of
   * observable fields the parent class tracks.
   */
  protected ActivityActivityministatementAepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintll1aeps, Guideline guideline2,
      AppCompatImageView ivCLose, AppCompatImageView ivSuccessIcon, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountAns, AppCompatTextView tvMsg, AppCompatTextView tvMsgAns,
      AppCompatTextView tvTitle, AppCompatTextView tvTxnID, AppCompatTextView tvTxnIDAns,
      AppCompatTextView tvpdf, AppCompatTextView tvwithdrawcash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintll1aeps = constraintll1aeps;
    this.guideline2 = guideline2;
    this.ivCLose = ivCLose;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvAmount = tvAmount;
    this.tvAmountAns = tvAmountAns;
    this.tvMsg = tvMsg;
    this.tvMsgAns = tvMsgAns;
    this.tvTitle = tvTitle;
    this.tvTxnID = tvTxnID;
    this.tvTxnIDAns = tvTxnIDAns;
    this.tvpdf = tvpdf;
    this.tvwithdrawcash = tvwithdrawcash;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot true adds the result to root,
   * and a non-null root also supplies layout parameters.
   */
  @NonNull
  public static ActivityActivityministatementAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityministatementAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityministatementAepsBinding>inflateInternal(inflater, R.layout.activity_activityministatement_aeps, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is attached elsewhere.
   */
  @NonNull
  public static ActivityActivityministatementAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityministatementAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityministatementAepsBinding>inflateInternal(inflater, R.layout.activity_activityministatement_aeps, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again. The cast in the
   * two-argument form holds only when the view comes from activity_activityministatement_aeps.
   */
  public static ActivityActivityministatementAepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityministatementAepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivityministatementAepsBinding)bind(component, view, R.layout.activity_activityministatement_aeps);
  }
}
