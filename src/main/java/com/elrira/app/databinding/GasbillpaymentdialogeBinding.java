/*
 * Declares typed handles for the thirteen tagged views of the gasbillpaymentdialoge layout,
 * together with factories that inflate or bind that layout. A concrete subclass locates the views
 * and passes them to the protected constructor, after which the fields never change. The inflate
 * overloads build a new tree and bind wraps an existing one. All of them go through
 * ViewDataBinding, which creates the class for R.layout.gasbillpaymentdialoge.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class GasbillpaymentdialogeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView Recyclerview;

  @NonNull
  public final AppCompatTextView btnSaveChanges;

  @NonNull
  public final AppCompatTextView btnclose;

  @NonNull
  public final TextView checkTextView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final ConstraintLayout codetable;

  @NonNull
  public final TextView distributorTextView;

  @NonNull
  public final AppCompatAutoCompleteTextView edtChooseDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView edtChooseState;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout tableRow;

  @NonNull
  public final AppCompatTextView tvGasDistrict;

  @NonNull
  public final AppCompatTextView tvGasState;

  /**
   * Parameters follow case-sensitive name order, which puts Recyclerview first and btnSaveChanges
   * before btnclose because uppercase letters sort first. A subclass must match this order, since
   * several neighbouring parameters share a type.
   */
  protected GasbillpaymentdialogeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView Recyclerview, AppCompatTextView btnSaveChanges,
      AppCompatTextView btnclose, TextView checkTextView, TextView codeTextView,
      ConstraintLayout codetable, TextView distributorTextView,
      AppCompatAutoCompleteTextView edtChooseDistrict,
      AppCompatAutoCompleteTextView edtChooseState, Guideline guideline, LinearLayout tableRow,
      AppCompatTextView tvGasDistrict, AppCompatTextView tvGasState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Recyclerview = Recyclerview;
    this.btnSaveChanges = btnSaveChanges;
    this.btnclose = btnclose;
    this.checkTextView = checkTextView;
    this.codeTextView = codeTextView;
    this.codetable = codetable;
    this.distributorTextView = distributorTextView;
    this.edtChooseDistrict = edtChooseDistrict;
    this.edtChooseState = edtChooseState;
    this.guideline = guideline;
    this.tableRow = tableRow;
    this.tvGasDistrict = tvGasDistrict;
    this.tvGasState = tvGasState;
  }

  @NonNull
  public static GasbillpaymentdialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless set; attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GasbillpaymentdialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.gasbillpaymentdialoge and returns the binding that ViewDataBinding creates
    // for that layout id.
    return ViewDataBinding.<GasbillpaymentdialogeBinding>inflateInternal(inflater, R.layout.gasbillpaymentdialoge, root, attachToRoot, component);
  }

  @NonNull
  public static GasbillpaymentdialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GasbillpaymentdialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false matches LayoutInflater's detached inflation.
    return ViewDataBinding.<GasbillpaymentdialogeBinding>inflateInternal(inflater, R.layout.gasbillpaymentdialoge, null, false, component);
  }

  public static GasbillpaymentdialogeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasbillpaymentdialogeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only narrows the ViewDataBinding that the base bind resolves for this layout id.
    return (GasbillpaymentdialogeBinding)bind(component, view, R.layout.gasbillpaymentdialoge);
  }
}
