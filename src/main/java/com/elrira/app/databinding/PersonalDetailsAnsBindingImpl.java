/*
 * Wires up the personal details screen. The public constructor gathers thirteen entries with
 * mapBindings: the root plus twelve views that have ids. The private constructor turns the toolbar
 * entry into its own binding, passes everything to the base class, then tags the root and requests
 * a rebind. No values are ever bound, so the dirty flag starts set, is cleared once
 * executeBindings runs, and is set again only by invalidateAll.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the personal_details_ans layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class PersonalDetailsAnsBindingImpl extends PersonalDetailsAnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The index given here decides where each view lands in the array. Index 1 is the included
        // toolbar's root, so it is wrapped as a nested binding instead of being cast to a text
        // view.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvAgentIDpdaans, 2);
        sViewsWithIds.put(R.id.FirstNamepdaans, 3);
        sViewsWithIds.put(R.id.LastNamepdaans, 4);
        sViewsWithIds.put(R.id.Pancarddaans, 5);
        sViewsWithIds.put(R.id.Aadharcarddaans, 6);
        sViewsWithIds.put(R.id.CurrentMobileNumberans, 7);
        sViewsWithIds.put(R.id.tvEditmonilenumber, 8);
        sViewsWithIds.put(R.id.tvAddAlternativeMobile, 9);
        sViewsWithIds.put(R.id.CurrentEmailAddressans, 10);
        sViewsWithIds.put(R.id.tvEditCurrentEmailAddress, 11);
        sViewsWithIds.put(R.id.tvAddAlternative, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalDetailsAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root at index 0 plus the highest index, 12, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are ordered by the base constructor's parameters, not by index. For example,
        // Aadharcarddaans is index 6 yet goes first, and CurrentEmailAddressans is index 10 and
        // goes second. Index 1 is wrapped with LayoutToolbarBackBinding.bind when a view was found
        // there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field has been assigned, so that the rebind it requests sees a
        // fully built binding.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is written under the same lock as in invalidateAll and hasPendingBindings.
            // Without the lock, a plain 64-bit long write is not guaranteed to be atomic in Java.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
