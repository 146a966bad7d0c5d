/*
 * Gives typed access to the adapter_offline_limit_request views: a Guideline and eight label and
 * answer text pairs, each stored once as a public final field. The static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal with that layout id, filling in
 * DataBindingUtil's default component where none is given. bind attaches a binding to a view tree
 * that already exists.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterOfflineLimitRequestBinding extends ViewDataBinding {
  /**
   * The only non-text view in the set. It is the first constructor argument, so a subclass must
   * place it ahead of the text views.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountNumberAns;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * The answer view for tvAmount. Its field name is spelled tvAmountAms, and code referring to it
   * must use that spelling.
   */
  @NonNull
  public final AppCompatTextView tvAmountAms;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameAns;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateAns;

  @NonNull
  public final AppCompatTextView tvIfscCode;

  @NonNull
  public final AppCompatTextView tvIfscCodeAns;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvModeAns;

  @NonNull
  public final AppCompatTextView tvRequetId;

  @NonNull
  public final AppCompatTextView tvRequetIdAns;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusAns;

  /**
   * Takes seventeen views in a fixed order. Sixteen share the AppCompatTextView type, so swapping
   * two arguments would compile but point fields at the wrong views.
   */
  protected AdapterOfflineLimitRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline center, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvAccountNumberAns, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountAms, AppCompatTextView tvBankName,
      AppCompatTextView tvBankNameAns, AppCompatTextView tvDate, AppCompatTextView tvDateAns,
      AppCompatTextView tvIfscCode, AppCompatTextView tvIfscCodeAns, AppCompatTextView tvMode,
      AppCompatTextView tvModeAns, AppCompatTextView tvRequetId, AppCompatTextView tvRequetIdAns,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberAns = tvAccountNumberAns;
    this.tvAmount = tvAmount;
    this.tvAmountAms = tvAmountAms;
    this.tvBankName = tvBankName;
    this.tvBankNameAns = tvBankNameAns;
    this.tvDate = tvDate;
    this.tvDateAns = tvDateAns;
    this.tvIfscCode = tvIfscCode;
    this.tvIfscCodeAns = tvIfscCodeAns;
    this.tvMode = tvMode;
    this.tvModeAns = tvModeAns;
    this.tvRequetId = tvRequetId;
    this.tvRequetIdAns = tvRequetIdAns;
    this.tvStatus = tvStatus;
    this.tvStatusAns = tvStatusAns;
  }

  @NonNull
  public static AdapterOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<AdapterOfflineLimitRequestBinding>inflateInternal(inflater, R.layout.adapter_offline_limit_request, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfflineLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<AdapterOfflineLimitRequestBinding>inflateInternal(inflater, R.layout.adapter_offline_limit_request, null, false, component);
  }

  public static AdapterOfflineLimitRequestBinding bind(@NonNull View view) {
    // Default-component form of bind for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfflineLimitRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (AdapterOfflineLimitRequestBinding)bind(component, view, R.layout.adapter_offline_limit_request);
  }
}
