/*
 * Concrete data binding for dialog_digi_khata_transfer_layout, holding no variables or
 * expressions, so it only wires views to fields. A static table maps each view id to a slot index;
 * mapBindings walks the root hierarchy and fills a 28-slot array, slot 0 being the root and slots
 * 1 to 27 the views with ids. The private constructor casts those slots into the superclass fields
 * in its parameter order, marks the root, and calls invalidateAll, which sets the single dirty bit
 * and asks for a rebind. executeBindings then only clears that bit, after which hasPendingBindings
 * reports false.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class DialogDigiKhataTransferLayoutBindingImpl extends DialogDigiKhataTransferLayoutBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings fills; 0 is left for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llFirst, 3);
        sViewsWithIds.put(R.id.tvMobileNumber, 4);
        sViewsWithIds.put(R.id.tvMobileNumberAns, 5);
        sViewsWithIds.put(R.id.llThird, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.rvIMPS, 8);
        sViewsWithIds.put(R.id.rvNEFT, 9);
        sViewsWithIds.put(R.id.rvRTGS, 10);
        sViewsWithIds.put(R.id.edtBank, 11);
        sViewsWithIds.put(R.id.llEdit, 12);
        sViewsWithIds.put(R.id.edtAmount, 13);
        sViewsWithIds.put(R.id.tvError, 14);
        sViewsWithIds.put(R.id.Additionalfees, 15);
        sViewsWithIds.put(R.id.tvAdditionalFeesLabel, 16);
        sViewsWithIds.put(R.id.tvAdditionalFeesAmount, 17);
        sViewsWithIds.put(R.id.tvSettlementFeesLabel, 18);
        sViewsWithIds.put(R.id.tvSettlementFeesAmount, 19);
        sViewsWithIds.put(R.id.tvAmountToBeDebitedLabel, 20);
        sViewsWithIds.put(R.id.tvAmountToBeDebitedAmount, 21);
        sViewsWithIds.put(R.id.llText, 22);
        sViewsWithIds.put(R.id.tvCondition, 23);
        sViewsWithIds.put(R.id.tvOne, 24);
        sViewsWithIds.put(R.id.tvtwo, 25);
        sViewsWithIds.put(R.id.tvThree, 26);
        sViewsWithIds.put(R.id.btnSend, 27);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the array length: one more than the highest slot, 27, since slot 0 holds the root.
     * Adding a view to the table means raising this count too, or its slot falls outside the
     * array.
     */
    public DialogDigiKhataTransferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass expects; a layout change that swaps a
     * widget type surfaces here as a ClassCastException. For example slot 15 holds the view with
     * id Additionalfees and is passed first, matching the first field parameter.
     */
    private DialogDigiKhataTransferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the marker left by the layout is not mistaken for app data.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since there are no variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every variable id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, as the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass consists of clearing the flags under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
