/*
 * Concrete binding for the infant_edit_passenger_sheet layout. mapBindings fills a 16-slot array
 * in which slot 0 is the root and slots 1 to 15 are the views listed in sViewsWithIds, and the
 * private constructor casts those slots in the parent's parameter order. There are no includes,
 * variables or observed fields, so the dirty-flag word only records whether a rebind was
 * requested, and executeBindings just clears it.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InfantEditPassengerSheetBindingImpl extends InfantEditPassengerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sheet includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // For example, R.id.tvDelete maps to slot 15, the highest index, which is why the array
        // passed to mapBindings has 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrira.app.R.id.tvHeader, 1);
        sViewsWithIds.put(com.elrira.app.R.id.ivCross, 2);
        sViewsWithIds.put(com.elrira.app.R.id.view1, 3);
        sViewsWithIds.put(com.elrira.app.R.id.tvPassengerName, 4);
        sViewsWithIds.put(com.elrira.app.R.id.edtPassenger, 5);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtPassengerName, 6);
        sViewsWithIds.put(com.elrira.app.R.id.llDetails, 7);
        sViewsWithIds.put(com.elrira.app.R.id.tvAge, 8);
        sViewsWithIds.put(com.elrira.app.R.id.edtAge, 9);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtPassengerAge, 10);
        sViewsWithIds.put(com.elrira.app.R.id.tvGender, 11);
        sViewsWithIds.put(com.elrira.app.R.id.edtGender, 12);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtPassengerGender, 13);
        sViewsWithIds.put(com.elrira.app.R.id.tvSendMoney, 14);
        sViewsWithIds.put(com.elrira.app.R.id.tvDelete, 15);
    }
    /**
     * The root from slot 0, kept private because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfantEditPassengerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must exceed the largest slot, 15; a smaller array would be indexed past its
        // end while mapBindings fills it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InfantEditPassengerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[9] because edtAge comes first among the parent's
        // parameters, even though its slot is 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which was used only to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, marking the binding dirty and scheduling a rebind.
        // Before this call, the flag word still holds its all-bits-set initial value.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the monitor that guards mDirtyFlags and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while the flag word is non-zero, that is, from invalidateAll until the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no local fields, no change report ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
