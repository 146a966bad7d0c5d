/*
 * Implements the adapter_aeps_transaction binding. The id table assigns slots 1 to 20 to the
 * twenty view ids, and the public constructor maps the view tree into a 21-slot array whose slot 0
 * is the root ConstraintLayout. The private constructor casts each slot into the base constructor.
 * The dirty flag starts all-ones, becomes 0x1 during construction through invalidateAll, and
 * returns to zero in executeBindings, which writes nothing into views.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class AdapterAepsTransactionBindingImpl extends AdapterAepsTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids run from barrieroneaeps at slot 1 to SatusAnsaeps at slot 20. The root is not listed and
     * takes slot 0 through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrieroneaeps, 1);
        sViewsWithIds.put(R.id.barrierTwoaeps, 2);
        sViewsWithIds.put(R.id.barrierThreeaeps, 3);
        sViewsWithIds.put(R.id.tvTxnIdaeps, 4);
        sViewsWithIds.put(R.id.tvTxnIdAnsaeps, 5);
        sViewsWithIds.put(R.id.tvStanaeps, 6);
        sViewsWithIds.put(R.id.tvStanAns, 7);
        sViewsWithIds.put(R.id.tvAmountaeps, 8);
        sViewsWithIds.put(R.id.tvAmountAnsaeps, 9);
        sViewsWithIds.put(R.id.tvTNXDate, 10);
        sViewsWithIds.put(R.id.TXNdateresponse, 11);
        sViewsWithIds.put(R.id.guidelineaeps, 12);
        sViewsWithIds.put(R.id.Bankaeps, 13);
        sViewsWithIds.put(R.id.tvBanknameAns, 14);
        sViewsWithIds.put(R.id.RRNaeps, 15);
        sViewsWithIds.put(R.id.tvRRNAns, 16);
        sViewsWithIds.put(R.id.tvservicetypeaeps, 17);
        sViewsWithIds.put(R.id.tvServicetypeAns, 18);
        sViewsWithIds.put(R.id.tvsatuseaeps, 19);
        sViewsWithIds.put(R.id.SatusAnsaeps, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 21 is one more than the highest slot, 20, so slot 0 plus twenty mapped views
     * fit exactly.
     */
    public AdapterAepsTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterAepsTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: Bankaeps is first in the base parameter list and its id was put at 13, so
        // bindings[13] is passed first. Likewise barrieroneaeps, at slot 1, is the seventh
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Only the root is kept here, and its binding tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind sees a fully wired binding.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 0x1 under the lock, then schedules a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x1 left by construction.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
