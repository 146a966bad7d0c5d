/*
 * Wraps an already inflated view tree in a data binding object that holds typed references to its
 * views and binds no variables. A static table gives each view id a slot number. The public
 * constructor has mapBindings walk the tree and fill a 32-slot array by that table. The private
 * constructor then casts each slot, hands the views to the superclass, keeps slot 0 as the root
 * and marks the binding dirty. After that, mDirtyFlags drives rebinding: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityBankAccountViaDigiKhataBindingImpl extends ActivityBankAccountViaDigiKhataBinding {

    /**
     * Null, so no included layouts are declared. The toolbar root is found by id like any other
     * view and wrapped in its own binding afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the indices here run from 1 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root of the included toolbar, which the private constructor wraps with
        // LayoutToolbarBackBinding.bind.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
        sViewsWithIds.put(R.id.edtOtp, 6);
        sViewsWithIds.put(R.id.edtOtpError, 7);
        sViewsWithIds.put(R.id.tvForgotPin, 8);
        sViewsWithIds.put(R.id.btnVerify, 9);
        sViewsWithIds.put(R.id.listData, 10);
        sViewsWithIds.put(R.id.tvChoose, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.ll_stepThree, 14);
        sViewsWithIds.put(R.id.tvStepThree, 15);
        sViewsWithIds.put(R.id.tvAmount, 16);
        sViewsWithIds.put(R.id.edtAmount, 17);
        sViewsWithIds.put(R.id.tvAmountError, 18);
        sViewsWithIds.put(R.id.tvConfirmAmount, 19);
        sViewsWithIds.put(R.id.edtConfirmAmount, 20);
        sViewsWithIds.put(R.id.tvConfirmAmountError, 21);
        sViewsWithIds.put(R.id.tvCheckServices, 22);
        sViewsWithIds.put(R.id.tvsendOtp, 23);
        sViewsWithIds.put(R.id.enterOtp, 24);
        sViewsWithIds.put(R.id.tvEnterOtpError, 25);
        sViewsWithIds.put(R.id.tvSendMoney, 26);
        sViewsWithIds.put(R.id.llBottom, 27);
        sViewsWithIds.put(R.id.llBenefical, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.tvImport, 30);
        sViewsWithIds.put(R.id.tvAdd, 31);
    }
    /**
     * Comes from slot 0 and is not one of the views passed to the superclass, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a binding counts as pending from the moment the object exists.
     * Bit 0x1 is the only one later set, and all access happens under the object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBankAccountViaDigiKhataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must equal the highest slot in sViewsWithIds plus one, or the last view would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them. For
     * example, R.id.edtOtp is slot 6, so bindings[6] becomes the fourth view argument, an
     * AppCompatEditText. The 0 is the number of observable fields watched.
     */
    private ActivityBankAccountViaDigiKhataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is null-checked before bind is called, so a tree without the toolbar view passes
        // null as the toolbar binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (bindings[1] != null) ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried. setRootTag then attaches this binding to the root
        // so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only bit in use.
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the zero observable fields passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. There are no variables or expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
}
