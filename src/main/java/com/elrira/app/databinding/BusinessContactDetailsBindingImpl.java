/*
 * Concrete binding for business_contact_details that has no variables and no expressions, so it
 * only collects views. A static table maps each view id to a slot index. The public constructor
 * has mapBindings walk the inflated tree into a 12-slot array, and the private constructor casts
 * each slot to its field type. The dirty-flag methods keep the ViewDataBinding rebind cycle
 * working, but executeBindings only clears the flags because nothing is bound.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

@SuppressWarnings("unchecked")
public class BusinessContactDetailsBindingImpl extends BusinessContactDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the toolbar is reached through its id entry in
        // sViewsWithIds.
        sIncludes = null;
        // Values are slot indexes for mapBindings; slot 0 is taken by the root, which is why the
        // ids start at 1 and the array needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewProfile, 2);
        sViewsWithIds.put(R.id.tvAgentIDpda, 3);
        sViewsWithIds.put(R.id.tvBusinessName, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.GSTnumberpda, 6);
        sViewsWithIds.put(R.id.TVGSTNumber, 7);
        sViewsWithIds.put(R.id.GSTnumberesedit, 8);
        sViewsWithIds.put(R.id.tvMcc, 9);
        sViewsWithIds.put(R.id.tvMccansedit, 10);
        sViewsWithIds.put(R.id.tvMccName, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusinessContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order; GSTnumberesedit comes from slot 8, and
        // the toolbar from slot 1, wrapped by LayoutToolbarBackBinding.bind only when that slot is
        // non-null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables have flags of their own.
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
        // Returns true for any id without storing anything, since this binding declares no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions, there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so an instance counts as pending before its first executeBindings;
     * the constructor's call to invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
