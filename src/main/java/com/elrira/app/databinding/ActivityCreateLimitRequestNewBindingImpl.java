/*
 * Concrete data-binding class for the limit-request layout: it collects every view into one array
 * and passes them on to the abstract parent. A static table assigns each view id a fixed slot. The
 * public constructor has mapBindings walk the view tree once and fill a 44-slot array, and the
 * private constructor casts each slot into the parent's typed fields. The layout has no variables
 * or observed fields, so the rebind cycle only sets and clears mDirtyFlags: invalidateAll marks it
 * dirty, and executeBindings resets it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityCreateLimitRequestNewBindingImpl extends ActivityCreateLimitRequestNewBinding {

    /**
     * No includes are mapped through IncludedLayouts. The toolbar include is instead reached by id
     * in slot 1 and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The root is not listed here, because
     * it always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the include's root view, which the constructor wraps with
        // LayoutToolbarBackBinding.bind.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.edtcashdeposited, 3);
        sViewsWithIds.put(R.id.llBankData, 4);
        sViewsWithIds.put(R.id.center, 5);
        sViewsWithIds.put(R.id.tvBankName, 6);
        sViewsWithIds.put(R.id.tvBankNameAns, 7);
        sViewsWithIds.put(R.id.tvBranchName, 8);
        sViewsWithIds.put(R.id.tvBranchNameAns, 9);
        sViewsWithIds.put(R.id.tvAccountNumber, 10);
        sViewsWithIds.put(R.id.tvAccountNumberAns, 11);
        sViewsWithIds.put(R.id.tvIFSECodeAns, 12);
        sViewsWithIds.put(R.id.tvIFSECode, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 15);
        sViewsWithIds.put(R.id.edtAmount, 16);
        sViewsWithIds.put(R.id.tvErrorAmount, 17);
        sViewsWithIds.put(R.id.txtdateoftransfer, 18);
        sViewsWithIds.put(R.id.edtDateOfTransfer, 19);
        sViewsWithIds.put(R.id.tvErrorDate, 20);
        sViewsWithIds.put(R.id.modeoftransferdropdown, 21);
        sViewsWithIds.put(R.id.tvErrorModeOfTransfer, 22);
        sViewsWithIds.put(R.id.txtmodeofdeposit, 23);
        sViewsWithIds.put(R.id.edtModeOfDeposit, 24);
        sViewsWithIds.put(R.id.tvAlert1, 25);
        sViewsWithIds.put(R.id.llNote, 26);
        sViewsWithIds.put(R.id.tvNote, 27);
        sViewsWithIds.put(R.id.txtBranchCodeNo, 28);
        sViewsWithIds.put(R.id.edttxtBranchNoAns, 29);
        sViewsWithIds.put(R.id.tvErrorBranchCode, 30);
        sViewsWithIds.put(R.id.txtTransactionRefrenceNo, 31);
        sViewsWithIds.put(R.id.edttxtTransactionRefrenceNo, 32);
        sViewsWithIds.put(R.id.tvErrorTranRefCode, 33);
        sViewsWithIds.put(R.id.txtRemarksNo, 34);
        sViewsWithIds.put(R.id.edttxttxtRemarksNo, 35);
        sViewsWithIds.put(R.id.txtUploadDepositeSlip, 36);
        sViewsWithIds.put(R.id.clFileUpload, 37);
        sViewsWithIds.put(R.id.btnChooseFile, 38);
        sViewsWithIds.put(R.id.tvFileName, 39);
        sViewsWithIds.put(R.id.ivImagePreview, 40);
        sViewsWithIds.put(R.id.ivPdfIcon, 41);
        sViewsWithIds.put(R.id.tvErrorDepositSlip, 42);
        sViewsWithIds.put(R.id.btnSubmitLimitRequest, 43);
    }

    public ActivityCreateLimitRequestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: slot 0 for the root plus slots 1 to 43 from sViewsWithIds. Adding
        // a mapped view means raising this count and extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLimitRequestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to its declared type, in the parent
        // constructor's parameter order. For example, btnChooseFile comes first and reads slot 38,
        // the slot sViewsWithIds gives R.id.btnChooseFile. The toolbar argument is null when slot
        // 1 is empty, and otherwise a nested binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (bindings[1] != null) ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the root's tag, which held the layout marker that mapBindings read.
        this.main.setTag(null);
        // Links the root view to this binding object, so a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It drops the flags to a single
        // bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, so hasPendingBindings and executeBindings on other threads
                // see one consistent value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only marks the state clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the object reads as dirty until invalidateAll and
     * executeBindings have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
