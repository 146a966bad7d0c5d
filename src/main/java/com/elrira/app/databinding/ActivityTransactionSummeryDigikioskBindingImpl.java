/*
 * Locates the views of activity_transaction_summery_digikiosk with a single mapBindings call over
 * 27 slots, casts them and forwards them to the abstract parent's constructor. The only id that
 * differs from the plain summary binding's id table is tvAmountText in slot 8. No variables or
 * observed fields exist, so invalidateAll only marks bit 0 and requests a rebind. executeBindings
 * then just clears that bit without touching any view. Every read and write of mDirtyFlags happens
 * inside a synchronized block on this instance.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTransactionSummeryDigikioskBindingImpl extends ActivityTransactionSummeryDigikioskBinding {

    /**
     * Stays null because the toolbar is not handled as an included layout here; the private
     * constructor binds slot 1 directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. Slot 0 is the root, and these ids take slots 1 through 26.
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
        // tvAmountText takes slot 8, which becomes the 18th view argument of the parent
        // constructor, right after tvAmountAns from slot 17.
        sViewsWithIds.put(R.id.tvAmountText, 8);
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

    public ActivityTransactionSummeryDigikioskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the root plus the 26 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionSummeryDigikioskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never asks for a rebind. Arguments follow the
        // parent's alphabetical parameter order, each taken from its id's slot. The toolbar slot
        // is wrapped with LayoutToolbarBackBinding.bind only when it is non-null; otherwise
        // toolBar is null.
        super(bindingComponent, root, 0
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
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
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits of mDirtyFlags; invalidateAll narrows them to bit
        // 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, and false once executeBindings has reset the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; there are no expressions, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
