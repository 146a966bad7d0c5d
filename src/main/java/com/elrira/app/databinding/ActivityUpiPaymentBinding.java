/*
 * Gives typed access to the views of the activity_upi_payment layout and creates that access
 * through static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_upi_payment, and each bind overload ends in the base bind with the same layout
 * id. Either path returns a concrete subclass, whose constructor stores every view reference in a
 * final field exactly once. The non-deprecated overloads forward to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityUpiPaymentBinding extends ViewDataBinding {
  /**
   * The NonNull fields hold views found in the inflated layout by id, and a subclass casts each
   * one before passing it in. A view whose type differs from its field type therefore fails with a
   * ClassCastException at construction, not later.
   */
  @NonNull
  public final ConstraintLayout Cardviewconstraint;

  @NonNull
  public final AppCompatTextView btnAddNew;

  @NonNull
  public final ConstraintLayout ccl2;

  @NonNull
  public final ConstraintLayout controllayout;

  @NonNull
  public final CardView crd1;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtVPA;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout llCon1;

  @NonNull
  public final ConstraintLayout llConstraintupi;

  @NonNull
  public final ConstraintLayout llNewUpi;

  @NonNull
  public final LinearLayout llNoUPIIDActive;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final ConstraintLayout llUPI;

  @NonNull
  public final ConstraintLayout llVpa;

  @NonNull
  public final ConstraintLayout llconstraint1;

  @NonNull
  public final ConstraintLayout llview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewUpiList;

  @NonNull
  public final AppCompatAutoCompleteTextView selectArea;

  @NonNull
  public final AppCompatTextView showMsg;

  /**
   * This is the only Nullable view reference. The subclass passes null when no view with the
   * toolBar id was found, and otherwise wraps the found view in a LayoutToolbarBackBinding, so
   * callers must null-check before using it.
   */
  @Nullable
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddNew;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvErrorAmount;

  @NonNull
  public final AppCompatTextView tvErrorEnterUPI;

  @NonNull
  public final AppCompatTextView tvErrorSelectUPI;

  @NonNull
  public final AppCompatTextView tvLinkedUpi;

  @NonNull
  public final AppCompatTextView tvNewUpi;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatTextView tvStatusHeader;

  @NonNull
  public final AppCompatTextView tvUpiID;

  @NonNull
  public final AppCompatTextView tvUpiIdHeader;

  @NonNull
  public final AppCompatTextView tvVPA;

  @NonNull
  public final TextView txtupiid;

  @NonNull
  public final CardView upiListCard;

  @NonNull
  public final View viewCommission;

  @NonNull
  public final View viewPlan;

  /**
   * Parameters follow the character-code order of the field names, so Cardviewconstraint comes
   * first because of its capital letter. A subclass must pass views in exactly this sequence:
   * swapping two views of the same type would still compile but bind the wrong view.
   */
  protected ActivityUpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Cardviewconstraint, AppCompatTextView btnAddNew,
      ConstraintLayout ccl2, ConstraintLayout controllayout, CardView crd1,
      AppCompatEditText edtAmount, AppCompatEditText edtVPA, ConstraintLayout headerLayout,
      ConstraintLayout llCon1, ConstraintLayout llConstraintupi, ConstraintLayout llNewUpi,
      LinearLayout llNoUPIIDActive, LinearLayout llNote, ConstraintLayout llUPI,
      ConstraintLayout llVpa, ConstraintLayout llconstraint1, ConstraintLayout llview,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewUpiList,
      AppCompatAutoCompleteTextView selectArea, AppCompatTextView showMsg,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tv, AppCompatTextView tvAddNew,
      AppCompatTextView tvAmount, AppCompatTextView tvErrorAmount,
      AppCompatTextView tvErrorEnterUPI, AppCompatTextView tvErrorSelectUPI,
      AppCompatTextView tvLinkedUpi, AppCompatTextView tvNewUpi, TextView tvNote,
      AppCompatTextView tvStatusHeader, AppCompatTextView tvUpiID, AppCompatTextView tvUpiIdHeader,
      AppCompatTextView tvVPA, TextView txtupiid, CardView upiListCard, View viewCommission,
      View viewPlan) {
    // _localFieldCount sizes the base class's set of observed local fields. The subclass in this
    // document passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.Cardviewconstraint = Cardviewconstraint;
    this.btnAddNew = btnAddNew;
    this.ccl2 = ccl2;
    this.controllayout = controllayout;
    this.crd1 = crd1;
    this.edtAmount = edtAmount;
    this.edtVPA = edtVPA;
    this.headerLayout = headerLayout;
    this.llCon1 = llCon1;
    this.llConstraintupi = llConstraintupi;
    this.llNewUpi = llNewUpi;
    this.llNoUPIIDActive = llNoUPIIDActive;
    this.llNote = llNote;
    this.llUPI = llUPI;
    this.llVpa = llVpa;
    this.llconstraint1 = llconstraint1;
    this.llview = llview;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewUpiList = recyclerViewUpiList;
    this.selectArea = selectArea;
    this.showMsg = showMsg;
    this.toolBar = toolBar;
    this.tv = tv;
    this.tvAddNew = tvAddNew;
    this.tvAmount = tvAmount;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorEnterUPI = tvErrorEnterUPI;
    this.tvErrorSelectUPI = tvErrorSelectUPI;
    this.tvLinkedUpi = tvLinkedUpi;
    this.tvNewUpi = tvNewUpi;
    this.tvNote = tvNote;
    this.tvStatusHeader = tvStatusHeader;
    this.tvUpiID = tvUpiID;
    this.tvUpiIdHeader = tvUpiIdHeader;
    this.tvVPA = tvVPA;
    this.txtupiid = txtupiid;
    this.upiListCard = upiListCard;
    this.viewCommission = viewCommission;
    this.viewPlan = viewPlan;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When root is non-null but
   * attachToRoot is false, root only supplies the layout parameters.
   */
  @NonNull
  public static ActivityUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding created for
    // its root view.
    return ViewDataBinding.<ActivityUpiPaymentBinding>inflateInternal(inflater, R.layout.activity_upi_payment, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout parameters and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityUpiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with root null and attachToRoot false.
    return ViewDataBinding.<ActivityUpiPaymentBinding>inflateInternal(inflater, R.layout.activity_upi_payment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_upi_payment layout.
   */
  public static ActivityUpiPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpiPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general ViewDataBinding, hence the cast to
    // this type.
    return (ActivityUpiPaymentBinding)bind(component, view, R.layout.activity_upi_payment);
  }
}
