/*
 * Fills LayoutIrctcRefundBinding from an inflated view tree. mapBindings walks the tree, puts the
 * root in slot 0 and places each view named in the static id table in its slot. The private
 * constructor then passes those slots to the superclass by position. Rebinding state is a single
 * dirty flag guarded by the instance lock, and because the layout declares no variables or
 * observed fields, a binding pass only clears that flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutIrctcRefundBindingImpl extends LayoutIrctcRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 ids fill slots 1 to 29, and underscored ids feed camel-case fields. For example,
        // R.id.ll_facilyties goes to slot 9, which the constructor passes as the llFacilyties
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvTranscationID, 2);
        sViewsWithIds.put(R.id.tvstatus, 3);
        sViewsWithIds.put(R.id.tvPrnnumber, 4);
        sViewsWithIds.put(R.id.tvReservationId, 5);
        sViewsWithIds.put(R.id.tvcancalationId, 6);
        sViewsWithIds.put(R.id.tvcashdiducted, 7);
        sViewsWithIds.put(R.id.tvcashRefund, 8);
        sViewsWithIds.put(R.id.ll_facilyties, 9);
        sViewsWithIds.put(R.id.ll_polices, 10);
        sViewsWithIds.put(R.id.tvPolices, 11);
        sViewsWithIds.put(R.id.ll_Ameniteis, 12);
        sViewsWithIds.put(R.id.tvAmeniteis, 13);
        sViewsWithIds.put(R.id.ll_PickupandDrop, 14);
        sViewsWithIds.put(R.id.tvPickupandDrop, 15);
        sViewsWithIds.put(R.id.ll_traindetails, 16);
        sViewsWithIds.put(R.id.tvbookingdate, 17);
        sViewsWithIds.put(R.id.tvmobile, 18);
        sViewsWithIds.put(R.id.tvseatno, 19);
        sViewsWithIds.put(R.id.tvpax, 20);
        sViewsWithIds.put(R.id.btnClaim, 21);
        sViewsWithIds.put(R.id.tvStationNew, 22);
        sViewsWithIds.put(R.id.tvDateNew, 23);
        sViewsWithIds.put(R.id.tvPrnnumberNew, 24);
        sViewsWithIds.put(R.id.tvTimeNew, 25);
        sViewsWithIds.put(R.id.tvTranscationIDNew, 26);
        sViewsWithIds.put(R.id.llStat, 27);
        sViewsWithIds.put(R.id.tvCancel, 28);
        sViewsWithIds.put(R.id.tvBook, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutIrctcRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are the root in slot 0 plus the 29 table entries. This count has to grow
        // with the table, or a new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutIrctcRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers: bindings[21]
        // comes first because btnClaim is the first parameter, and bindings[1], the clMain
        // ConstraintLayout, comes second. Each cast must match the view class found in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use because nothing else is tracked; requestRebind
                // then queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // No observables are registered, so this path never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as the write in invalidateAll, and no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
