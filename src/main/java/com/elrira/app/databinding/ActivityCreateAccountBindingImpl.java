/*
 * Looks up the views of the activity_create_account layout once and passes them to the parent
 * constructor. There are no variables, so rebinding only clears mDirtyFlags. The id table assigns
 * slots 1 to 10 and the root FrameLayout takes slot 0. The toolbar slot becomes a nested binding
 * rather than a cast view.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the activity_create_account layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these entries; the 11 passed to mapBindings is these ten plus
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.edtMobileNumber, 4);
        sViewsWithIds.put(R.id.btnSendOtp, 5);
        sViewsWithIds.put(R.id.tvTimer, 6);
        sViewsWithIds.put(R.id.edtOtp, 7);
        sViewsWithIds.put(R.id.btnVerifyOtp, 8);
        sViewsWithIds.put(R.id.overlayView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSendOtp has slot 5 and btnVerifyOtp slot 8. Both are Buttons, so
        // swapping them would compile but wire the wrong field. Slot 1 is wrapped by
        // LayoutToolbarBackBinding.bind, or passed as null if no view was found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag and records this binding on it, so a later bind on the same root
        // view returns this binding.
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set: it marks the binding dirty and requests a rebind.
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
        // Clearing the flag is the only work, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
