/*
 * Concrete binding for activity_fund_transfer that finds each view once by id and hands it to the
 * parent constructor. A static table maps view ids to slots in an array filled by mapBindings, and
 * the private constructor casts each slot into its field. No variables or observed fields exist
 * here, so the rebind cycle only sets and clears a dirty flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityFundTransferBindingImpl extends ActivityFundTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is kept for the root, so ids start at
        // 1; for example R.id.tvPrintReceipt maps to 15, and bindings[15] is cast to Button for
        // the tvPrintReceipt field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivSuccessIcon, 2);
        sViewsWithIds.put(R.id.ivFailIcon, 3);
        sViewsWithIds.put(R.id.ivPendingIcon, 4);
        sViewsWithIds.put(R.id.tvTitletext, 5);
        sViewsWithIds.put(R.id.tvTransactionAmount, 6);
        sViewsWithIds.put(R.id.tvTxnIDAns, 7);
        sViewsWithIds.put(R.id.tvFromAns, 8);
        sViewsWithIds.put(R.id.tvTo, 9);
        sViewsWithIds.put(R.id.tvBankAns, 10);
        sViewsWithIds.put(R.id.bankRRNRow, 11);
        sViewsWithIds.put(R.id.tsBankRRN, 12);
        sViewsWithIds.put(R.id.reasonRow, 13);
        sViewsWithIds.put(R.id.tvReason, 14);
        sViewsWithIds.put(R.id.tvPrintReceipt, 15);
        sViewsWithIds.put(R.id.tvnewTransaction, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null toolbar slot yields a null toolBar rather than a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to the root view,
        // which is how a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags is replaced by
        // 1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // the reset in executeBindings.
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
        boolean variableSet = true;
            // No variable fields exist here, so the value is dropped and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
