/*
 * Holds the view references for the bus filter layout and tracks whether a rebind is pending. The
 * public constructor lets mapBindings walk the inflated tree once, filling a 27-slot array where
 * slot 0 is the root and slots 1 to 26 come from the id table below. The private constructor casts
 * those slots and hands them to the superclass. Rebinding runs through mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock. No variables or observable fields are bound, so executeBindings only resets the flags.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutBusFilterBindingImpl extends LayoutBusFilterBinding {

    /**
     * Null, so mapBindings treats no child as an included layout that needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot numbers must stay unique and
        // below the 27 passed to mapBindings, or a view lands in the wrong field or falls outside
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filterheder, 1);
        sViewsWithIds.put(R.id.tvfilter, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.btnClear, 6);
        sViewsWithIds.put(R.id.btnapply, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.ll_filtertype, 9);
        sViewsWithIds.put(R.id.selectiontype, 10);
        sViewsWithIds.put(R.id.ll_class, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.idview, 14);
        sViewsWithIds.put(R.id.ll_fromstation, 15);
        sViewsWithIds.put(R.id.tvfromstation, 16);
        sViewsWithIds.put(R.id.rvOperator, 17);
        sViewsWithIds.put(R.id.idview2, 18);
        sViewsWithIds.put(R.id.ll_boardingpoint, 19);
        sViewsWithIds.put(R.id.tvBoardingpoint, 20);
        sViewsWithIds.put(R.id.rvboardingpoint, 21);
        sViewsWithIds.put(R.id.idview3, 22);
        sViewsWithIds.put(R.id.ll_Droppingpoint, 23);
        sViewsWithIds.put(R.id.tvDroppingpoint, 24);
        sViewsWithIds.put(R.id.rvDroppingPoint, 25);
        sViewsWithIds.put(R.id.idview4, 26);
    }
    /**
     * The root view, kept here because the superclass constructor takes no argument for slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1L, every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: root slot 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutBusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; the views follow the superclass parameter
        // order, not slot order, e.g. btnClear from slot 6 comes first and btnapply from slot 7
        // second, so each cast must match the type of the view in its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, leaving it empty for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag
        // written here is seen when the rebind reads or clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids and stores nothing; the call still reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view values are computed from data, so
            // the views keep what inflation gave them.
            mDirtyFlags = 0;
        }
    }
}
