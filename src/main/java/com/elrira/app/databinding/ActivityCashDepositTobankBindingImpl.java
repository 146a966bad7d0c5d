/*
 * Fills ActivityCashDepositTobankBinding from an inflated activity_cash_deposit_tobank tree. The
 * static table places 15 view ids in slots 1 to 15, and mapBindings puts the root LinearLayout in
 * slot 0 of a 16-slot array. The private constructor casts each slot into the superclass parameter
 * order and wraps the toolbar include as LayoutToolbarBackBinding. It keeps the root, tags it and
 * calls invalidateAll. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the activity_cash_deposit_tobank layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityCashDepositTobankBindingImpl extends ActivityCashDepositTobankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolBar is an include. Slot 1 holds the include's root view, which the constructor wraps
        // in LayoutToolbarBackBinding, or passes as null when it is missing.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.llCommission, 2);
        sViewsWithIds.put(R.id.tvLinkedAccount, 3);
        sViewsWithIds.put(R.id.lllinkBank, 4);
        sViewsWithIds.put(R.id.tvLink, 5);
        sViewsWithIds.put(R.id.rgBankOptions, 6);
        sViewsWithIds.put(R.id.llBankData, 7);
        sViewsWithIds.put(R.id.tvBankNameAns, 8);
        sViewsWithIds.put(R.id.tvBranchNameAns, 9);
        sViewsWithIds.put(R.id.tvAccountNumberAns, 10);
        sViewsWithIds.put(R.id.tvIFSECodeAns, 11);
        sViewsWithIds.put(R.id.btnSendLimitRequest, 12);
        sViewsWithIds.put(R.id.btnViewAll, 13);
        sViewsWithIds.put(R.id.llRequest, 14);
        // Slot 15 is the highest index, so the public constructor asks for 16 slots.
        sViewsWithIds.put(R.id.rvLimitequest, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashDepositTobankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers slots 1 to 15 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCashDepositTobankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, not slot order. For example, btnSendLimitRequest
        // is first and comes from slot 12, while llBankData is third and comes from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments. It sets the flag to 0x1 and schedules the rebind that
        // executeBindings then finishes.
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
                // A non-zero flag means a rebind was requested and executeBindings has not yet
                // reset it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, because no variable values need copying into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
