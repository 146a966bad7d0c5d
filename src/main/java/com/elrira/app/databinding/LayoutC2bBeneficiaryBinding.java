/*
 * Declares the view fields of a beneficiary row: select and cancel images, the root LinearLayout
 * and title and value text pairs for name, bank, account number, IFSC code and validation status.
 * Every inflate overload ends in inflateInternal with R.layout.layout_c2b_beneficiary, and every
 * bind overload ends in the base bind with that id; the non-deprecated ones pass the default
 * component. The library uses the layout id to create LayoutC2bBeneficiaryBindingImpl, which fills
 * these fields from one pass over the view tree.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutC2bBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancelIcon;

  @NonNull
  public final ImageView imgSelect;

  /**
   * llRoot is the layout's root view itself, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Title and value views come in pairs, e.g. tvBankTitle holds a label while tvBank holds the
   * value beside it.
   */
  @NonNull
  public final TextView tvAcValidated;

  @NonNull
  public final TextView tvAcValidatedTitle;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountNoTitle;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvIfscCodeTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in field-name order, so a subclass must pass each view in this position, not in
   * the order the views appear in the layout.
   */
  protected LayoutC2bBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancelIcon, ImageView imgSelect, LinearLayout llRoot, TextView tvAcValidated,
      TextView tvAcValidatedTitle, TextView tvAccountNo, TextView tvAccountNoTitle, TextView tvBank,
      TextView tvBankTitle, TextView tvIfscCode, TextView tvIfscCodeTitle, TextView tvName) {
    // _localFieldCount tells the base how many observable fields to track; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancelIcon = imgCancelIcon;
    this.imgSelect = imgSelect;
    this.llRoot = llRoot;
    this.tvAcValidated = tvAcValidated;
    this.tvAcValidatedTitle = tvAcValidatedTitle;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNoTitle = tvAccountNoTitle;
    this.tvBank = tvBank;
    this.tvBankTitle = tvBankTitle;
    this.tvIfscCode = tvIfscCode;
    this.tvIfscCodeTitle = tvIfscCodeTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutC2bBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutC2bBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_c2b_beneficiary and returns the binding the library builds; attachToRoot
    // true also adds the view to root.
    return ViewDataBinding.<LayoutC2bBeneficiaryBinding>inflateInternal(inflater, R.layout.layout_c2b_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutC2bBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutC2bBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the caller must add the returned view.
    return ViewDataBinding.<LayoutC2bBeneficiaryBinding>inflateInternal(inflater, R.layout.layout_c2b_beneficiary, null, false, component);
  }

  @NonNull
  public static LayoutC2bBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutC2bBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_c2b_beneficiary, because the layout id
    // picks the binding class.
    return (LayoutC2bBeneficiaryBinding)bind(component, view, R.layout.layout_c2b_beneficiary);
  }
}
