/*
 * Wires the views of the transfer-to-pay-point layout into the typed fields of its abstract
 * binding parent. The static table gives each view id a slot, mapBindings fills an 11-slot array
 * by walking the root view, and the private constructor casts each slot into the parent
 * constructor. No variables or observed fields exist, so the dirty-flag cycle only marks the
 * binding pending at construction and clears it when executeBindings runs.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTransferToPayPointMainBindingImpl extends ActivityTransferToPayPointMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take the fixed slots 1 to 10, and slot 0 is kept for the root, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.card_balance, 3);
        sViewsWithIds.put(R.id.ll_Amount, 4);
        sViewsWithIds.put(R.id.AmountSign, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvMainBalance, 7);
        sViewsWithIds.put(R.id.card_input, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.btnTransfer, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTransferToPayPointMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransferToPayPointMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of the included toolbar layout, which is wrapped in its own
        // LayoutToolbarBackBinding, or null when no view filled that slot; every other slot is
        // cast straight to its widget type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with 1 and schedules a rebind, so the binding counts
        // as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            // Nothing is bound, so a pass only clears the flag, and hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
}
