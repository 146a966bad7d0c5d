/*
 * Fills the fields of ActivityCashDepositeBinding from a view tree and runs the library's rebind
 * cycle for a layout with no bound variables or expressions. The public constructor has
 * mapBindings walk the tree and put each view whose id appears in sViewsWithIds at its mapped
 * slot. The private constructor then casts those slots into the parent's fields. One dirty-flag
 * field, guarded by the instance lock, records whether a binding pass is pending.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the activity_cash_deposite layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityCashDepositeBindingImpl extends ActivityCashDepositeBinding  {

    /**
     * Null, so no slot is filled from an include table. The toolbar at slot 1 is found by its id
     * like every other view and is wrapped later.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * ids start at 1, and the highest slot, 26, is why the array size passed below is 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.llMyATM, 2);
        sViewsWithIds.put(R.id.tvMyATM, 3);
        sViewsWithIds.put(R.id.llRequestATM, 4);
        sViewsWithIds.put(R.id.tvRequestATM, 5);
        sViewsWithIds.put(R.id.llATMCard, 6);
        sViewsWithIds.put(R.id.rvAtmList, 7);
        sViewsWithIds.put(R.id.llLinkATM, 8);
        sViewsWithIds.put(R.id.edtCardNo, 9);
        sViewsWithIds.put(R.id.tvErrorLinkedCard, 10);
        sViewsWithIds.put(R.id.btnLinkCard, 11);
        sViewsWithIds.put(R.id.llRequestATMDteail, 12);
        sViewsWithIds.put(R.id.edtAddress1, 13);
        sViewsWithIds.put(R.id.tvErrorAddress, 14);
        sViewsWithIds.put(R.id.edtAddress2, 15);
        sViewsWithIds.put(R.id.tvErrorAddressSecond, 16);
        sViewsWithIds.put(R.id.edtLandmark, 17);
        sViewsWithIds.put(R.id.tvErrorLandmark, 18);
        sViewsWithIds.put(R.id.edtPincode, 19);
        sViewsWithIds.put(R.id.tvErrorPincode, 20);
        sViewsWithIds.put(R.id.edtState, 21);
        sViewsWithIds.put(R.id.tvErrorstate, 22);
        sViewsWithIds.put(R.id.edtCity, 23);
        sViewsWithIds.put(R.id.tvErrorCity, 24);
        sViewsWithIds.put(R.id.ivCheckedAddress, 25);
        sViewsWithIds.put(R.id.btnAddBank, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns 27 slots with the root at index 0. This count must stay one above the
     * highest slot in sViewsWithIds.
     */
    public ActivityCashDepositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCashDepositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnAddBank comes first
        // but reads slot 26. If the widget type at an id changes in the layout, its cast throws
        // ClassCastException here. Slot 1 is wrapped by LayoutToolbarBackBinding.bind, and toolBar
        // becomes null when no view with that id was found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[21]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. It is kept private and never exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings recognised the root by its layout tag. Clearing that tag and then calling
        // setRootTag leaves this binding stored on the root, so the root's binding can be looked
        // up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so bit 0 is the only flag, and any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when writing,
            // so a concurrent invalidation is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every call falls through to false and no change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole pass.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
