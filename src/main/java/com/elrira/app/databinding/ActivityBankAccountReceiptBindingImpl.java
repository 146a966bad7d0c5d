/*
 * Binds the receipt layout to the views declared by its abstract parent. The static table gives
 * each ID'd view a slot, and mapBindings fills an 18-slot array from the inflated tree. The
 * constructor passes the slots to the parent in its parameter order, wrapping the toolbar slot in
 * its own binding. With no variables or observed fields, the single dirty bit set by invalidateAll
 * only marks a pending rebind, which executeBindings clears without touching any view.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityBankAccountReceiptBindingImpl extends ActivityBankAccountReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the root view of the included toolbar, not a plain widget, and the
        // constructor turns it into a LayoutToolbarBackBinding.
        sViewsWithIds.put(com.elrira.app.R.id.toolBar, 1);
        sViewsWithIds.put(com.elrira.app.R.id.cardViewCC2, 2);
        sViewsWithIds.put(com.elrira.app.R.id.cc2, 3);
        sViewsWithIds.put(com.elrira.app.R.id.clImge, 4);
        sViewsWithIds.put(com.elrira.app.R.id.ivSuccessIcon, 5);
        sViewsWithIds.put(com.elrira.app.R.id.ivFailIcon, 6);
        sViewsWithIds.put(com.elrira.app.R.id.tvTitletext, 7);
        sViewsWithIds.put(com.elrira.app.R.id.tvAmountAns, 8);
        sViewsWithIds.put(com.elrira.app.R.id.tvTxnID, 9);
        sViewsWithIds.put(com.elrira.app.R.id.tvTxnIDAns, 10);
        sViewsWithIds.put(com.elrira.app.R.id.TvMobileNo, 11);
        sViewsWithIds.put(com.elrira.app.R.id.TsMobileNo, 12);
        sViewsWithIds.put(com.elrira.app.R.id.tvReason, 13);
        sViewsWithIds.put(com.elrira.app.R.id.tvReasonAns, 14);
        sViewsWithIds.put(com.elrira.app.R.id.tvnewTransactionDTHrecharge, 15);
        sViewsWithIds.put(com.elrira.app.R.id.guideline, 16);
        sViewsWithIds.put(com.elrira.app.R.id.guidelinecenter, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankAccountReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped IDs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBankAccountReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in field order, not slot order, so slots are picked out of
        // sequence: the first argument is slot 12, TsMobileNo, and the second is slot 11,
        // TvMobileNo. An empty slot 1 yields a null toolbar binding instead of a bind call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Button) bindings[15]
            );
        // The root here is a LinearLayout at slot 0. Clearing its tag and calling setRootTag lets
        // lookups on root return this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it before requestRebind leads to
                // executeBindings running.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any id, and true is returned regardless.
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
            // Clearing the bits is the whole rebind, as the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
