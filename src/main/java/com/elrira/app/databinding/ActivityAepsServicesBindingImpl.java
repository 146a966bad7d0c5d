/*
 * Binds the AEPS services layout's views by slot and has no expressions to apply. The static table
 * numbers 27 views with ids from 1 to 27. The public constructor has mapBindings walk the root
 * into a 28-slot array, and the private constructor casts each slot to the type the superclass
 * expects. The dirty-flag methods mark a single pending pass, which executeBindings spends only on
 * clearing the flags.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityAepsServicesBindingImpl extends ActivityAepsServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the layout's order of views, while the superclass takes them
        // alphabetically by field, so the two orders differ and are matched up by index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.crdview1, 2);
        sViewsWithIds.put(R.id.tvAuthentication, 3);
        sViewsWithIds.put(R.id.tvtextview, 4);
        sViewsWithIds.put(R.id.edtChoose, 5);
        sViewsWithIds.put(R.id.ll_DallaVan_Details, 6);
        sViewsWithIds.put(R.id.tvLastFourAadhar, 7);
        sViewsWithIds.put(R.id.tvDeviceType, 8);
        sViewsWithIds.put(R.id.edtSelectRD, 9);
        sViewsWithIds.put(R.id.tvAadharnumber, 10);
        sViewsWithIds.put(R.id.ll_consview, 11);
        sViewsWithIds.put(R.id.edtAadharNumberEnter, 12);
        sViewsWithIds.put(R.id.ivHide, 13);
        sViewsWithIds.put(R.id.tvErrorAadharNum, 14);
        sViewsWithIds.put(R.id.ll_capture, 15);
        sViewsWithIds.put(R.id.btnCapture, 16);
        sViewsWithIds.put(R.id.llOption, 17);
        sViewsWithIds.put(R.id.tvtxtview, 18);
        sViewsWithIds.put(R.id.llMini, 19);
        sViewsWithIds.put(R.id.imgv, 20);
        sViewsWithIds.put(R.id.tvMiniStatement, 21);
        sViewsWithIds.put(R.id.llWithdraw, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.tvWithdraw, 24);
        sViewsWithIds.put(R.id.llBalance, 25);
        sViewsWithIds.put(R.id.img3, 26);
        sViewsWithIds.put(R.id.tvBalance, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAepsServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root at slot 0 plus the 27 mapped ids; the array length must cover the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAepsServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the first is slot 16 (btnCapture) and
        // the second slot 2 (crdview1); ll_DallaVan_Details at slot 6 becomes llDallaVanDetails.
        // Slot 1 is the included toolbar, wrapped by LayoutToolbarBackBinding.bind or passed as
        // null when no view was found for it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag on the root has already been consumed by mapBindings, so it is cleared
        // before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and requestRebind then schedules
                // executeBindings.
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
            // Returns true for any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field change ever arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll keeps a concurrent invalidate
            // from being lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
