/*
 * Binds the views of the bus transaction screen to the fields declared by
 * ActivityBusTransactionBinding and tracks whether a rebind is pending. The static table gives
 * each view that has an id a slot number. mapBindings fills a 12-entry array from the inflated
 * tree, and the private constructor casts each slot into the parent's constructor. The layout
 * exposes no variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityBusTransactionBindingImpl extends ActivityBusTransactionBinding  {

    /**
     * Null because mapBindings handles no included layouts here; the toolbar slot is instead
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the highest slot, 11, sets the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_date, 2);
        sViewsWithIds.put(R.id.ll_facilyties, 3);
        sViewsWithIds.put(R.id.ll_polices, 4);
        sViewsWithIds.put(R.id.tvPolices, 5);
        sViewsWithIds.put(R.id.tvfromdate, 6);
        sViewsWithIds.put(R.id.tvTodate, 7);
        sViewsWithIds.put(R.id.btn_edt, 8);
        sViewsWithIds.put(R.id.ll_Warning, 9);
        sViewsWithIds.put(R.id.ll_rvlayout, 10);
        sViewsWithIds.put(R.id.rvList, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBusTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btn_edt sits in slot 8
        // yet comes first as the ImageView. A slot that mapBindings did not fill stays null, which
        // is why the toolbar slot is checked before LayoutToolbarBackBinding.bind wraps it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; setting it marks the whole layout for the next
                // executeBindings pass.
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
        // This layout declares no variables, so every id is accepted, nothing is stored and true
        // is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
