/*
 * Builds the booking form binding from an inflated view tree. The constructor asks mapBindings to
 * collect views into a 28-slot array using a table from view id to slot, then hands the slots to
 * the parent constructor in its parameter order, keeping slot 0 (the root layout) for itself. One
 * dirty-flag word, guarded by the object lock, marks whether a rebind is pending: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it. No variables or observables are
 * bound, so each pass only resets the flags.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityIrctcinstaBookBindingImpl extends ActivityIrctcinstaBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the toolbar in slot 1 is wrapped separately in
        // the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_Userdetails, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.tvFrom, 4);
        sViewsWithIds.put(R.id.edtFrom, 5);
        sViewsWithIds.put(R.id.tvErroredtSelectFrom, 6);
        sViewsWithIds.put(R.id.imgToggle, 7);
        sViewsWithIds.put(R.id.tvTo, 8);
        sViewsWithIds.put(R.id.edtTo, 9);
        sViewsWithIds.put(R.id.tvErroredtSelectTo, 10);
        sViewsWithIds.put(R.id.tvErroredtvalidation, 11);
        sViewsWithIds.put(R.id.tvdate, 12);
        sViewsWithIds.put(R.id.edtJournyDate, 13);
        sViewsWithIds.put(R.id.tvErroredtSelectdate, 14);
        sViewsWithIds.put(R.id.tvquata, 15);
        sViewsWithIds.put(R.id.edtquota, 16);
        sViewsWithIds.put(R.id.tvErroredtquota, 17);
        sViewsWithIds.put(R.id.tvtrainnumber, 18);
        sViewsWithIds.put(R.id.edttrainnumber, 19);
        sViewsWithIds.put(R.id.tvErroredttrainnumber, 20);
        sViewsWithIds.put(R.id.tvclass, 21);
        sViewsWithIds.put(R.id.edtclass, 22);
        sViewsWithIds.put(R.id.tvErroredtclass, 23);
        sViewsWithIds.put(R.id.tvboardingpoint, 24);
        sViewsWithIds.put(R.id.edtboardingpoint, 25);
        sViewsWithIds.put(R.id.tvErroredtboardingpoint, 26);
        sViewsWithIds.put(R.id.tvSearchTrain, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIrctcinstaBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 table entries; adding a view needs a new unique slot and
        // a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityIrctcinstaBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count, which matches onFieldChange never reporting a
        // change. The casts follow the parent's parameter order, not slot order, so edtJournyDate
        // comes from slot 13 right after edtFrom from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // records this binding on the root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, because zero local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
