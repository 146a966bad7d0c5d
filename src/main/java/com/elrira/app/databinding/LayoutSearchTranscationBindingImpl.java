/*
 * Binds the transaction-search form layout to typed widget fields and evaluates no data
 * expressions. A static table gives each view id a slot in a 30-entry array, which mapBindings
 * fills from the inflated tree. The private constructor casts each slot to its widget type and
 * hands the widgets to the superclass. One dirty-flag word, read and written only under the
 * instance lock, records whether a rebind is pending. invalidateAll sets that word and
 * executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutSearchTranscationBindingImpl extends LayoutSearchTranscationBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array, and the constructor
        // reads widgets back by the same index. For example, btnSearch is stored at 29 and read as
        // bindings[29]. Every index, 1 to 29, must stay below the 30 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvtranscatiponid, 1);
        sViewsWithIds.put(R.id.edttanscation, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvFromdate, 4);
        sViewsWithIds.put(R.id.edtFromdate, 5);
        sViewsWithIds.put(R.id.tvtodate, 6);
        sViewsWithIds.put(R.id.edttodate, 7);
        sViewsWithIds.put(R.id.tvshowmore, 8);
        sViewsWithIds.put(R.id.ll_showmore, 9);
        sViewsWithIds.put(R.id.tvmobilenumber, 10);
        sViewsWithIds.put(R.id.edtmobileNumber, 11);
        sViewsWithIds.put(R.id.tvamount, 12);
        sViewsWithIds.put(R.id.edtamount, 13);
        sViewsWithIds.put(R.id.tvpnr, 14);
        sViewsWithIds.put(R.id.edtpnr, 15);
        sViewsWithIds.put(R.id.tvtrainnumber, 16);
        sViewsWithIds.put(R.id.edttrainnumber, 17);
        sViewsWithIds.put(R.id.tvstatus, 18);
        sViewsWithIds.put(R.id.edtStatus, 19);
        sViewsWithIds.put(R.id.ll_refund, 20);
        sViewsWithIds.put(R.id.tvmobilenumberrefund, 21);
        sViewsWithIds.put(R.id.edtmobileNumberrefund, 22);
        sViewsWithIds.put(R.id.tvPnrrfund, 23);
        sViewsWithIds.put(R.id.edtPnrrefund, 24);
        sViewsWithIds.put(R.id.tvCancelationid, 25);
        sViewsWithIds.put(R.id.edtCancelationid, 26);
        sViewsWithIds.put(R.id.tvstatusrefund, 27);
        sViewsWithIds.put(R.id.edtStatusrefund, 28);
        sViewsWithIds.put(R.id.btnSearch, 29);
    }
    /**
     * Taken from slot 0 of the bindings array, an index that no id in the table uses.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchTranscationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots, one more than the highest index in the id table, so that index 29
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTranscationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so this binding watches nothing. The
        // casts follow the superclass parameter order, not slot order. Each cast must match the
        // widget type the layout gives that id, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first hasPendingBindings check reports
        // true and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses; executeBindings sets it back
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there is nothing to evaluate. After this, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
