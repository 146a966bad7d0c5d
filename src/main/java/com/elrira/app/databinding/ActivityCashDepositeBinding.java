/*
 * Gives callers typed, final references to the views of the activity_cash_deposite layout, so no
 * findViewById lookups or casts are needed. Every static inflate and bind method ends in a single
 * library call that carries R.layout.activity_cash_deposite. The returned object is a subclass
 * that sets these fields once, through the protected constructor. The toolbar is held as its own
 * LayoutToolbarBackBinding, so its inner views are reached one level down, through toolBar and
 * then a field of that binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the activity_cash_deposite layout: the ATM toggles, the card list, the card link
 * form and the address form with its errors.
 */
public abstract class ActivityCashDepositeBinding extends ViewDataBinding {
  /**
   * These fields are final and point into one inflated view tree. A binding kept after that tree
   * is discarded still points at the old views.
   */
  @NonNull
  public final AppCompatTextView btnAddBank;

  @NonNull
  public final AppCompatTextView btnLinkCard;

  @NonNull
  public final AppCompatEditText edtAddress1;

  @NonNull
  public final AppCompatEditText edtAddress2;

  @NonNull
  public final AppCompatEditText edtCardNo;

  @NonNull
  public final AppCompatAutoCompleteTextView edtCity;

  @NonNull
  public final AppCompatEditText edtLandmark;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatAutoCompleteTextView edtState;

  @NonNull
  public final CheckBox ivCheckedAddress;

  @NonNull
  public final LinearLayout llATMCard;

  @NonNull
  public final LinearLayout llLinkATM;

  @NonNull
  public final LinearLayout llMyATM;

  @NonNull
  public final LinearLayout llRequestATM;

  @NonNull
  public final LinearLayout llRequestATMDteail;

  @NonNull
  public final RecyclerView rvAtmList;

  /**
   * This is not a View. It is the binding of the toolbar layout, wrapped around the view found at
   * that id, so the toolbar's own views are fields of this object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvErrorAddress;

  @NonNull
  public final AppCompatTextView tvErrorAddressSecond;

  @NonNull
  public final AppCompatTextView tvErrorCity;

  @NonNull
  public final AppCompatTextView tvErrorLandmark;

  @NonNull
  public final AppCompatTextView tvErrorLinkedCard;

  @NonNull
  public final AppCompatTextView tvErrorPincode;

  @NonNull
  public final AppCompatTextView tvErrorstate;

  @NonNull
  public final AppCompatTextView tvMyATM;

  @NonNull
  public final AppCompatTextView tvRequestATM;

  /**
   * _localFieldCount is the number of observable objects the base class may watch, and the
   * subclass passes 0. The view parameters run in the fields' alphabetical order, not layout
   * order, and each is stored under the same name. Two same-typed arguments swapped by a caller,
   * such as edtAddress1 and edtAddress2, would compile and silently bind the wrong views.
   */
  protected ActivityCashDepositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddBank, AppCompatTextView btnLinkCard, AppCompatEditText edtAddress1,
      AppCompatEditText edtAddress2, AppCompatEditText edtCardNo,
      AppCompatAutoCompleteTextView edtCity, AppCompatEditText edtLandmark,
      AppCompatEditText edtPincode, AppCompatAutoCompleteTextView edtState,
      CheckBox ivCheckedAddress, LinearLayout llATMCard, LinearLayout llLinkATM,
      LinearLayout llMyATM, LinearLayout llRequestATM, LinearLayout llRequestATMDteail,
      RecyclerView rvAtmList, LayoutToolbarBackBinding toolBar, AppCompatTextView tvErrorAddress,
      AppCompatTextView tvErrorAddressSecond, AppCompatTextView tvErrorCity,
      AppCompatTextView tvErrorLandmark, AppCompatTextView tvErrorLinkedCard,
      AppCompatTextView tvErrorPincode, AppCompatTextView tvErrorstate, AppCompatTextView tvMyATM,
      AppCompatTextView tvRequestATM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.btnLinkCard = btnLinkCard;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtCardNo = edtCardNo;
    this.edtCity = edtCity;
    this.edtLandmark = edtLandmark;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.ivCheckedAddress = ivCheckedAddress;
    this.llATMCard = llATMCard;
    this.llLinkATM = llLinkATM;
    this.llMyATM = llMyATM;
    this.llRequestATM = llRequestATM;
    this.llRequestATMDteail = llRequestATMDteail;
    this.rvAtmList = rvAtmList;
    this.toolBar = toolBar;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorAddressSecond = tvErrorAddressSecond;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorLandmark = tvErrorLandmark;
    this.tvErrorLinkedCard = tvErrorLinkedCard;
    this.tvErrorPincode = tvErrorPincode;
    this.tvErrorstate = tvErrorstate;
    this.tvMyATM = tvMyATM;
    this.tvRequestATM = tvRequestATM;
  }

  /**
   * Supplies DataBindingUtil's process-wide default component so callers need not pass one.
   * attachToRoot follows LayoutInflater: when it is false, root only lends its layout parameters.
   */
  @NonNull
  public static ActivityCashDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCashDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityCashDepositeBinding>inflateInternal(inflater, R.layout.activity_cash_deposite, root, attachToRoot, component);
  }

  /**
   * Use this for a tree with no parent, such as one handed straight to setContentView; the tree is
   * never attached.
   */
  @NonNull
  public static ActivityCashDepositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCashDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityCashDepositeBinding>inflateInternal(inflater, R.layout.activity_cash_deposite, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCashDepositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCashDepositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast down to this
    // class.
    return (ActivityCashDepositeBinding)bind(component, view, R.layout.activity_cash_deposite);
  }
}
