/*
 * Builds the activity_rail_booking_report binding: mapBindings walks the inflated tree and fills a
 * 19-slot array from the id table. The private constructor then hands those views to the parent in
 * its parameter order, wrapping the included toolbar in LayoutToolbarBackBinding when it is found.
 * No variables exist, so executeBindings only resets the dirty flag that invalidateAll raises.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the activity_rail_booking_report layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityRailBookingReportBindingImpl extends ActivityRailBookingReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots run from 1 to 18 in the listed order, toolbar first and page-right button
        // last, not in the alphabetical order of the ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.edtFromDate, 2);
        sViewsWithIds.put(R.id.edtToDate, 3);
        sViewsWithIds.put(R.id.tvToggleFields, 4);
        sViewsWithIds.put(R.id.extraFieldsLayout, 5);
        sViewsWithIds.put(R.id.edtMobileNo, 6);
        sViewsWithIds.put(R.id.edtAmountRail, 7);
        sViewsWithIds.put(R.id.edtPNRNORail, 8);
        sViewsWithIds.put(R.id.edtTrainNoRail, 9);
        sViewsWithIds.put(R.id.edtStatus, 10);
        sViewsWithIds.put(R.id.edtTransactionId, 11);
        sViewsWithIds.put(R.id.btnSearch, 12);
        sViewsWithIds.put(R.id.btnDownload, 13);
        sViewsWithIds.put(R.id.recyclerRailbookingList, 14);
        sViewsWithIds.put(R.id.paginationLayout, 15);
        sViewsWithIds.put(R.id.btnPageLeft, 16);
        sViewsWithIds.put(R.id.pageNumberContainer, 17);
        sViewsWithIds.put(R.id.btnPageRight, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRailBookingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot 0 plus the 18 ids, and the highest index read below is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRailBookingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical parameter order, so the indexes jump:
        // btnDownload reads slot 13, btnPageLeft 16, btnPageRight 18 and btnSearch 12. Moving an
        // id in the table means changing its index here too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping so setRootTag can store this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, and it overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though no value is kept.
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
            // There is nothing to write to views, so resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
