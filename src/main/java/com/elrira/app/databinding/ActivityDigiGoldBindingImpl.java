/*
 * Concrete binding for activity_digi_gold. A static table maps each view ID to a slot number.
 * mapBindings walks the inflated tree once and fills an array by those slots. The private
 * constructor then casts each slot to its view type and hands it to the parent class. No variables
 * or observable fields are handled: setVariable, onFieldChange and executeBindings change no view.
 * What remains is dirty-flag bookkeeping guarded by the instance lock. Construction ends with
 * invalidateAll, which marks the binding dirty and schedules a rebind, and executeBindings later
 * clears the flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityDigiGoldBindingImpl extends ActivityDigiGoldBinding  {

    /**
     * Null, so mapBindings resolves no included layouts through this table. The toolbar is instead
     * found by ID in slot 1 and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its index in the bindings array. Index 0 is reserved for the root
        // view, so IDs run from 1 to 47. That is why 48 slots are requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvDownLoad, 4);
        sViewsWithIds.put(R.id.tvViewCustomer, 5);
        sViewsWithIds.put(R.id.llview, 6);
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.llBuy, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
        sViewsWithIds.put(R.id.viewCommission, 10);
        sViewsWithIds.put(R.id.llsell, 11);
        sViewsWithIds.put(R.id.tvSell, 12);
        sViewsWithIds.put(R.id.viewPlan, 13);
        sViewsWithIds.put(R.id.llDetails, 14);
        sViewsWithIds.put(R.id.tvBuyGold, 15);
        sViewsWithIds.put(R.id.tvNumber, 16);
        sViewsWithIds.put(R.id.edtNumber, 17);
        sViewsWithIds.put(R.id.llCustDetails, 18);
        sViewsWithIds.put(R.id.centerthree, 19);
        sViewsWithIds.put(R.id.tvCustName, 20);
        sViewsWithIds.put(R.id.tvCustNameAns, 21);
        sViewsWithIds.put(R.id.tvAccount, 22);
        sViewsWithIds.put(R.id.tvAccountAns, 23);
        sViewsWithIds.put(R.id.tvField, 24);
        sViewsWithIds.put(R.id.tvFieldAns, 25);
        sViewsWithIds.put(R.id.tvBuyGoldIn, 26);
        sViewsWithIds.put(R.id.tvGram, 27);
        sViewsWithIds.put(R.id.swOnOff, 28);
        sViewsWithIds.put(R.id.tvWeight, 29);
        sViewsWithIds.put(R.id.edtWeight, 30);
        sViewsWithIds.put(R.id.tvNote, 31);
        sViewsWithIds.put(R.id.btnProcess, 32);
        sViewsWithIds.put(R.id.llcalculatordetails, 33);
        sViewsWithIds.put(R.id.tvcalculator, 34);
        sViewsWithIds.put(R.id.Tenure, 35);
        sViewsWithIds.put(R.id.fornowtvprogressbar, 36);
        sViewsWithIds.put(R.id.MonthOne, 37);
        sViewsWithIds.put(R.id.MonthTwo, 38);
        sViewsWithIds.put(R.id.tvBuyGoldin, 39);
        sViewsWithIds.put(R.id.gramcalculator, 40);
        sViewsWithIds.put(R.id.calculatorswitchgram, 41);
        sViewsWithIds.put(R.id.Amountcalculator, 42);
        sViewsWithIds.put(R.id.Weeklycalculator, 43);
        sViewsWithIds.put(R.id.calculatorswitchWeekly, 44);
        sViewsWithIds.put(R.id.Monthlycalculator, 45);
        sViewsWithIds.put(R.id.tvInstallment, 46);
        sViewsWithIds.put(R.id.tvNotecalculator, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDigiGoldBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and stores each view whose ID appears in
        // sViewsWithIds at its slot. A view it does not find leaves that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityDigiGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot that sViewsWithIds assigned to that view. For example,
        // Amountcalculator is registered as 42 and read from bindings[42], and a wrong index would
        // fail with a ClassCastException or bind the wrong view. The 0 means no observable fields
        // are tracked. Slot 1 goes through LayoutToolbarBackBinding.bind when present and becomes
        // null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[44]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared here because mapBindings has
        // already used it to locate the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup starting from that view can
        // find this instance.
        setRootTag(root);
        // The instance starts dirty, and this call schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one that hasPendingBindings and executeBindings take. Setting,
        // reading and clearing mDirtyFlags therefore cannot interleave across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts a pending executeBindings instead of running it now, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, right after invalidateAll the mask is
            // 0x1, so this returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, whatever variable is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered. Returning false tells the
        // base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty mask; no view property is set in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
