/*
 * Concrete binding for the bill payment layout. A static table gives each view id a slot index.
 * The public constructor calls mapBindings to walk the view tree and fill a 37-slot array, and the
 * private constructor casts each slot into the base class fields. The layout has no variables or
 * expressions, so the rebind cycle only sets and clears a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityBillPaymentBindingImpl extends ActivityBillPaymentBinding  {

    /**
     * No included layouts are registered here. The toolbar is found by its id in slot 1 and
     * wrapped separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 to 36 because slot 0 is kept for the root view. That gives 37 slots,
        // the count passed to mapBindings.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvServiceName, 2);
        sViewsWithIds.put(R.id.tvChange, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvMobileNumber, 5);
        sViewsWithIds.put(R.id.edtMobileNUmber, 6);
        sViewsWithIds.put(R.id.tvErrorNumber, 7);
        sViewsWithIds.put(R.id.tvKNumber, 8);
        sViewsWithIds.put(R.id.edtKnumber, 9);
        sViewsWithIds.put(R.id.tvErrorKNumber, 10);
        sViewsWithIds.put(R.id.tvoption1, 11);
        sViewsWithIds.put(R.id.edtoption1, 12);
        sViewsWithIds.put(R.id.tvoption2, 13);
        sViewsWithIds.put(R.id.edtoption2, 14);
        sViewsWithIds.put(R.id.tvFetch, 15);
        sViewsWithIds.put(R.id.btnPayBill, 16);
        sViewsWithIds.put(R.id.llCustDetails, 17);
        sViewsWithIds.put(R.id.tvBiilAccount, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.tvCustName, 21);
        sViewsWithIds.put(R.id.edtCustName, 22);
        sViewsWithIds.put(R.id.barrier_after_custname, 23);
        sViewsWithIds.put(R.id.tvBillNo, 24);
        sViewsWithIds.put(R.id.tvBillNoAns, 25);
        sViewsWithIds.put(R.id.barrier_after_billno, 26);
        sViewsWithIds.put(R.id.tvBillAmount, 27);
        sViewsWithIds.put(R.id.tvBillAmountAns, 28);
        sViewsWithIds.put(R.id.barrier_after_billamt, 29);
        sViewsWithIds.put(R.id.tvBillDate, 30);
        sViewsWithIds.put(R.id.tvBillDateAns, 31);
        sViewsWithIds.put(R.id.tvCircle, 32);
        sViewsWithIds.put(R.id.tvCircleAns, 33);
        sViewsWithIds.put(R.id.tvAmount, 34);
        sViewsWithIds.put(R.id.edtAmount, 35);
        sViewsWithIds.put(R.id.tvMinMax, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root's slot plus the 36 views listed in sViewsWithIds; an index outside that
        // range would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // barrierAfterBillamt comes first but reads slot 29. Slot 1 is wrapped with
        // LayoutToolbarBackBinding.bind when present, and otherwise passes null. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the layout's root, typed as ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the data binding layout tooling puts on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups through DataBindingUtil
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks this, because requestRebind may run executeBindings
        // later than this call.
        synchronized(this) {
                // A single bit is enough, since the layout declares no variables whose changes
                // need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind step.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
