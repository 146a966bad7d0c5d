/*
 * Binds the authentication screen's layout to its view handles. A static table gives each ID'd
 * view a slot, and the constructor walks the inflated tree into a 15-slot array and passes the
 * typed views to the superclass. The layout has no variables or observed fields, so the single
 * dirty bit set by invalidateAll is cleared by executeBindings without writing any view.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    /**
     * Null because no views are mapped as included layouts here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. Index 0 is kept for the root, so
        // 14 IDs plus the root give the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.app.R.id.authentication_ui, 1);
        sViewsWithIds.put(com.elrira.app.R.id.tvWelcome, 2);
        sViewsWithIds.put(com.elrira.app.R.id.tvName, 3);
        sViewsWithIds.put(com.elrira.app.R.id.tvHint, 4);
        sViewsWithIds.put(com.elrira.app.R.id.tvPassword, 5);
        sViewsWithIds.put(com.elrira.app.R.id.llPassword, 6);
        sViewsWithIds.put(com.elrira.app.R.id.edtPassword, 7);
        sViewsWithIds.put(com.elrira.app.R.id.ivHide, 8);
        sViewsWithIds.put(com.elrira.app.R.id.tvErrorPassword, 9);
        sViewsWithIds.put(com.elrira.app.R.id.tvForgot, 10);
        sViewsWithIds.put(com.elrira.app.R.id.tvUseFingure, 11);
        sViewsWithIds.put(com.elrira.app.R.id.btnConfirm, 12);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Bottom, 13);
        sViewsWithIds.put(com.elrira.app.R.id.tvText, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the second is slot 12,
        // the btnConfirm view. Each cast must match the view type in that slot. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the layout root. Its tag is cleared, then setRootTag stores this binding on
        // the root so later lookups for that view return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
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
        // No variable is stored for any id, and the call returns true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
