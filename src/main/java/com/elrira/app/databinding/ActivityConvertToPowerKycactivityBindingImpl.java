/*
 * Fills the power KYC form bindings from an inflated tree. mapBindings collects a 12-slot array in
 * which slot 0 is the root FrameLayout and slots 1 to 11 come from the id table. The private
 * constructor casts each slot for the parent, passing the root as main. No variables or observable
 * fields exist, so the only state is the dirty flag, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads under the instance lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityConvertToPowerKycactivityBindingImpl extends ActivityConvertToPowerKycactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are found by id; slot 0 is the root and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.edtMobileNumber, 4);
        sViewsWithIds.put(R.id.tv_heading_qualification, 5);
        sViewsWithIds.put(R.id.spinner_qualification, 6);
        sViewsWithIds.put(R.id.edtIncome, 7);
        sViewsWithIds.put(R.id.spinner_profession, 8);
        sViewsWithIds.put(R.id.btnsubmit, 9);
        sViewsWithIds.put(R.id.overlayView, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public ActivityConvertToPowerKycactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11, used for progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConvertToPowerKycactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as main, so main and the root are the same FrameLayout. The other
        // arguments follow the parent's parameter order; for example, btnsubmit comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Because main is bindings[0], this resets the root's tag before setRootTag attaches this
        // binding to it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so it is nonzero from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
