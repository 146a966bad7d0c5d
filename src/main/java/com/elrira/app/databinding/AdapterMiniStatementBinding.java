/*
 * Declares typed handles for the adapter_mini_statement views and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * filling in DataBindingUtil's default component when none is given. bind wraps a view tree that
 * was already inflated. A subclass supplies the actual views through the protected constructor.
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

public abstract class AdapterMiniStatementBinding extends ViewDataBinding {
  /**
   * Public final view handles, set once in the constructor and read directly by callers in place
   * of findViewById.
   */
  @NonNull
  public final ConstraintLayout constraintll1aeps;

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
   * Parameters are assigned in the order given. Most share the AppCompatTextView type, so a
   * subclass that passes two of them in swapped order would still compile but point the fields at
   * the wrong views.
   */
  protected AdapterMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintll1aeps, Guideline guideline2, AppCompatImageView ivCLose,
      AppCompatImageView ivSuccessIcon, AppCompatTextView tvAmount, AppCompatTextView tvAmountAns,
      AppCompatTextView tvMsg, AppCompatTextView tvMsgAns, AppCompatTextView tvTitle,
      AppCompatTextView tvTxnID, AppCompatTextView tvTxnIDAns, AppCompatTextView tvpdf,
      AppCompatTextView tvwithdrawcash) {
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

  @NonNull
  public static AdapterMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params, and a null root yields a detached view.
    return ViewDataBinding.<AdapterMiniStatementBinding>inflateInternal(inflater, R.layout.adapter_mini_statement, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniStatementBinding>inflateInternal(inflater, R.layout.adapter_mini_statement, null, false, component);
  }

  /**
   * For a view already inflated from adapter_mini_statement, using the default component.
   */
  public static AdapterMiniStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMiniStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows the result to
    // this type.
    return (AdapterMiniStatementBinding)bind(component, view, R.layout.adapter_mini_statement);
  }
}
