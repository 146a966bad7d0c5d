/*
 * Finds the six views of the account form once, through mapBindings, and hands them to the
 * abstract binding's constructor in that class's parameter order. The static id table decides
 * which array slot each view lands in, and slot 0 holds the root. With no variables or observed
 * fields, the only state is the dirty flag. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the activity_create_account_second layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityCreateAccountSecondBindingImpl extends ActivityCreateAccountSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets one slot in an array of 6: the five ids here plus the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.etMobileNumber, 2);
        sViewsWithIds.put(R.id.etAadharNumber, 3);
        sViewsWithIds.put(R.id.ivAadharVisibility, 4);
        sViewsWithIds.put(R.id.btnverify, 5);
    }

    public ActivityCreateAccountSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so btnverify
        // comes first but reads slot 5. The toolbar include is wrapped in its own binding only
        // when slot 1 was found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.main.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point. This call leaves only bit
        // 0 set and schedules the first executeBindings.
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
