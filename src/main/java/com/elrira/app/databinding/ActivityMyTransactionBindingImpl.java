/*
 * Fills the fields of ActivityMyTransactionBinding from the inflated layout and tracks whether a
 * rebind is pending. A static table assigns slots 1 to 22 of a 23-entry array to the views with
 * ids, and mapBindings fills that array from the root. The private constructor casts each slot
 * into the parent constructor's matching parameter. With no variables or observed fields,
 * executeBindings only resets mDirtyFlags, which invalidateAll sets and hasPendingBindings reads
 * under the object's lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityMyTransactionBindingImpl extends ActivityMyTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes are declared, so the toolbar view in slot 1 is wrapped by
        // LayoutToolbarBackBinding.bind in the constructor.
        sIncludes = null;
        // Slot 0 is left out because it is the root, captured as mboundView0; every other slot
        // from 1 to 22 appears exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.mainContent, 3);
        sViewsWithIds.put(R.id.tvTransactionTitle, 4);
        sViewsWithIds.put(R.id.tvToggleFields, 5);
        sViewsWithIds.put(R.id.edtTransactionId, 6);
        sViewsWithIds.put(R.id.edtFromDate, 7);
        sViewsWithIds.put(R.id.edtToDate, 8);
        sViewsWithIds.put(R.id.extraFieldsLayout, 9);
        sViewsWithIds.put(R.id.edtAmount, 10);
        sViewsWithIds.put(R.id.edtServiceAccount, 11);
        sViewsWithIds.put(R.id.edtServices, 12);
        sViewsWithIds.put(R.id.edtOperator, 13);
        sViewsWithIds.put(R.id.edtStatus, 14);
        sViewsWithIds.put(R.id.edtIsReversed, 15);
        sViewsWithIds.put(R.id.btnSearch, 16);
        sViewsWithIds.put(R.id.btnDownload, 17);
        sViewsWithIds.put(R.id.recyclerMyTransaction, 18);
        sViewsWithIds.put(R.id.paginationLayout, 19);
        sViewsWithIds.put(R.id.btnPageLeft, 20);
        sViewsWithIds.put(R.id.pageNumberContainer, 21);
        sViewsWithIds.put(R.id.btnPageRight, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. btnDownload comes first, so the first
        // cast reads slot 17, the slot R.id.btnDownload maps to; btnPageLeft comes next and reads
        // slot 20. A swapped line stores the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no id; its layout tag lets mapBindings place it in slot 0, and that tag is
        // cleared once the view is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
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

    /**
     * Reports any variableId as set without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole rebind, since no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
