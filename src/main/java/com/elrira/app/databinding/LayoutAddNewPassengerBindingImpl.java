/*
 * Binds the add-new-passenger layout, which has no data variables. The static table sends 25 view
 * ids to slots 1 to 25 of the array mapBindings fills, and slot 0 holds the root ConstraintLayout.
 * The private constructor passes those slots in typed form to LayoutAddNewPassengerBinding. A
 * single dirty bit drives rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutAddNewPassengerBindingImpl extends LayoutAddNewPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor indexes the bindings array by these slot numbers. Adding a view needs a
        // new slot, a matching cast in the constructor and a larger size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvtranscatiponid, 1);
        sViewsWithIds.put(R.id.edtmobilenumber, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvFromdate, 4);
        sViewsWithIds.put(R.id.edtname, 5);
        sViewsWithIds.put(R.id.tvtodate, 6);
        sViewsWithIds.put(R.id.edttodate, 7);
        sViewsWithIds.put(R.id.ll_showmore, 8);
        sViewsWithIds.put(R.id.tvmobilenumber, 9);
        sViewsWithIds.put(R.id.edtgender, 10);
        sViewsWithIds.put(R.id.tvamount, 11);
        sViewsWithIds.put(R.id.edtberth, 12);
        sViewsWithIds.put(R.id.tvpnr, 13);
        sViewsWithIds.put(R.id.edtsrcitizen, 14);
        sViewsWithIds.put(R.id.tvtrainnumber, 15);
        sViewsWithIds.put(R.id.edtfood, 16);
        sViewsWithIds.put(R.id.tvstatus, 17);
        sViewsWithIds.put(R.id.edtcard, 18);
        sViewsWithIds.put(R.id.ll_refund, 19);
        sViewsWithIds.put(R.id.tvmobilenumberrefund, 20);
        sViewsWithIds.put(R.id.edtcardnumber, 21);
        sViewsWithIds.put(R.id.llBottom, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.btnclose, 24);
        sViewsWithIds.put(R.id.btnsave, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddNewPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slots 1 to 25 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutAddNewPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow LayoutAddNewPassengerBinding's parameter order, not slot order, so slot
        // 24 (btnclose) goes first and slot 1 (tvtranscatiponid) goes last. Eleven of these are
        // AppCompatTextView, so a wrong slot among them runs without error but binds the wrong
        // view. A wrong type throws ClassCastException. The leading 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the binding reports pending work until the first executeBindings
        // pass.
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
            // Any id and any value, null included, are accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
