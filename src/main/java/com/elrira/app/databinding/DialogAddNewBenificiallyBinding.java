/*
 * Declares the typed view references for the dialog_add_new_benificially data-binding layout: edit
 * fields with their labels and error text views, a bank autocomplete, a FlexboxLayout, a checkbox
 * and action texts. The class is abstract; DialogAddNewBenificiallyBindingImpl extends it and
 * passes the views through the protected constructor. Callers get an instance through the static
 * inflate and bind overloads, each of which resolves to ViewDataBinding's inflateInternal or bind
 * with this layout's ID, using DataBindingUtil's default component when none is given.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elrira.app.R;

public abstract class DialogAddNewBenificiallyBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout chipGroupRecentBanks;

  @NonNull
  public final AppCompatCheckBox ckeck;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final AppCompatEditText edtAccountNumber;

  @NonNull
  public final AppCompatEditText edtIfscCode;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtNumber;

  /**
   * The only input typed as an autocomplete view; the other four inputs are plain
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectBank;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCamcel;

  @NonNull
  public final AppCompatTextView tvErrorAcnumber;

  @NonNull
  public final AppCompatTextView tvErrorBankname;

  @NonNull
  public final AppCompatTextView tvErrorIFSCODE;

  @NonNull
  public final AppCompatTextView tvErrorMobileNumber;

  @NonNull
  public final AppCompatTextView tvErrorname;

  @NonNull
  public final AppCompatTextView tvIFSECode;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvadd;

  @NonNull
  public final AppCompatTextView tvaddress;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass in
   * this document passes 0; every view argument is stored as given.
   */
  protected DialogAddNewBenificiallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout chipGroupRecentBanks, AppCompatCheckBox ckeck,
      AppCompatTextView condition, AppCompatEditText edtAccountNumber, AppCompatEditText edtIfscCode,
      AppCompatEditText edtName, AppCompatEditText edtNumber,
      AppCompatAutoCompleteTextView edtSelectBank, Guideline guideline,
      AppCompatTextView tvAccountNumber, AppCompatTextView tvBank, AppCompatTextView tvCamcel,
      AppCompatTextView tvErrorAcnumber, AppCompatTextView tvErrorBankname,
      AppCompatTextView tvErrorIFSCODE, AppCompatTextView tvErrorMobileNumber,
      AppCompatTextView tvErrorname, AppCompatTextView tvIFSECode,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvName, AppCompatTextView tvTitle,
      AppCompatTextView tvadd, AppCompatTextView tvaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupRecentBanks = chipGroupRecentBanks;
    this.ckeck = ckeck;
    this.condition = condition;
    this.edtAccountNumber = edtAccountNumber;
    this.edtIfscCode = edtIfscCode;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtSelectBank = edtSelectBank;
    this.guideline = guideline;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBank = tvBank;
    this.tvCamcel = tvCamcel;
    this.tvErrorAcnumber = tvErrorAcnumber;
    this.tvErrorBankname = tvErrorBankname;
    this.tvErrorIFSCODE = tvErrorIFSCODE;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvErrorname = tvErrorname;
    this.tvIFSECode = tvIFSECode;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvadd = tvadd;
    this.tvaddress = tvaddress;
  }

  @NonNull
  public static DialogAddNewBenificiallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewBenificiallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding tied to the
    // new root; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<DialogAddNewBenificiallyBinding>inflateInternal(inflater, R.layout.dialog_add_new_benificially, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewBenificiallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewBenificiallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false, so the view comes
    // back detached.
    return ViewDataBinding.<DialogAddNewBenificiallyBinding>inflateInternal(inflater, R.layout.dialog_add_new_benificially, null, false, component);
  }

  /**
   * For a view already inflated from this layout; routes through the default component.
   */
  public static DialogAddNewBenificiallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNewBenificiallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by the layout ID; the cast assumes
    // view was inflated from dialog_add_new_benificially.
    return (DialogAddNewBenificiallyBinding)bind(component, view, R.layout.dialog_add_new_benificially);
  }
}
