/*
 * Fills the beneficiary row's view fields from one pass over the inflated tree and keeps a dirty
 * flag for rebinding. mapBindings puts the root in slot 0 and each mapped id in slots 1 to 11 of a
 * 12-slot array; the private constructor casts those slots into the superclass fields.
 * invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock; with no variables bound, a rebind only resets the flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutC2bBeneficiaryBindingImpl extends LayoutC2bBeneficiaryBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a unique slot from 1 to 11; a slot at 12 or above would fall outside
        // the array that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSelect, 1);
        sViewsWithIds.put(R.id.imgCancelIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvBankTitle, 4);
        sViewsWithIds.put(R.id.tvBank, 5);
        sViewsWithIds.put(R.id.tvAccountNoTitle, 6);
        sViewsWithIds.put(R.id.tvAccountNo, 7);
        sViewsWithIds.put(R.id.tvIfscCodeTitle, 8);
        sViewsWithIds.put(R.id.tvIfscCode, 9);
        sViewsWithIds.put(R.id.tvAcValidatedTitle, 10);
        sViewsWithIds.put(R.id.tvAcValidated, 11);
    }

    /**
     * All bits set at start, so the binding is dirty before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutC2bBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutC2bBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; views are passed in the superclass parameter order, e.g.
        // imgCancelIcon from slot 2 before imgSelect from slot 1, and the root in slot 0 becomes
        // llRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // llRoot is the root view here, so this clears the root's tag after mapping.
        this.llRoot.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
            // True until executeBindings runs, and again after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids and stores nothing, yet reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag, since no view values are derived from data.
            mDirtyFlags = 0;
        }
    }
}
