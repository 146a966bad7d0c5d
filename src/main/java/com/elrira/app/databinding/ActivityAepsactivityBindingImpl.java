/*
 * Binds the activity_aepsactivity layout, whose root is a ConstraintLayout exposed to callers as
 * the base field main. The layout holds search and pagination buttons, filter fields, an
 * expandable extra-fields area, a RecyclerView, an included toolbar and two labels. mapBindings
 * fills 20 slots from the static id table. The private constructor passes them to the base
 * constructor in that constructor's parameter order rather than in slot order. There are no
 * variables, so the dirty flag only tracks whether the pass queued by invalidateAll has run.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_aepsactivity layout; it has no variables, so binding is only view lookup.
 */
public class ActivityAepsactivityBindingImpl extends ActivityAepsactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 19 ids take slots 1 to 19 in this order; the root has no entry and is found at slot
        // 0.
        sViewsWithIds.put(R.id.btnDownload, 1);
        sViewsWithIds.put(R.id.btnPageLeft, 2);
        sViewsWithIds.put(R.id.btnPageRight, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.edtAEPSAmount, 5);
        sViewsWithIds.put(R.id.edtAEPSComments, 6);
        sViewsWithIds.put(R.id.edtAEPSServices, 7);
        sViewsWithIds.put(R.id.edtAEPSTransactionId, 8);
        sViewsWithIds.put(R.id.edtAPESTransactionCategory, 9);
        sViewsWithIds.put(R.id.edtFromDate, 10);
        sViewsWithIds.put(R.id.edtProduct, 11);
        sViewsWithIds.put(R.id.edtToDate, 12);
        sViewsWithIds.put(R.id.extraFieldsLayout, 13);
        sViewsWithIds.put(R.id.pageNumberContainer, 14);
        sViewsWithIds.put(R.id.paginationLayout, 15);
        sViewsWithIds.put(R.id.recyclerAEPSList, 16);
        sViewsWithIds.put(R.id.toolBar, 17);
        sViewsWithIds.put(R.id.tvToggleFields, 18);
        sViewsWithIds.put(R.id.tvTransactionIdLabel, 19);
    }

    public ActivityAepsactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 20 is the 19 ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAepsactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, so the root, bindings[0], is
        // passed between slot 13 (extraFieldsLayout) and slot 14 (pageNumberContainer), where the
        // main parameter sits.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (bindings[17] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Unlike the other bindings here, there is no private root field; the root's tag is
        // cleared through main instead.
        this.main.setTag(null);
        // Registers this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough because a single flag stands for all the work.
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
            // With no variables declared, every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this returns false whatever the id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
