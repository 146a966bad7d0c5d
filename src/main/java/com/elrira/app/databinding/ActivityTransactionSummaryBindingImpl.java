/*
 * Finds the 26 views with ids plus the root of activity_transaction_summary in one mapBindings
 * pass, casts each slot to its widget type and passes it to the abstract parent's constructor. The
 * layout declares no variables and no observed fields. Because of that, the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit and updates
 * no view. Each method that reads or writes mDirtyFlags does so under the instance lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTransactionSummaryBindingImpl extends ActivityTransactionSummaryBinding {

    /**
     * No included layout goes through this table; the private constructor wraps the toolbar from
     * slot 1 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so these slots run from 1 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewCC2, 2);
        sViewsWithIds.put(R.id.cc2, 3);
        sViewsWithIds.put(R.id.clImge, 4);
        sViewsWithIds.put(R.id.ivSuccessIcon, 5);
        sViewsWithIds.put(R.id.ivFailIcon, 6);
        sViewsWithIds.put(R.id.tvTitletext, 7);
        // The view with id Amountans sits in slot 8; the private constructor passes bindings[8] as
        // the first view argument, matching the parent's Amountans parameter.
        sViewsWithIds.put(R.id.Amountans, 8);
        sViewsWithIds.put(R.id.tvTxnID, 9);
        sViewsWithIds.put(R.id.barrierone, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.barrierthree, 12);
        sViewsWithIds.put(R.id.tvTxnIDAns, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guidelinecenter, 16);
        sViewsWithIds.put(R.id.tvAmountAns, 17);
        sViewsWithIds.put(R.id.tvMsg, 18);
        sViewsWithIds.put(R.id.tvMsgAns, 19);
        sViewsWithIds.put(R.id.aepsbalnce, 20);
        sViewsWithIds.put(R.id.aepsbalnceans, 21);
        sViewsWithIds.put(R.id.barrierbelowaepsbalnceans, 22);
        sViewsWithIds.put(R.id.tvpdf, 23);
        sViewsWithIds.put(R.id.tvretry, 24);
        sViewsWithIds.put(R.id.barrierbetweenbutton, 25);
        sViewsWithIds.put(R.id.tvnewTransaction, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root in slot 0 plus the 26 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Each cast picks a slot by id, in
        // the parent's parameter order rather than slot order. Slot 1 is wrapped with
        // LayoutToolbarBackBinding.bind only when mapBindings found that view; otherwise toolBar
        // is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag on the root LinearLayout. setRootTag then attaches this binding to
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this narrows the flags
        // to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the flags, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet true comes back for any id and value, and the value is
        // dropped.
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
            // Clearing the flags is the whole pass: with no expressions to evaluate, no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
