/*
 * Connects the views of the cash deposit screen's layout to its binding superclass; the layout has
 * no bound variables or observable data. The public constructor calls mapBindings, which walks the
 * root view tree and fills a 24-slot array: slot 0 holds the root, and every other slot holds the
 * view whose id is registered for it in sViewsWithIds. The private constructor casts those slots
 * into the superclass constructor, tags the root and calls invalidateAll. That marks the binding
 * dirty and schedules executeBindings, which only clears the flags, so hasPendingBindings turns
 * false after the first pass.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityAepsCashDepositBindingImpl extends ActivityAepsCashDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array mapBindings returns, e.g.
        // R.id.btnCapture to slot 18, which the private constructor casts to AppCompatTextView;
        // slot 0 is never listed because it is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.crdview1, 2);
        sViewsWithIds.put(R.id.allsecondarydetails, 3);
        sViewsWithIds.put(R.id.tvAuthentication, 4);
        sViewsWithIds.put(R.id.selectdevicetext, 5);
        sViewsWithIds.put(R.id.edtChoose, 6);
        sViewsWithIds.put(R.id.ll_DallaVan_Details, 7);
        sViewsWithIds.put(R.id.tvAuthentication1, 8);
        sViewsWithIds.put(R.id.tvLastFourAadhar, 9);
        sViewsWithIds.put(R.id.tvDeviceType, 10);
        sViewsWithIds.put(R.id.edtSelectRD, 11);
        sViewsWithIds.put(R.id.tvAadharnumber, 12);
        sViewsWithIds.put(R.id.ll_consview, 13);
        sViewsWithIds.put(R.id.edtAadharNumberEnter, 14);
        sViewsWithIds.put(R.id.ivHide, 15);
        sViewsWithIds.put(R.id.tvErrorAadharNum, 16);
        sViewsWithIds.put(R.id.ll_capture, 17);
        sViewsWithIds.put(R.id.btnCapture, 18);
        sViewsWithIds.put(R.id.llOption, 19);
        sViewsWithIds.put(R.id.txt, 20);
        sViewsWithIds.put(R.id.llCashDeposit, 21);
        sViewsWithIds.put(R.id.imgv, 22);
        sViewsWithIds.put(R.id.tvCashDeposit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAepsCashDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one more than the highest slot 23 used in sViewsWithIds, so
        // adding a slot above 23 means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAepsCashDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange never reacting.
        // The casts follow the superclass constructor's parameter order, not slot order, so they
        // must stay aligned with that parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker that mapBindings read on the root, before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When this runs, mDirtyFlags already holds all ones from its initializer, which ran after
        // super returned; invalidateAll narrows it to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the wrapped toolbar binding is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variableId is answered
        // with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks the binding
        // dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the flags, so
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
