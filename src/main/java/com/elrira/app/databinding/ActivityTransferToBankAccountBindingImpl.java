/*
 * Concrete binding for the bank-transfer layout: it finds each view once, hands them to the
 * parent's fields and then runs a binding pass that writes nothing, because the layout has no
 * variables or expressions. Construction walks the view tree into an 18-slot array using the
 * id-to-slot table and casts each slot into the parent constructor. A dirty-flag word, guarded by
 * synchronizing on the instance, records whether a pass is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTransferToBankAccountBindingImpl extends ActivityTransferToBankAccountBinding {

    /**
     * Left null; the toolbar's root is found by id through sViewsWithIds and is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so the numbers run from 1 to 17 and the array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.cardForm, 3);
        sViewsWithIds.put(R.id.modeToggleGroup, 4);
        sViewsWithIds.put(R.id.btnImps, 5);
        sViewsWithIds.put(R.id.btnNeft, 6);
        sViewsWithIds.put(R.id.btnRtgs, 7);
        sViewsWithIds.put(R.id.edtBank, 8);
        sViewsWithIds.put(R.id.erredtBank, 9);
        sViewsWithIds.put(R.id.edtAmount, 10);
        sViewsWithIds.put(R.id.errAmount, 11);
        sViewsWithIds.put(R.id.llFeesLayout, 12);
        sViewsWithIds.put(R.id.tvAdditionalFeesAmount, 13);
        sViewsWithIds.put(R.id.tvSettlementFeesAmount, 14);
        sViewsWithIds.put(R.id.tvAmountToBeDebitedAmount, 15);
        sViewsWithIds.put(R.id.tvTnC, 16);
        sViewsWithIds.put(R.id.btnSend, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a pass counts as pending even before invalidateAll runs;
     * afterwards only the lowest bit is ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferToBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[18] by slot number, which the
        // private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransferToBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; arguments follow the parent's parameter order, so btnSend is the
        // fourth argument but is read from slot 17, and toolBar stays null when slot 1 is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the layout root, kept privately because the parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lowest bit alone stands for everything changed; with no variables no other
                // bit is used.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later rather than running them
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, reports a pending pass.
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
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view value comes from a binding
            // expression.
            mDirtyFlags = 0;
        }
    }
}
