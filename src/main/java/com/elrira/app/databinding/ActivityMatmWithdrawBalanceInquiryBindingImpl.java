/*
 * Maps a fixed table of view ids to slots in a 39-entry array that the data binding library fills
 * from the inflated layout. It then passes those views to the base binding's constructor in that
 * constructor's parameter order. The layout declares no variables and no observable fields, so a
 * binding pass only clears the dirty flags and the views are driven directly through the base
 * class fields. Construction runs in a set order: slot lookup, super call, root tagging, then
 * invalidateAll, which schedules the first pass.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityMatmWithdrawBalanceInquiryBindingImpl extends ActivityMatmWithdrawBalanceInquiryBinding  {

    /**
     * Null because the table below registers the toolbar as a plain slot; the constructor wraps
     * that view in LayoutToolbarBackBinding itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to its index in the bindings array; index 0 is reserved
        // for the layout root, so the ids take 1 to 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.appCompatTextViewheading, 2);
        sViewsWithIds.put(R.id.appCompatTextbalnceenuirly, 3);
        sViewsWithIds.put(R.id.cardViewCC2, 4);
        sViewsWithIds.put(R.id.cc2, 5);
        sViewsWithIds.put(R.id.clImge, 6);
        sViewsWithIds.put(R.id.grrentick, 7);
        sViewsWithIds.put(R.id.redtick, 8);
        sViewsWithIds.put(R.id.suspectedfruad, 9);
        sViewsWithIds.put(R.id.insufficientfunds, 10);
        sViewsWithIds.put(R.id.rescards, 11);
        sViewsWithIds.put(R.id.TransactionrefnoMatm, 12);
        sViewsWithIds.put(R.id.barrierone, 13);
        sViewsWithIds.put(R.id.barrier2, 14);
        sViewsWithIds.put(R.id.barrier3, 15);
        sViewsWithIds.put(R.id.barrier4, 16);
        sViewsWithIds.put(R.id.barrier5, 17);
        sViewsWithIds.put(R.id.barrier6, 18);
        sViewsWithIds.put(R.id.barrier7, 19);
        sViewsWithIds.put(R.id.TransactionrefnoansMatm, 20);
        sViewsWithIds.put(R.id.RRNMatm, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.guidelinecenter, 23);
        sViewsWithIds.put(R.id.RRNansMatm, 24);
        sViewsWithIds.put(R.id.TerminalID, 25);
        sViewsWithIds.put(R.id.TerminalIDans, 26);
        sViewsWithIds.put(R.id.CardNumber, 27);
        sViewsWithIds.put(R.id.CardNumberans, 28);
        sViewsWithIds.put(R.id.CardType, 29);
        sViewsWithIds.put(R.id.CardTypeans, 30);
        sViewsWithIds.put(R.id.Amount, 31);
        sViewsWithIds.put(R.id.Amountans, 32);
        sViewsWithIds.put(R.id.Available, 33);
        sViewsWithIds.put(R.id.Availableans, 34);
        sViewsWithIds.put(R.id.Status, 35);
        sViewsWithIds.put(R.id.Statusans, 36);
        sViewsWithIds.put(R.id.convertPDF, 37);
        sViewsWithIds.put(R.id.Newtransaction, 38);
    }
    /**
     * The layout root from slot 0, kept here because it is not one of the views handed to the base
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMatmWithdrawBalanceInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 39 has to be one more than the highest slot in sViewsWithIds (38), or the
        // last ids would have no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMatmWithdrawBalanceInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first view
        // passed is slot 31, which the table assigns to R.id.Amount. The local field count of 0
        // means no observable fields are tracked. Slot 1 is wrapped as a LayoutToolbarBackBinding,
        // or passed as null when no view was found for it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.Button) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding recorded on the
        // root view, so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field already holds all ones from its initializer at this point, because
        // field initializers run when super returns; this call narrows it to bit 0 and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags under the lock, then calls requestRebind outside it, so the rebind scheduling
     * never runs while this object's monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because any nonzero flag word
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables to store, so the value is dropped and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields registered, no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the flags under the same lock the writers use; no view is
     * updated, so hasPendingBindings turns false after this runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
