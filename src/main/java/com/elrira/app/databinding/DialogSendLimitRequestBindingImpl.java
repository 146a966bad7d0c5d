/*
 * Concrete binding for the send-limit-request dialog. It locates all 33 id-bearing views in one
 * pass over the tree and hands them to the abstract parent's constructor by slot number.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, with slot 0
 * reserved for the root. The layout has no variables or observed fields, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class DialogSendLimitRequestBindingImpl extends DialogSendLimitRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 33 with no gaps. A new view needs an entry here, a larger count
        // passed to mapBindings, and its slot passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChooseBankName, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.edthooseBankName, 3);
        sViewsWithIds.put(R.id.tvErrorname, 4);
        sViewsWithIds.put(R.id.tvEnterAmount, 5);
        sViewsWithIds.put(R.id.edtAmount, 6);
        sViewsWithIds.put(R.id.tvErrorAmount, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.edtFromDate, 9);
        sViewsWithIds.put(R.id.tvErrorDate, 10);
        sViewsWithIds.put(R.id.tvchooseMode, 11);
        sViewsWithIds.put(R.id.edtChooseMode, 12);
        sViewsWithIds.put(R.id.tvErrorChooseMode, 13);
        sViewsWithIds.put(R.id.llChequeDetails, 14);
        sViewsWithIds.put(R.id.tvCheckBank, 15);
        sViewsWithIds.put(R.id.edtCheckBankAns, 16);
        sViewsWithIds.put(R.id.tvErrorCheckBankName, 17);
        sViewsWithIds.put(R.id.tvCheckBankBranch, 18);
        sViewsWithIds.put(R.id.edtCheckBankBranchAns, 19);
        sViewsWithIds.put(R.id.tvErrorCheckBankBranch, 20);
        sViewsWithIds.put(R.id.tvCheckNumber, 21);
        sViewsWithIds.put(R.id.edtCheckNumberAns, 22);
        sViewsWithIds.put(R.id.tvErrorCheckNumber, 23);
        sViewsWithIds.put(R.id.tvReferenceNumber, 24);
        sViewsWithIds.put(R.id.edtReferenceNumber, 25);
        sViewsWithIds.put(R.id.tvErrorReference, 26);
        sViewsWithIds.put(R.id.tvRemark, 27);
        sViewsWithIds.put(R.id.edtRemark, 28);
        sViewsWithIds.put(R.id.tvErrorRemark, 29);
        sViewsWithIds.put(R.id.tvUploadSlip, 30);
        sViewsWithIds.put(R.id.btnUpload, 31);
        sViewsWithIds.put(R.id.edtfilename, 32);
        sViewsWithIds.put(R.id.btnProcess, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSendLimitRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 slots registered above.
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogSendLimitRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. btnProcess
        // comes first and takes bindings[33] because R.id.btnProcess was registered at 33, while
        // tvchooseMode comes last with bindings[11]. The leading 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // root, so a later bind or getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long is not written atomically without a lock, so every access to mDirtyFlags
        // synchronizes on this object to keep the three methods from seeing a half-updated value.
        synchronized(this) {
                // Bit 0 is the only flag in use; any non-zero value counts as pending.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on an expression, so applying the bindings consists only of clearing
            // the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll during construction. Field
     * initializers run right after super returns and before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
