/*
 * Builds the concrete binding for the activity_ges_bill_payment layout. A static table assigns
 * each of 34 view ids a slot, and mapBindings fills a 35-slot array from the inflated tree, with
 * the root at slot 0. The private constructor casts each slot and passes it to
 * ActivityGesBillPaymentBinding in that class's parameter order, binding slot 1 as a nested
 * toolbar. There are no variables, so mDirtyFlags is the only state; invalidateAll,
 * hasPendingBindings and executeBindings each touch it under this object's lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityGesBillPaymentBindingImpl extends ActivityGesBillPaymentBinding  {

    /**
     * Stays null, so the toolbar's nested binding is made by hand in the constructor, not through
     * an include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 34, with 0 kept for the root, which is why the constructor asks
        // mapBindings for 35 entries.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.tvoption2, 14);
        sViewsWithIds.put(R.id.edtoption2, 15);
        sViewsWithIds.put(R.id.tvAmountNew, 16);
        sViewsWithIds.put(R.id.edtAmountNewAns, 17);
        sViewsWithIds.put(R.id.tvMinMax, 18);
        sViewsWithIds.put(R.id.tvFetch, 19);
        sViewsWithIds.put(R.id.llCustDetails, 20);
        sViewsWithIds.put(R.id.tvBiilAccount, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.tvCustName, 24);
        // Slot 25 is cast to AppCompatTextView in the constructor, matching the superclass field's
        // type rather than its edt prefix.
        sViewsWithIds.put(R.id.edtCustName, 25);
        sViewsWithIds.put(R.id.tvBillNo, 26);
        sViewsWithIds.put(R.id.tvBillNoAns, 27);
        sViewsWithIds.put(R.id.tvBillAmount, 28);
        sViewsWithIds.put(R.id.tvBillAmountAns, 29);
        sViewsWithIds.put(R.id.tvBillDate, 30);
        sViewsWithIds.put(R.id.tvBillDateAns, 31);
        sViewsWithIds.put(R.id.tvAmount, 32);
        sViewsWithIds.put(R.id.edtAmount, 33);
        sViewsWithIds.put(R.id.btnPayBill, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGesBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGesBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots are then given in superclass parameter order,
        // for example 34 for btnPayBill first and 4 for view last. Slot 1 is wrapped by
        // LayoutToolbarBackBinding.bind, or becomes null if the id was not found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the layout root; its tag is cleared next because mapBindings used that tag to
        // recognise it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding later from the root view.
        setRootTag(root);
        // Called after every field is set so the rebind it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing else is tracked.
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
        // Any variableId is accepted and true is returned, but no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
