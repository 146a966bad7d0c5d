/*
 * Concrete binding for the bus search layout: eighteen ids map to slots 1 to 18, mapBindings fills
 * a nineteen-slot array by walking the inflated tree, and the private constructor casts each slot
 * into the parent's fields in their alphabetical order. Slot 0, the ConstraintLayout root, is kept
 * privately. No variables or observable fields exist, so the dirty-flag word only records that a
 * binding pass is pending: invalidateAll sets it and executeBindings clears it, both under the
 * instance lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivitySearchBusBindingImpl extends ActivitySearchBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so the included toolbar is handled as an ordinary id-mapped view and wrapped in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out because mapBindings finds the root through its tag.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardView_Search, 2);
        sViewsWithIds.put(R.id.ll_Search, 3);
        sViewsWithIds.put(R.id.tvTravelFrom, 4);
        sViewsWithIds.put(R.id.ivSwap, 5);
        sViewsWithIds.put(R.id.tvTravelTo, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.image_modify, 8);
        sViewsWithIds.put(R.id.tvFilter, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
        sViewsWithIds.put(R.id.tvSortBy, 11);
        sViewsWithIds.put(R.id.tvFastest, 12);
        sViewsWithIds.put(R.id.tvCheapest, 13);
        sViewsWithIds.put(R.id.tvRating, 14);
        sViewsWithIds.put(R.id.tvArrival, 15);
        sViewsWithIds.put(R.id.tvDeparture, 16);
        sViewsWithIds.put(R.id.idNestedSV, 17);
        sViewsWithIds.put(R.id.rvList, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots; for example R.id.tvTravelFrom maps
        // to slot 4, and bindings[4] becomes tvTravelFrom, the seventeenth view argument. Slot 1
        // is wrapped as the toolbar binding, or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is kept only in this private field and cleared of the tag that mapBindings used
        // to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view can return it.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true from construction until
            // executeBindings first runs.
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
        // With a local field count of 0 nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
