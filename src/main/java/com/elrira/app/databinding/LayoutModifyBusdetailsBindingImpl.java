/*
 * Concrete binding for the modify-bus-details layout. It maps each view id to a slot number, lets
 * ViewDataBinding.mapBindings fill an array of that many views from the inflated tree, and passes
 * the slots to the parent constructor. No expression is evaluated: the dirty-flag cycle only sets
 * and clears a long. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings sets it back to 0.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutModifyBusdetailsBindingImpl extends LayoutModifyBusdetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve beyond the id table.
        sIncludes = null;
        // Slots 1 to 14, one per id. Slot 0 has no id entry; mapBindings fills it from the
        // layout's tagged top view, which becomes cardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectFrom, 1);
        sViewsWithIds.put(R.id.edtSelectFrom, 2);
        sViewsWithIds.put(R.id.tvErroredtSelectFrom, 3);
        sViewsWithIds.put(R.id.tvInvalidPickupLocation, 4);
        sViewsWithIds.put(R.id.ivSwap, 5);
        sViewsWithIds.put(R.id.tvSelectTo, 6);
        sViewsWithIds.put(R.id.edtSelectTo, 7);
        sViewsWithIds.put(R.id.tvErroredtSelectTo, 8);
        sViewsWithIds.put(R.id.tvErrorvalidation, 9);
        sViewsWithIds.put(R.id.tvInvalidDropLocation, 10);
        sViewsWithIds.put(R.id.tvSelectDate, 11);
        sViewsWithIds.put(R.id.edtSelectDate, 12);
        sViewsWithIds.put(R.id.tvErrorDate, 13);
        sViewsWithIds.put(R.id.tvSearchBus, 14);
    }

    public LayoutModifyBusdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the top view in slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutModifyBusdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for the matching id. For example, edtSelectDate was
        // put at 12, so bindings[12] becomes the second view argument. The local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tag on the top view once mapBindings has read it; setRootTag then
        // records this binding on root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this binding uses, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag, so a rebind on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
