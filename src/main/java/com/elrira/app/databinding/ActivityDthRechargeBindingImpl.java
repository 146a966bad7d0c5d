/*
 * Builds the recharge screen's binding from an inflated view tree. The static table gives each of
 * 15 ids a slot, and mapBindings walks the tree once into a 16-slot array with the root at 0. The
 * private constructor casts each slot and passes it to the parent in that class's field order.
 * There are no variables to apply afterwards, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the activity_dth_recharge layout.
 * There are no variables, so executeBindings only clears the dirty flag; the views are found by id.
 */
public class ActivityDthRechargeBindingImpl extends ActivityDthRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order they are listed here, not by field name. The constructor
        // below translates between the two, so slot 15 becomes btnRecharge.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.edtChoose, 2);
        sViewsWithIds.put(R.id.edtCustomerId, 3);
        sViewsWithIds.put(R.id.tvErrorCustomerId, 4);
        sViewsWithIds.put(R.id.tvCheck, 5);
        sViewsWithIds.put(R.id.llCustDetails, 6);
        sViewsWithIds.put(R.id.tvCustNameAns, 7);
        sViewsWithIds.put(R.id.tvBalanceAns, 8);
        sViewsWithIds.put(R.id.tvMonthlyPackAns, 9);
        sViewsWithIds.put(R.id.tvNextRechargeAns, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.edtAmount, 13);
        sViewsWithIds.put(R.id.tvErrorAmount, 14);
        sViewsWithIds.put(R.id.btnRecharge, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDthRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is 15 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDthRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example, the second argument, edtAmount, is read from slot 13 because
        // R.id.edtAmount was put at 13 above. Changing only one side puts the wrong view in a
        // field or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The root LinearLayout is kept privately from slot 0, since the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flag holds 1 instead of the all-ones initial value, and a binding
        // pass is requested.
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
        switch (localFieldId) {
        }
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
