/*
 * Connects the adapter_o2o_trasaction_layout views to AdapterO2oTrasactionLayoutBinding.
 * mapBindings fills a 16-slot array from the root using the static id table, and the private
 * constructor passes those slots to the parent in its parameter order. One dirty-flag long,
 * guarded by synchronized(this), tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it. Since nothing is bound to data, a rebind does no other work.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class AdapterO2oTrasactionLayoutBindingImpl extends AdapterO2oTrasactionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so these ids run from 1 to 15. The size 16 given
        // to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTxnId, 1);
        sViewsWithIds.put(R.id.tvTxnIdAns, 2);
        sViewsWithIds.put(R.id.tvCategory, 3);
        sViewsWithIds.put(R.id.tvCategoryAns, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvDateAns, 6);
        sViewsWithIds.put(R.id.llBalance, 7);
        sViewsWithIds.put(R.id.tvOpBal, 8);
        sViewsWithIds.put(R.id.tvOpBalAns, 9);
        sViewsWithIds.put(R.id.tvtxnAmount, 10);
        sViewsWithIds.put(R.id.tvtxnAmountAns, 11);
        sViewsWithIds.put(R.id.tvClg, 12);
        sViewsWithIds.put(R.id.tvClgAns, 13);
        sViewsWithIds.put(R.id.tvRemark, 14);
        sViewsWithIds.put(R.id.tvRemarkAns, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterO2oTrasactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterO2oTrasactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters. llBalance (slot 7) comes first, then
        // tvCategory at 3 and tvCategoryAns at 4. tvTxnId and tvTxnIdAns, at slots 1 and 2, come
        // twelfth and thirteenth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on root return it.
        setRootTag(root);
        // Forces a first binding pass. This replaces the initial -1L with 1.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
