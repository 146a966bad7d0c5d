/*
 * Binds the transaction item layout: a static table gives each view id a fixed slot, and the
 * constructor collects the views found in the inflated hierarchy into those slots and hands them
 * to the base class as typed fields. The layout has no variables or observable fields, so the
 * binding cycle only moves a dirty flag. Construction calls invalidateAll, which sets one bit and
 * requests a rebind, and executeBindings clears that bit without touching any view.
 * hasPendingBindings reports the flag, so it is true from construction until the first
 * executeBindings run.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutIrctctransactionBindingImpl extends LayoutIrctctransactionBinding  {

    /**
     * No included layouts are registered, so mapBindings locates views only through the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so numbering starts at 1, and the highest slot, 31, fits the array size of 32
        // passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvTranscationID, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvRes, 4);
        sViewsWithIds.put(R.id.tvPrnnumber, 5);
        sViewsWithIds.put(R.id.tvstatusBooked, 6);
        sViewsWithIds.put(R.id.tvStation, 7);
        sViewsWithIds.put(R.id.ll_facilyties, 8);
        sViewsWithIds.put(R.id.ll_polices, 9);
        sViewsWithIds.put(R.id.tvPolices, 10);
        sViewsWithIds.put(R.id.ll_Ameniteis, 11);
        sViewsWithIds.put(R.id.tvAmeniteis, 12);
        sViewsWithIds.put(R.id.ll_PickupandDrop, 13);
        sViewsWithIds.put(R.id.tvPickupandDrop, 14);
        sViewsWithIds.put(R.id.ll_traindetails, 15);
        sViewsWithIds.put(R.id.tvbookingdate, 16);
        sViewsWithIds.put(R.id.tvjournydate, 17);
        sViewsWithIds.put(R.id.tvTrainnumber, 18);
        sViewsWithIds.put(R.id.tvpassengers, 19);
        sViewsWithIds.put(R.id.ll_button, 20);
        sViewsWithIds.put(R.id.textViewCancel, 21);
        sViewsWithIds.put(R.id.textViewView, 22);
        sViewsWithIds.put(R.id.textViewDownload, 23);
        sViewsWithIds.put(R.id.tvStationNew, 24);
        sViewsWithIds.put(R.id.tvDateNew, 25);
        sViewsWithIds.put(R.id.tvPrnnumberNew, 26);
        sViewsWithIds.put(R.id.tvTimeNew, 27);
        sViewsWithIds.put(R.id.tvTranscationIDNew, 28);
        sViewsWithIds.put(R.id.llStat, 29);
        sViewsWithIds.put(R.id.tvCancel, 30);
        sViewsWithIds.put(R.id.tvBook, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutIrctctransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the slot array at 32, one more than the largest slot in sViewsWithIds; a view
        // whose id is not in the hierarchy leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutIrctctransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound. Each cast must match
        // the view's type in the layout, and each slot must sit at the parameter position of the
        // base constructor; otherwise views land in the wrong fields or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it later.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, since there are no variables; this replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending-bindings pass instead of running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass: no view is updated, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
