/*
 * Concrete binding for the available train row. A static table assigns sixteen view ids to slots 1
 * to 16 in layout order, and mapBindings fills a 17-slot array from the inflated root. The private
 * constructor reorders the slots to the superclass's alphabetical parameter order. The binding
 * holds no variables, so its only state is a dirty flag that the constructor sets through
 * invalidateAll and executeBindings clears.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the layout_available_trains layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class LayoutAvailableTrainsBindingImpl extends LayoutAvailableTrainsBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout order: train name, station details, running days, schedule, then
        // the two lists at 15 and 16.
        sViewsWithIds.put(R.id.tvTarinName, 1);
        sViewsWithIds.put(R.id.tvStartDetails, 2);
        sViewsWithIds.put(R.id.tvMiddle, 3);
        sViewsWithIds.put(R.id.tvEndDetails, 4);
        sViewsWithIds.put(R.id.tvStart, 5);
        sViewsWithIds.put(R.id.tvEnd, 6);
        sViewsWithIds.put(R.id.tvMon, 7);
        sViewsWithIds.put(R.id.tvTue, 8);
        sViewsWithIds.put(R.id.tvWed, 9);
        sViewsWithIds.put(R.id.tvThu, 10);
        sViewsWithIds.put(R.id.tvFri, 11);
        sViewsWithIds.put(R.id.tvSat, 12);
        sViewsWithIds.put(R.id.tvSun, 13);
        sViewsWithIds.put(R.id.tvtimeschedule, 14);
        sViewsWithIds.put(R.id.rvAvailableStatus, 15);
        sViewsWithIds.put(R.id.rvClass, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAvailableTrainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root LinearLayout at index 0 plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAvailableTrainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps the table slots to the superclass's alphabetical parameters. For example, tvEnd is
        // slot 6, tvFri is slot 11 and tvTarinName is slot 1, while rvAvailableStatus and rvClass
        // come first as slots 15 and 16. Changing the table without changing these indexes would
        // hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag used during slot lookup before setRootTag ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one pending bind so that the first rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is set after construction, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never matched and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view gets a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
