/*
 * Binds the available bus row layout. A static table assigns 19 view ids to slots 1 to 19, and
 * mapBindings fills a 20-slot array from the inflated root, keeping slot 0 for the root
 * LinearLayout. The private constructor casts each slot to its view type and passes them to the
 * superclass in slot order. Because the layout declares no variables, the binding's only state is
 * mDirtyFlags: the constructor sets it through invalidateAll, hasPendingBindings reads it, and
 * executeBindings clears it. The ids are put into the table in the same order as the superclass
 * arguments, so slot n feeds the nth view argument.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the layout_available_buses layout; it has no variables, so binding is only view lookup.
 */
public class LayoutAvailableBusesBindingImpl extends LayoutAvailableBusesBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id named View takes slot 1 and is passed as a plain android.view.View. bottomLine in
        // slot 2 is passed the same way.
        sViewsWithIds.put(R.id.View, 1);
        sViewsWithIds.put(R.id.bottomLine, 2);
        // bsline1 in slot 3 is cast to the Material BaselineLayout, so the layout element with
        // that id must be that type.
        sViewsWithIds.put(R.id.bsline1, 3);
        // busInfo in slot 4 is a LinearLayout. Every later slot, from 5 to 19, is cast to
        // AppCompatTextView.
        sViewsWithIds.put(R.id.busInfo, 4);
        sViewsWithIds.put(R.id.tvArrivalStation, 5);
        sViewsWithIds.put(R.id.tvArrivingDate, 6);
        sViewsWithIds.put(R.id.tvArrivingDay, 7);
        sViewsWithIds.put(R.id.tvBoardingPoints, 8);
        sViewsWithIds.put(R.id.tvBoardingStation, 9);
        sViewsWithIds.put(R.id.tvBusName, 10);
        sViewsWithIds.put(R.id.tvCancellation, 11);
        sViewsWithIds.put(R.id.tvDroppingPoints, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvPickupDate, 15);
        sViewsWithIds.put(R.id.tvPickupDay, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvSelectBus, 18);
        sViewsWithIds.put(R.id.tvTotalSeats, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAvailableBusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root in slot 0 plus the 19 ids in the table. Adding an id to the
        // layout without raising this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutAvailableBusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and then the 19 views in slot order. For example, tvPrice is
        // slot 17, the 17th view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag, which mapBindings used to place it in slot 0, so that setRootTag
        // can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bind, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1. The constructor calls this method, which replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so the result is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole bind step, because no view receives a
            // value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
