/*
 * Concrete binding for the mobile recharge result layout. Its constructor walks the inflated tree
 * once and collects views into an array by the slot numbers in sViewsWithIds. It then casts each
 * slot to its field type and hands the views to the abstract parent in field order. The layout has
 * no variables or observed fields, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears mDirtyFlags under a lock on this object.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityMobileRechargeFailureSucessBindingImpl extends ActivityMobileRechargeFailureSucessBinding  {

    /**
     * Stays null because no include is resolved through the IncludedLayouts table; the toolbar is
     * instead wrapped by hand from slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, so the 28 ids fill slots 1 through 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewCC2, 2);
        sViewsWithIds.put(R.id.cc2, 3);
        sViewsWithIds.put(R.id.clImge, 4);
        sViewsWithIds.put(R.id.ivSuccessIcon, 5);
        sViewsWithIds.put(R.id.ivFailIcon, 6);
        sViewsWithIds.put(R.id.tvTitletext, 7);
        sViewsWithIds.put(R.id.tvTxnID, 8);
        sViewsWithIds.put(R.id.barrierone, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.barrierthree, 11);
        sViewsWithIds.put(R.id.tvTxnIDAns, 12);
        sViewsWithIds.put(R.id.tvcustomerid, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guidelinecenter, 15);
        sViewsWithIds.put(R.id.tvcustomeridAns, 16);
        sViewsWithIds.put(R.id.tvoperator, 17);
        sViewsWithIds.put(R.id.tvoperatorAns, 18);
        sViewsWithIds.put(R.id.tvvalidaity, 19);
        sViewsWithIds.put(R.id.tvvalidaityans, 20);
        sViewsWithIds.put(R.id.barrierbelowaepsbalnceans, 21);
        sViewsWithIds.put(R.id.tvAmount, 22);
        sViewsWithIds.put(R.id.tvAmountAns, 23);
        sViewsWithIds.put(R.id.barrierbelowtvAmountAnsbalnceans, 24);
        sViewsWithIds.put(R.id.tvpdf, 25);
        sViewsWithIds.put(R.id.tvretry, 26);
        sViewsWithIds.put(R.id.barrierbetweenbutton, 27);
        sViewsWithIds.put(R.id.tvnewTransactionDTHrecharge, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMobileRechargeFailureSucessBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
    // 29 is the array length, one root plus the 28 mapped ids; adding an id to the map without
    // raising this number would index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityMobileRechargeFailureSucessBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ: the first argument, barrier2, comes from slot 10, and
    // slot 1 is converted with LayoutToolbarBackBinding.bind instead of a cast. The 0 passed as
    // local field count matches onFieldChange having no field to watch.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[10]
      , (androidx.constraintlayout.widget.Barrier) bindings[21]
      , (androidx.constraintlayout.widget.Barrier) bindings[24]
      , (androidx.constraintlayout.widget.Barrier) bindings[27]
      , (androidx.constraintlayout.widget.Barrier) bindings[9]
      , (androidx.constraintlayout.widget.Barrier) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (androidx.constraintlayout.widget.Guideline) bindings[15]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((View) bindings[1]) : null
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (android.widget.Button) bindings[28]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (android.widget.Button) bindings[25]
      , (android.widget.Button) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the inflated root before setRootTag stores this binding on it, so
    // later lookups from the root find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind; executeBindings then only resets the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending; 1 is the only bit this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads mDirtyFlags under the same lock used by invalidateAll and executeBindings, so a flag
    // set on another thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variable ids, and every id is reported as accepted without storing
    // anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no rebind is needed for any field change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to apply, a run only resets the flags, so hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
