/*
 * Connects the views of R.layout.activity_aeps to the fields declared by ActivityAepsBinding. A
 * static id table decides which slot of the mapBindings array each view fills. The private
 * constructor casts the slots in the parent's parameter order, and slot 1 is wrapped as a
 * LayoutToolbarBackBinding. No variable is stored and executeBindings changes no view, so the only
 * state is a dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityAepsBindingImpl extends ActivityAepsBinding  {

    /**
     * Left null because no layout is mapped through an IncludedLayouts table here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put picks the array index for one id; for example R.id.btnCapture maps to 18, so
        // the capture view is read from bindings[18]. The indices 1 to 29 are all distinct, and 0
        // is reserved for the root.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots is the root plus the 29 registered ids, matching the 29 view fields in
        // ActivityAepsBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityAepsBinding's constructor order, so the first value is
        // bindings[3] as allsecondarydetails, not bindings[1]. The 0 means no observable fields,
        // and the toolbar is only wrapped when slot 1 was found, otherwise null is passed.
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
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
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
        // Slot 0 always holds the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the tree has been mapped.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the binding dirty, so a first pass is requested as soon as it exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bit is read and written only under this lock, as in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any non-zero value as pending.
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
        // Every variable id is accepted with true and its value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings turns false and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
