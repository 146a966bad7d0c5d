/*
 * Builds the concrete binding for one screen layout. The static table gives each view id a slot,
 * and mapBindings fills a 24-slot array from the inflated tree. The private constructor then hands
 * those slots to the superclass as typed views, wrapping slot 1 in a nested toolbar binding. There
 * are no variables or observed fields, so the only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding this object's
 * lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityGenerateReportBindingImpl extends ActivityGenerateReportBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts through this table; the toolbar at
     * slot 1 is bound separately in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root view. The count of 24 passed to mapBindings
        // equals the highest slot, 23, plus one, so adding an id here also needs that count
        // raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_constraint, 2);
        sViewsWithIds.put(R.id.ll_Userdetails, 3);
        sViewsWithIds.put(R.id.ll_detaillayout, 4);
        sViewsWithIds.put(R.id.tvheader, 5);
        sViewsWithIds.put(R.id.tvTranscationid, 6);
        sViewsWithIds.put(R.id.edtFrom, 7);
        sViewsWithIds.put(R.id.tvJourneyDate, 8);
        sViewsWithIds.put(R.id.edtdate, 9);
        sViewsWithIds.put(R.id.ll_fromto, 10);
        sViewsWithIds.put(R.id.textViewCancel, 11);
        sViewsWithIds.put(R.id.textViewView, 12);
        // R.id.edtfrom and R.id.edtFrom differ only in case; they are separate ids and fill
        // separate slots, 13 and 7.
        sViewsWithIds.put(R.id.edtfrom, 13);
        sViewsWithIds.put(R.id.edtto, 14);
        sViewsWithIds.put(R.id.tvPnrnumber, 15);
        sViewsWithIds.put(R.id.edtPrnnumber, 16);
        sViewsWithIds.put(R.id.tvTrain, 17);
        sViewsWithIds.put(R.id.edtTrain, 18);
        sViewsWithIds.put(R.id.tvReservationId, 19);
        sViewsWithIds.put(R.id.edtReservationId, 20);
        sViewsWithIds.put(R.id.tvpassanger, 21);
        sViewsWithIds.put(R.id.edtpassanger, 22);
        sViewsWithIds.put(R.id.tvSearchBus, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGenerateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot; the root goes in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, so reordering either
        // side mismatches views with fields. The 0 means no observable fields are tracked. Slot 1
        // becomes a LayoutToolbarBackBinding when present, otherwise null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings relied on to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Runs last so the first rebind it schedules only happens once every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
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
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
