/*
 * Concrete binding for the bus transaction row. A static table assigns a slot to each child view
 * ID, mapBindings fills an object array from the inflated tree, and the private constructor casts
 * each slot into the parent's fields. No variable is bound, so the dirty-flag logic only records
 * whether a rebind is pending. invalidateAll sets the flag and requests a rebind; executeBindings
 * clears it without writing to any view.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class AdapterBusTransactionBindingImpl extends AdapterBusTransactionBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root. The guideline takes slot 1, the four barriers take slots 2
        // to 5, and the 18 text views take slots 6 to 23. The constructor reads each view back by
        // the same number, so an entry here needs a matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineBus, 1);
        sViewsWithIds.put(R.id.barrieronebus, 2);
        sViewsWithIds.put(R.id.barrierTwobus, 3);
        sViewsWithIds.put(R.id.barrierThreebus, 4);
        sViewsWithIds.put(R.id.barrierFourbus, 5);
        sViewsWithIds.put(R.id.TransactionIDBus, 6);
        sViewsWithIds.put(R.id.TransactionIDANSbus, 7);
        sViewsWithIds.put(R.id.tvTransactionDateBus, 8);
        sViewsWithIds.put(R.id.tvTransactionDataBusAns, 9);
        sViewsWithIds.put(R.id.BookingRefNoBus, 10);
        sViewsWithIds.put(R.id.BookingRefNoBusAns, 11);
        sViewsWithIds.put(R.id.DestinationBus, 12);
        sViewsWithIds.put(R.id.DestinationBusAns, 13);
        sViewsWithIds.put(R.id.SourceBus, 14);
        sViewsWithIds.put(R.id.SourceBusAns, 15);
        sViewsWithIds.put(R.id.MobileEmailBus, 16);
        sViewsWithIds.put(R.id.MobileEmailAnsbus, 17);
        sViewsWithIds.put(R.id.PassengerCountBus, 18);
        sViewsWithIds.put(R.id.PassengerCountBusAns, 19);
        sViewsWithIds.put(R.id.AmountBus, 20);
        sViewsWithIds.put(R.id.AmountBusAns, 21);
        sViewsWithIds.put(R.id.StatusBus, 22);
        sViewsWithIds.put(R.id.StatusBusAns, 23);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBusTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers the root in slot 0 plus the 23 mapped IDs; it must exceed the highest slot
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AdapterBusTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order. For example,
        // R.id.AmountBus maps to slot 20, and slot 20 becomes the first argument, AmountBus. The
        // guideline in slot 1 is passed third from last. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the parent class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding pending at once, so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no per-variable flags; any non-zero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used for every write, so the check sees the latest value.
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
            // The only effect is to clear the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
