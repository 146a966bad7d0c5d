/*
 * Binds a layout whose root is a LinearLayout to the view fields declared in
 * ActivityBillPaymentReceiptBinding. A static table gives 26 view ids the slots 1 to 26 of the
 * array that mapBindings fills, with slot 0 holding the root, and the private constructor casts
 * each slot into a superclass field. The layout declares no variables or observables, so the
 * binding cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityBillPaymentReceiptBindingImpl extends ActivityBillPaymentReceiptBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Each slot must stay below the size 27
     * passed to mapBindings and must match the index the constructor reads for that view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the toolbar's root view, which the constructor wraps with
        // LayoutToolbarBackBinding.bind, or leaves as null when the slot is empty.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewCC2, 2);
        sViewsWithIds.put(R.id.cc2, 3);
        sViewsWithIds.put(R.id.clImge, 4);
        sViewsWithIds.put(R.id.ivSuccessIcon, 5);
        sViewsWithIds.put(R.id.ivFailIcon, 6);
        sViewsWithIds.put(R.id.tvTitletext, 7);
        sViewsWithIds.put(R.id.tvAmountAns, 8);
        sViewsWithIds.put(R.id.tvTxnID, 9);
        sViewsWithIds.put(R.id.barrierone, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.barrierthree, 12);
        sViewsWithIds.put(R.id.tvTxnIDAns, 13);
        sViewsWithIds.put(R.id.TvMobileNo, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guidelinecenter, 16);
        sViewsWithIds.put(R.id.TsMobileNo, 17);
        sViewsWithIds.put(R.id.tvoperator, 18);
        sViewsWithIds.put(R.id.tvoperatorAns, 19);
        sViewsWithIds.put(R.id.caNumberLabel, 20);
        sViewsWithIds.put(R.id.caNumberValue, 21);
        sViewsWithIds.put(R.id.barrierbelowaepsbalnceans, 22);
        sViewsWithIds.put(R.id.tvpdf, 23);
        sViewsWithIds.put(R.id.tvretry, 24);
        sViewsWithIds.put(R.id.barrierbetweenbutton, 25);
        sViewsWithIds.put(R.id.tvnewTransactionDTHrecharge, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers the root at slot 0 plus the 26 mapped ids, so a new view id also
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBillPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // bindings[17] (R.id.TsMobileNo) comes first. The 0 is the count of observable fields to
        // track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            );
        // Slot 0 is the root view that mapBindings started from.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later binding lookups for that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions there is nothing to push to the views, so a pass only clears
        // the flags and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
