/*
 * Builds the payment form binding in three steps. A static table gives each of sixteen view ids a
 * slot, mapBindings fills seventeen slots from the root, and the private constructor casts those
 * slots into the parent's fields in the parent's parameter order. The toolbar slot is wrapped in
 * LayoutToolbarBackBinding rather than cast. mDirtyFlags tracks pending work: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the activity_creadit_card_to_bill_payment layout.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityCreaditCardToBillPaymentBindingImpl extends ActivityCreaditCardToBillPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of entries in this table, not the order of the constructor's
        // parameters; the constructor below reorders them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.edtMobileNUmber, 2);
        sViewsWithIds.put(R.id.tvmobileError, 3);
        sViewsWithIds.put(R.id.edtCardHoldername, 4);
        sViewsWithIds.put(R.id.tvCardHolderError, 5);
        sViewsWithIds.put(R.id.edtCardnumber, 6);
        sViewsWithIds.put(R.id.tvCardNumberError, 7);
        sViewsWithIds.put(R.id.edtConfirmCardnumber, 8);
        sViewsWithIds.put(R.id.tvConfirmCardNumberError, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.tvEmailError, 11);
        sViewsWithIds.put(R.id.edtAmount, 12);
        sViewsWithIds.put(R.id.tvAmountError, 13);
        sViewsWithIds.put(R.id.llCommission, 14);
        sViewsWithIds.put(R.id.llCommissionDetails, 15);
        sViewsWithIds.put(R.id.btnProcess, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreaditCardToBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 ids above plus the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreaditCardToBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnProcess has slot 16 and is the first view argument, while edtAmount,
        // slot 12, is the second. A wrong slot either throws ClassCastException on a type mismatch
        // or silently binds the wrong field. If slot 1 is null, the toolBar argument is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is kept in a private field because the parent has none for it. Clearing its tag
        // and then calling setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, so hasPendingBindings reports true until executeBindings runs.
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
        // No variables are declared, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change is never reported.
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
