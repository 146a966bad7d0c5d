/*
 * Fills the withdrawal-limit binding's fields from one walk over the inflated tree. A static
 * id-to-slot table drives mapBindings to fill a 13-slot array. The private constructor casts each
 * slot into the parent's typed fields, with slot 0 holding the root ConstraintLayout. With no
 * variables or observable fields, the dirty flag only marks a pending pass, and executeBindings
 * clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityAepswithdrawalLimitBindingImpl extends ActivityAepswithdrawalLimitBinding  {

    /**
     * No layout is bound through the include mechanism. The toolbar is found by id in slot 1
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to a slot. For example, R.id.recyclerAllList maps to 8, and the
        // constructor passes bindings[8] as recyclerAllList. Slots 1 to 12 are taken, and slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvTransactionTitle, 2);
        sViewsWithIds.put(R.id.edtAmount, 3);
        sViewsWithIds.put(R.id.edtFromDate, 4);
        sViewsWithIds.put(R.id.edtToDate, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.btnDownload, 7);
        sViewsWithIds.put(R.id.recyclerAllList, 8);
        sViewsWithIds.put(R.id.paginationLayout, 9);
        sViewsWithIds.put(R.id.btnPageLeft, 10);
        sViewsWithIds.put(R.id.pageNumberContainer, 11);
        sViewsWithIds.put(R.id.btnPageRight, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAepswithdrawalLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root slot plus the 12 table entries. The count must match the table or
        // indexing fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAepswithdrawalLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnDownload
        // comes first and reads bindings[7]. The toolbar view in slot 1 is wrapped in its own
        // binding only when it was found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the root carried for binding lookup and stores this binding on the root
        // view. It then schedules the first pass through invalidateAll.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single flag bit under the lock and then requests that executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings sets the flag to 0.
     */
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
     * No variables exist in this layout, so any id is reported as set, and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so the pass only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
