/*
 * Concrete binding for the activity_aadhar_pay layout. The constructor walks the inflated view
 * tree once, collects the views that carry ids into an array, and hands each one to the abstract
 * parent's fields. The layout has no variables or observable fields, so the update cycle is empty:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears
 * that mark. mDirtyFlags is the only mutable state, and it is read and written inside
 * synchronized(this) blocks.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityAadharPayBindingImpl extends ActivityAadharPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * slots 1 to 29 follow this table; for example, the view with id tvBalance lands at index 29
     * and becomes the tvBalance field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is registered as an include, so the toolbar is treated as an ordinary id entry
        // and wrapped separately in the constructor.
        sIncludes = null;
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
        sViewsWithIds.put(R.id.llMini, 21);
        sViewsWithIds.put(R.id.imgv, 22);
        sViewsWithIds.put(R.id.tvMiniStatement, 23);
        sViewsWithIds.put(R.id.llWithdraw, 24);
        sViewsWithIds.put(R.id.appCompatImageView, 25);
        sViewsWithIds.put(R.id.tvWithdraw, 26);
        sViewsWithIds.put(R.id.llBalance, 27);
        sViewsWithIds.put(R.id.appCompatImageView2, 28);
        sViewsWithIds.put(R.id.tvBalance, 29);
    }
    /**
     * The layout's root ConstraintLayout, taken from index 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAadharPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: the root at index 0 plus the 29 ids registered above. A smaller
        // count would make the constructor's higher indices fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the parent constructor, not the index order. A slot
     * whose view was not found stays null, and the toolbar slot is wrapped only when it holds a
     * view.
     */
    private ActivityAadharPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag attaches this binding to root, so
        // a later lookup of the binding from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees a complete binding. It leaves
        // mDirtyFlags at 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variables or fields add further bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the update for a later frame instead of running it at once;
        // executePendingBindings forces it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings. The lock keeps this read
            // consistent with writes from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // caller always gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
