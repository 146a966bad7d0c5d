/*
 * Concrete binding for the load-money layout. It finds the layout's views by id, passes them to
 * LayoutLoadMoneyBinding so they become its public fields, and wraps the included toolbar in its
 * own binding. A static table maps 39 view ids to slots 1 to 39 in the array that mapBindings
 * fills, and the private constructor reads those slots in the base constructor's parameter order.
 * With no variables or observable fields, the dirty flag only records whether a pass is pending:
 * invalidateAll sets it, requestRebind schedules the pass, and executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutLoadMoneyBindingImpl extends LayoutLoadMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the include's root view, which the constructor turns into a
        // LayoutToolbarBackBinding instead of casting it to a view class.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cvMainBal, 2);
        sViewsWithIds.put(R.id.ll_Amount, 3);
        sViewsWithIds.put(R.id.AmountSign, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvMainBalance, 6);
        sViewsWithIds.put(R.id.ivRefresh, 7);
        sViewsWithIds.put(R.id.tvTextLimit, 8);
        sViewsWithIds.put(R.id.llMain, 9);
        sViewsWithIds.put(R.id.llconstrainnew, 10);
        // Slots do not follow field order: guideline_502 takes 11 and guideline_50 takes 26. The
        // constructor therefore reads slot 26 first, because guideline50 precedes guideline502 in
        // the base constructor.
        sViewsWithIds.put(R.id.guideline_502, 11);
        sViewsWithIds.put(R.id.cardUPI, 12);
        sViewsWithIds.put(R.id.ivCard, 13);
        sViewsWithIds.put(R.id.cardOnlineTransfer, 14);
        sViewsWithIds.put(R.id.ivUpi, 15);
        sViewsWithIds.put(R.id.cardCashToBank, 16);
        sViewsWithIds.put(R.id.ivOnline, 17);
        sViewsWithIds.put(R.id.cardCashToATM, 18);
        sViewsWithIds.put(R.id.ivCash, 19);
        sViewsWithIds.put(R.id.cvWithdrawMoney, 20);
        sViewsWithIds.put(R.id.ll_withdraw_Amount, 21);
        sViewsWithIds.put(R.id.withdraw_AmountSign, 22);
        sViewsWithIds.put(R.id.tvWithdraw_Amount, 23);
        sViewsWithIds.put(R.id.tvWithdraw_MainBalance, 24);
        sViewsWithIds.put(R.id.ll_Bottom, 25);
        sViewsWithIds.put(R.id.guideline_50, 26);
        sViewsWithIds.put(R.id.llAccountViaDigiKhata, 27);
        sViewsWithIds.put(R.id.ivAccountViDigiKhata, 28);
        sViewsWithIds.put(R.id.tvAccountViDigiKhata, 29);
        sViewsWithIds.put(R.id.llDigiKhataViaAEPS, 30);
        sViewsWithIds.put(R.id.ivDigiKhataViaAEPS, 31);
        sViewsWithIds.put(R.id.tvDigiKhataViaAEPS, 32);
        sViewsWithIds.put(R.id.llPaymentToLedger, 33);
        sViewsWithIds.put(R.id.ivPaymentToLedger, 34);
        sViewsWithIds.put(R.id.llTransferToBankAccount, 35);
        sViewsWithIds.put(R.id.ivTransferToBankAccount, 36);
        sViewsWithIds.put(R.id.llTransferToDistributor, 37);
        sViewsWithIds.put(R.id.ivTransferToDistributor, 38);
        sViewsWithIds.put(R.id.llDum, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoadMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 40 is the highest slot, 39, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutLoadMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked pairing: the first argument, AmountSign, reads slot 4 because R.id.AmountSign
        // maps to 4, and the next, cardCashToATM, reads slot 18. The toolbar argument is bound
        // only when slot 1 was filled and is null otherwise. Adding a view needs a new table
        // entry, a larger array size and an argument at the matching position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit in use; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass for a later frame, so repeated calls before then lead to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and any variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; views are never written here, so their content
            // comes only from code that uses the public fields.
            mDirtyFlags = 0;
        }
    }
}
