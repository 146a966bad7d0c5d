/*
 * Concrete binding for activity_upi_payment that locates the layout's views once, hands them to
 * the abstract parent and tracks whether a rebind is pending. A static table maps each view id to
 * a slot in an array that mapBindings fills while walking the view tree, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables or observed
 * fields, so no method here touches a view after construction. Only mDirtyFlags changes:
 * invalidateAll sets it and executeBindings clears it, both under a lock on this binding.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityUpiPaymentBindingImpl extends ActivityUpiPaymentBinding  {

    /**
     * Null because the toolbar is found by its id and wrapped explicitly in the constructor,
     * rather than listed as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the layout root, so these 39 ids take slots 1 to 39 and the
        // bindings array needs 40 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.llconstraint1, 3);
        sViewsWithIds.put(R.id.ll_con1, 4);
        sViewsWithIds.put(R.id.llview, 5);
        sViewsWithIds.put(R.id.llUPI, 6);
        sViewsWithIds.put(R.id.tvLinkedUpi, 7);
        sViewsWithIds.put(R.id.viewCommission, 8);
        sViewsWithIds.put(R.id.llNewUpi, 9);
        sViewsWithIds.put(R.id.tvNewUpi, 10);
        sViewsWithIds.put(R.id.viewPlan, 11);
        sViewsWithIds.put(R.id.btnAddNew, 12);
        sViewsWithIds.put(R.id.llNoUPIIDActive, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.crd1, 15);
        sViewsWithIds.put(R.id.ccl2, 16);
        sViewsWithIds.put(R.id.tvAddNew, 17);
        sViewsWithIds.put(R.id.llNote, 18);
        sViewsWithIds.put(R.id.tvNote, 19);
        sViewsWithIds.put(R.id.tvVPA, 20);
        sViewsWithIds.put(R.id.ll_constraintupi, 21);
        sViewsWithIds.put(R.id.llVpa, 22);
        sViewsWithIds.put(R.id.selectArea, 23);
        sViewsWithIds.put(R.id.tvErrorSelectUPI, 24);
        sViewsWithIds.put(R.id.tvUpiID, 25);
        sViewsWithIds.put(R.id.edtVPA, 26);
        sViewsWithIds.put(R.id.tvErrorEnterUPI, 27);
        sViewsWithIds.put(R.id.showMsg, 28);
        sViewsWithIds.put(R.id.tvAmount, 29);
        sViewsWithIds.put(R.id.edtAmount, 30);
        sViewsWithIds.put(R.id.tvErrorAmount, 31);
        sViewsWithIds.put(R.id.upiListCard, 32);
        sViewsWithIds.put(R.id.Cardviewconstraint, 33);
        sViewsWithIds.put(R.id.txtupiid, 34);
        sViewsWithIds.put(R.id.controllayout, 35);
        sViewsWithIds.put(R.id.headerLayout, 36);
        sViewsWithIds.put(R.id.tvUpiIdHeader, 37);
        sViewsWithIds.put(R.id.tvStatusHeader, 38);
        sViewsWithIds.put(R.id.recyclerViewUpiList, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpiPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a mapped id is absent from the inflated tree, its slot in the 40-entry array stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityUpiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: Cardviewconstraint comes
        // from slot 33 and btnAddNew from slot 12. Slot 1 holds the toolbar root, which is wrapped
        // with LayoutToolbarBackBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the layout root. It is kept privately because the parent declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that was read during mapping. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds its initial all-ones value; this call overwrites it with
        // 1 and requests a pass that calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not guarantee that plain reads and writes of a 64-bit long are atomic, so the
        // lock keeps them consistent with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 1, so this returns true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
