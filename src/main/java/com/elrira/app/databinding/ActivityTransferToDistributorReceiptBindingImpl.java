/*
 * Concrete binding for the receipt layout: it finds each view once, passes them to the parent's
 * fields and runs a binding pass that writes nothing, because the layout binds no variables.
 * Construction walks the view tree into a 20-slot array indexed through the id-to-slot table, then
 * casts each slot into the parent constructor. A dirty-flag word, guarded by synchronizing on the
 * instance, tracks whether a pass is pending; invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTransferToDistributorReceiptBindingImpl extends ActivityTransferToDistributorReceiptBinding {

    /**
     * Left null; the toolbar's root is found by id like the other views and is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 19 to the view ids; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewCC2, 2);
        sViewsWithIds.put(R.id.cc2, 3);
        sViewsWithIds.put(R.id.clImge, 4);
        sViewsWithIds.put(R.id.ivSuccessIcon, 5);
        sViewsWithIds.put(R.id.ivPendingIcon, 6);
        sViewsWithIds.put(R.id.ivFailIcon, 7);
        sViewsWithIds.put(R.id.tvTitletext, 8);
        sViewsWithIds.put(R.id.tvAmountAns, 9);
        sViewsWithIds.put(R.id.tvTxnID, 10);
        sViewsWithIds.put(R.id.barrierone, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
        sViewsWithIds.put(R.id.barrierthree, 13);
        sViewsWithIds.put(R.id.tvTxnIDAns, 14);
        sViewsWithIds.put(R.id.Reason, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guidelinecenter, 17);
        sViewsWithIds.put(R.id.TsReason, 18);
        sViewsWithIds.put(R.id.tvnewTransactionDTHrecharge, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1 with every bit set, so a pass counts as pending before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferToDistributorReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[20] in one walk of the view tree for the private constructor
        // to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTransferToDistributorReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; arguments follow the parent's parameter order, so Reason comes
        // first but is read from slot 15, and toolBar stays null when slot 1 is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Button) bindings[19]
            );
        // Slot 0 is the layout root, a LinearLayout here, kept privately because the parent has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on it finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, meaning everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings to run later instead of running them inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, reports a pending pass.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, since no view value comes from an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
