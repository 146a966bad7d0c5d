/*
 * Concrete seat item binding with no variables; it maps views into slots and tracks one dirty
 * flag. A static table gives each child ID a slot, and the public constructor has mapBindings fill
 * an array of five, with slot 0 for the root GridLayout. The constructor then hands those slots to
 * the superclass constructor. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings is true from construction until that first
 * pass.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class SeatItemLayoutBindingImpl extends SeatItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 4 must stay below the size 5 passed to mapBindings; adding another ID
        // here needs that size raised to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seatImageView, 1);
        sViewsWithIds.put(R.id.seatslepper, 2);
        sViewsWithIds.put(R.id.seatvertical, 3);
        sViewsWithIds.put(R.id.seatNumberTextView, 4);
    }

    public SeatItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeatItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: seatNumberTextView sits in slot 4 but is its
        // third view argument, while seatslepper and seatvertical, from slots 2 and 3, come last.
        super(bindingComponent, root, 0
            , (GridLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the tag on the root GridLayout; setRootTag then ties this binding to root.
        this.gridLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
