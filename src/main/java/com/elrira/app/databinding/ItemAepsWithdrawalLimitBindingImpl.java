/*
 * Concrete binding for the withdrawal-limit row. A static table assigns nine view ids to slots 1
 * to 9. mapBindings fills a 10-slot array from the root, with the root CardView in slot 0. The
 * private constructor passes the slots to the parent in its parameter order and then schedules a
 * first rebind. Nothing is bound to the views, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ItemAepsWithdrawalLimitBindingImpl extends ItemAepsWithdrawalLimitBinding {

    /**
     * No included sub-layouts exist for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide which bindings[] entry each parent field receives. For
        // example, tvCreatedOn in slot 1 becomes the sixth view argument, because tvCreatedOn is
        // the sixth view parameter of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCreatedOn, 1);
        sViewsWithIds.put(R.id.tvBankName, 2);
        sViewsWithIds.put(R.id.tvAccountNo, 3);
        sViewsWithIds.put(R.id.imgExpand, 4);
        sViewsWithIds.put(R.id.tvUTRNo, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.llExpandable, 8);
        sViewsWithIds.put(R.id.tvTransferStatus, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAepsWithdrawalLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the nine mapped ids plus the root in slot 0. Every index used in the private
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAepsWithdrawalLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is always the root, here cast to the CardView the layout starts with.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The rebind is requested only after all fields are assigned, so it never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag and requesting a rebind are separate steps: the lock covers
                // only the flag, and requestRebind runs outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id is accepted and the value is discarded while true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step. No view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
