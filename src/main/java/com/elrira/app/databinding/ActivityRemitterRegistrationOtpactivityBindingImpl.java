/*
 * Concrete binding for the OTP screen. The constructor uses mapBindings to fill a 12-slot array
 * from the layout and hands the typed slots to the superclass. Pending work is tracked in the
 * mDirtyFlags bitmask. A rebind only forwards to the included toolbar binding, which is registered
 * as a contained binding, so invalidation, lifecycle owner and pending state all pass through to
 * it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.BR;

public class ActivityRemitterRegistrationOtpactivityBindingImpl extends ActivityRemitterRegistrationOtpactivityBinding {

    /**
     * Slot 1 (the LinearLayout) contains the toolbar_common include, whose binding is stored in
     * slot 2 of the 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {com.elrira.app.R.layout.toolbar_common});
        // Maps each view id to its array slot. For example, R.id.kycOtp maps to 5, and the
        // constructor casts slot 5 to PinView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.app.R.id.main, 3);
        sViewsWithIds.put(com.elrira.app.R.id.otpDesc, 4);
        sViewsWithIds.put(com.elrira.app.R.id.kycOtp, 5);
        sViewsWithIds.put(com.elrira.app.R.id.tvResendOtpText, 6);
        sViewsWithIds.put(com.elrira.app.R.id.dontRecieveOtp, 7);
        sViewsWithIds.put(com.elrira.app.R.id.tvResend, 8);
        sViewsWithIds.put(com.elrira.app.R.id.tvSubmit, 9);
        sViewsWithIds.put(com.elrira.app.R.id.loaderContainer, 10);
        sViewsWithIds.put(com.elrira.app.R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRemitterRegistrationOtpactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRemitterRegistrationOtpactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds and sIncludes. The 1 reserves local field 0,
        // which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.chaos.view.PinView) bindings[5]
            , (com.elrira.app.databinding.ToolbarCommonBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registers the toolbar as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.kycOtpToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the unnamed root and slot-1 views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, but hasPendingBindings only checks for a
                // non-zero value, so this alone is enough to force a rebind.
                mDirtyFlags = 0x2L;
        }
        kycOtpToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar is dirty.
        if (kycOtpToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; the call reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        kycOtpToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKycOtpToolbar((com.elrira.app.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKycOtpToolbar(com.elrira.app.databinding.ToolbarCommonBinding KycOtpToolbar, int fieldId) {
        // Only a whole-object change on the toolbar marks bit 0; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running, so a change made while executing marks the binding
            // dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(kycOtpToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kycOtpToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
