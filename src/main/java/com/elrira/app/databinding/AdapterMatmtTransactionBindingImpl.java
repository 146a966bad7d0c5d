/*
 * Binds the views of a ConstraintLayout-rooted layout into the fields of
 * AdapterMatmtTransactionBinding. A static table gives each view id a slot, and the public
 * constructor has mapBindings fill an 18-slot array from the root. The private constructor then
 * passes those slots to the parent. Refresh state is one long, mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No data is bound, so a rebind only resets the
 * flag.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class AdapterMatmtTransactionBindingImpl extends AdapterMatmtTransactionBinding  {

    /**
     * Set to null below, so mapBindings has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root ConstraintLayout, so the ids here fill slots 1 to 17. The
        // size 18 passed to mapBindings must stay one above the highest slot, or a lookup would
        // run past the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineMATM, 1);
        sViewsWithIds.put(R.id.TransactionDateMatm, 2);
        sViewsWithIds.put(R.id.tvTransactionDateAnsMatm, 3);
        sViewsWithIds.put(R.id.ServiveTypeMatm, 4);
        sViewsWithIds.put(R.id.ServiceTypeANSMatm, 5);
        sViewsWithIds.put(R.id.tvmatmAmount, 6);
        sViewsWithIds.put(R.id.tvAmountAnsMatm, 7);
        sViewsWithIds.put(R.id.tvSatusMatm, 8);
        sViewsWithIds.put(R.id.SatusAnsMatm, 9);
        sViewsWithIds.put(R.id.TransactionIDMatm, 10);
        sViewsWithIds.put(R.id.tvMatmtransactionidans, 11);
        sViewsWithIds.put(R.id.ServiceAccountmatm, 12);
        sViewsWithIds.put(R.id.ServiceAccountAns, 13);
        sViewsWithIds.put(R.id.RRNMatm, 14);
        sViewsWithIds.put(R.id.RRNMatmans, 15);
        sViewsWithIds.put(R.id.issettleementmatm, 16);
        sViewsWithIds.put(R.id.issettleementmatmans, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMatmtTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterMatmtTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the view at slot 14 (RRNMatm) goes first and the Guideline at slot 1 goes tenth. The
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on root finds it.
        setRootTag(root);
        // Sets the dirty flag so a first binding pass runs. This replaces the field's initial -1L
        // with 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as set and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. Afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
