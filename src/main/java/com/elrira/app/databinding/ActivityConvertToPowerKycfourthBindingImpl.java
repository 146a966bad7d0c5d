/*
 * Looks up the twelve views of the activity_convert_to_power_kycfourth layout once and hands them
 * to the parent binding's constructor. The layout has no variables, so later rebinding only clears
 * a flag. The static table gives each view id a slot in the bindings array, mapBindings fills that
 * array from the root view, and the private constructor casts each slot to the widget type its
 * parameter expects. mDirtyFlags is the only shared state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_convert_to_power_kycfourth layout; it has no variables, so binding is only view lookup.
 */
public class ActivityConvertToPowerKycfourthBindingImpl extends ActivityConvertToPowerKycfourthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The count of 12 passed to
        // mapBindings is these 11 entries plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.btnConvertToPowerKYC, 2);
        sViewsWithIds.put(R.id.edtAadharNumber, 3);
        sViewsWithIds.put(R.id.edtMobileNumber, 4);
        sViewsWithIds.put(R.id.edtOtp, 5);
        sViewsWithIds.put(R.id.iv_aadhar_visibility, 6);
        sViewsWithIds.put(R.id.iv_otp_visibility, 7);
        sViewsWithIds.put(R.id.overlayView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbarTitle, 11);
    }

    public ActivityConvertToPowerKycfourthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConvertToPowerKycfourthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent's parameter order. For example, edtOtp was given slot 5,
        // so bindings[5] becomes the fifth view argument, an EditText. The root FrameLayout is
        // bindings[0] and fills the main field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag, which held the layout marker that mapBindings read. setRootTag
        // then records this binding on the root, and invalidateAll sets mDirtyFlags to 1 so a
        // first pass is pending.
        this.main.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
