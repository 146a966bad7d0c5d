/*
 * Binds a layout rooted in a ConstraintLayout to the fields of
 * ActivityTrainBookingDetailsRefundBinding. That layout holds a toolbar include and 27 other views
 * with ids. The public constructor has mapBindings walk the inflated view tree into a 29-slot
 * array, guided by the static id-to-slot table. The private constructor then casts each slot and
 * hands it to the superclass constructor. No variables or observable fields are bound, so the
 * methods sharing mDirtyFlags only record whether the one scheduled rebind pass has run yet.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTrainBookingDetailsRefundBindingImpl extends ActivityTrainBookingDetailsRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills with that view, so values must stay unique
        // and below the 29 passed to it; for example tvPnr goes to slot 10 and is then cast from
        // bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.imgThreeDots, 3);
        sViewsWithIds.put(R.id.tvTransactionTitle, 4);
        sViewsWithIds.put(R.id.tvReservationTitle, 5);
        sViewsWithIds.put(R.id.tvTransaction, 6);
        sViewsWithIds.put(R.id.tvReservation, 7);
        sViewsWithIds.put(R.id.tvPnrTitle, 8);
        sViewsWithIds.put(R.id.tvFromToToTitle, 9);
        sViewsWithIds.put(R.id.tvPnr, 10);
        sViewsWithIds.put(R.id.tvFromToTo, 11);
        sViewsWithIds.put(R.id.tvBookedOnTitle, 12);
        sViewsWithIds.put(R.id.tvJourneyDateTitle, 13);
        sViewsWithIds.put(R.id.tvBookedOn, 14);
        sViewsWithIds.put(R.id.tvJourneyDate, 15);
        sViewsWithIds.put(R.id.tvTrainTitle, 16);
        sViewsWithIds.put(R.id.tvPassengersTitle, 17);
        sViewsWithIds.put(R.id.tvTrain, 18);
        sViewsWithIds.put(R.id.tvPassengers, 19);
        sViewsWithIds.put(R.id.tvPriceTitle, 20);
        sViewsWithIds.put(R.id.tvStatusTitle, 21);
        sViewsWithIds.put(R.id.tvPrice, 22);
        sViewsWithIds.put(R.id.tvStatNew, 23);
        sViewsWithIds.put(R.id.tvStatNewTitle, 24);
        sViewsWithIds.put(R.id.llStat, 25);
        sViewsWithIds.put(R.id.tvCancel, 26);
        sViewsWithIds.put(R.id.tvBook, 27);
        sViewsWithIds.put(R.id.btnsearch, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainBookingDetailsRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus slots 1 to 28 from the table; adding an id at slot 29
        // would need this count raised to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBookingDetailsRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnsearch from slot 28
        // comes first and tvTransactionTitle from slot 4 comes last. The toolbar slot is wrapped
        // with LayoutToolbarBackBinding.bind only when a view was found there, otherwise null is
        // passed. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (bindings[1] != null) ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root itself; its tag is cleared before setRootTag associates this binding
        // with the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the single rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the pass it schedules ends in executeBindings, which resets the
        // flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, the initial all-ones value included, and no
            // child bindings are checked.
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
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the entire pass and the views keep
            // their inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
