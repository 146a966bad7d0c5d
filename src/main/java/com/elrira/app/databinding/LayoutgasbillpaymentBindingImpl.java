/*
 * Gives the layoutgasbillpayment row direct references to its radio button, distributor text and
 * code text, found once right after inflation. sViewsWithIds assigns each view id an array slot,
 * and mapBindings fills a four-slot array from the view tree. The private constructor then hands
 * those slots to the base class and marks the binding dirty. The flag is cleared when the
 * scheduled rebind runs executeBindings.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the layoutgasbillpayment layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class LayoutgasbillpaymentBindingImpl extends LayoutgasbillpaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids are numbered from 1, and three ids make the array
        // size 4 used by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RadiobuttonSelect, 1);
        sViewsWithIds.put(R.id.distributorTextView, 2);
        sViewsWithIds.put(R.id.codeTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutgasbillpaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutgasbillpaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: codeTextView
        // takes slot 3 and distributorTextView slot 2, as put above. Renumbering a put without
        // changing the matching index here would hand the wrong text view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings clears
                // it; the lock keeps this write from interleaving with that clear on another
                // thread.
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
        // No fields are observed (the 0 passed to the base constructor), so this never reports a
        // change and never triggers a rebind.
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
