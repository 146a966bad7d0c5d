/*
 * Fills the fourteen view fields of ItemRailBookingReportBinding by mapping the inflated view tree
 * into an array and passing its slots to the parent constructor. A long of dirty flags then
 * records whether a rebind is pending. sViewsWithIds tells mapBindings which slot each view id
 * lands in, and slot 0 holds the root CardView. setVariable stores nothing and onFieldChange
 * reports no change, so executeBindings only clears the flags.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ItemRailBookingReportBindingImpl extends ItemRailBookingReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.imgExpand goes to 4,
        // which is why the constructor casts bindings[4] to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvbookingDate, 1);
        sViewsWithIds.put(R.id.tvTrainName, 2);
        sViewsWithIds.put(R.id.tvPnrNumber, 3);
        sViewsWithIds.put(R.id.imgExpand, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvReservationStatus, 6);
        sViewsWithIds.put(R.id.tvJourneyDate, 7);
        sViewsWithIds.put(R.id.tvAction, 8);
        sViewsWithIds.put(R.id.llExpandableLayout, 9);
        sViewsWithIds.put(R.id.tvTxnId, 10);
        sViewsWithIds.put(R.id.tvReservationId, 11);
        sViewsWithIds.put(R.id.tvFromStation, 12);
        sViewsWithIds.put(R.id.tvToStation, 13);
        sViewsWithIds.put(R.id.tvPassengerCount, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRailBookingReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are one for the root plus the fourteen ids in sViewsWithIds. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRailBookingReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which watches nothing. The slots
        // are reordered to fit the parent's sorted parameter list; for example, bindings[1]
        // (tvbookingDate) goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root view carried when it was mapped, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing finer is tracked. Any nonzero value makes
                // hasPendingBindings return true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is the whole binding pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
