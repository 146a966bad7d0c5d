/*
 * Concrete binding for activity_mobile_recharge that finds every view with an id in one pass and
 * keeps a dirty flag for the library's rebind cycle. A static table maps each view id to a slot in
 * the array that mapBindings fills. The private constructor casts the slots into the parent's
 * fields in the parent's order, tags the root and marks itself dirty. This class holds no
 * variables and observes no fields, so setVariable stores nothing and executeBindings only resets
 * the flag.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityMobileRechargeBindingImpl extends ActivityMobileRechargeBinding {

  /**
   * Null because no included layouts are registered; the toolbar is found by id in slot 1 and
   * wrapped in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is the root layout; the highest slot here is 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.cardView2, 3);
    sViewsWithIds.put(R.id.tvMobileNumber, 4);
    sViewsWithIds.put(R.id.edtMobileNUmber, 5);
    sViewsWithIds.put(R.id.tvErrorMobileNumber, 6);
    sViewsWithIds.put(R.id.tvChoose, 7);
    sViewsWithIds.put(R.id.edtChoose, 8);
    sViewsWithIds.put(R.id.tvErrorOperator, 9);
    sViewsWithIds.put(R.id.tvAmount, 10);
    sViewsWithIds.put(R.id.tvCurrencySymbol, 11);
    // The resource id is ll_constraintamount, while the field it fills is llConstraintamount.
    sViewsWithIds.put(R.id.ll_constraintamount, 12);
    sViewsWithIds.put(R.id.edtAmount, 13);
    sViewsWithIds.put(R.id.tvBrowser, 14);
    sViewsWithIds.put(R.id.tvErrorAmount, 15);
    sViewsWithIds.put(R.id.llTalkTime, 16);
    sViewsWithIds.put(R.id.tvTalkTime, 17);
    sViewsWithIds.put(R.id.tvTalkTimeans, 18);
    sViewsWithIds.put(R.id.tvValidity, 19);
    sViewsWithIds.put(R.id.tvValidityAns, 20);
    sViewsWithIds.put(R.id.tvDescription, 21);
    sViewsWithIds.put(R.id.tvDescriptionAns, 22);
    sViewsWithIds.put(R.id.btnRecharge, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMobileRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 24 slots, with the root at 0 and the 23 table entries at 1 to 23,
    // walking the tree under root once.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityMobileRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's alphabetical parameter order: btnRecharge comes from
    // slot 23, cardView2 from slot 3, edtAmount from slot 13. The toolbar view in slot 1 is
    // wrapped with LayoutToolbarBackBinding.bind when found, otherwise null is passed. The 0 means
    // no observable fields are watched.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[23]
        , (CardView) bindings[3]
        , (AppCompatEditText) bindings[13]
        , (AppCompatAutoCompleteTextView) bindings[8]
        , (AppCompatEditText) bindings[5]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[16]
        , (NestedScrollView) bindings[2]
        , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
        , (AppCompatTextView) bindings[10]
        , (TextView) bindings[14]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the library used to locate the root while mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on root so it can be retrieved from that view later.
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used and means a full rebind.
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings instead of running it on this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so this is true from construction until the first
      // executeBindings pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept; true is returned whatever variableId is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only zeroes the flags; hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

}
