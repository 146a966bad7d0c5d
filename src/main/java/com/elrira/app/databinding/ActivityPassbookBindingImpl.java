/*
 * Fills the passbook binding's fields from a view tree and tracks pending rebinds with one
 * dirty-flag word. The static table gives each of 33 views a slot from 1 to 33. mapBindings builds
 * a 34-entry array with the root at slot 0. The private constructor casts every slot and passes it
 * to ActivityPassbookBinding in the parent's parameter order. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. There are no
 * variables or observed fields, so a pass changes no views.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityPassbookBindingImpl extends ActivityPassbookBinding {

    /**
     * Null: this layout resolves no included layouts through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at start, so pending bindings are reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Example: R.id.progressBar maps to 33, the highest slot, which is why mapBindings is
        // given 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.depositCard, 4);
        sViewsWithIds.put(R.id.cardBackgroundImage, 5);
        sViewsWithIds.put(R.id.customerNameValue, 6);
        sViewsWithIds.put(R.id.mobileNumberValue, 7);
        sViewsWithIds.put(R.id.kycStatus, 8);
        sViewsWithIds.put(R.id.kycStatusCard, 9);
        sViewsWithIds.put(R.id.kycBackgroundImage, 10);
        sViewsWithIds.put(R.id.kycStatusValue, 11);
        sViewsWithIds.put(R.id.o2oBalance, 12);
        sViewsWithIds.put(R.id.o2oBalanceValue, 13);
        sViewsWithIds.put(R.id.balance, 14);
        sViewsWithIds.put(R.id.balanceValue, 15);
        sViewsWithIds.put(R.id.tvStartingTransactionDate, 16);
        sViewsWithIds.put(R.id.startingTransactionDatePicker, 17);
        sViewsWithIds.put(R.id.edtStartingTransactionDate, 18);
        sViewsWithIds.put(R.id.calenderTransactionDatePicker, 19);
        sViewsWithIds.put(R.id.tvTillTransactionDate, 20);
        sViewsWithIds.put(R.id.tillTransactionDatePicker, 21);
        sViewsWithIds.put(R.id.edtTillTransactionDate, 22);
        sViewsWithIds.put(R.id.calendertillTransactionDatePicker, 23);
        sViewsWithIds.put(R.id.btnSendToWhatsApp, 24);
        sViewsWithIds.put(R.id.tvTransactionDateRange, 25);
        sViewsWithIds.put(R.id.fromTransactionDatePicker, 26);
        sViewsWithIds.put(R.id.edtTransactionFromDate, 27);
        sViewsWithIds.put(R.id.fromDatePicker, 28);
        sViewsWithIds.put(R.id.toTransactionDatePicker, 29);
        sViewsWithIds.put(R.id.edtTransactionToDate, 30);
        sViewsWithIds.put(R.id.toDatePicker, 31);
        sViewsWithIds.put(R.id.overlayView, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }


    public ActivityPassbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityPassbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike layouts with a private root field, this one passes slot 0 straight to the
        // parent's main field as a FrameLayout, so the cast fails at run time if the root is
        // another type. The 0 means no observed fields. Arguments must stay in the parent's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
        );
        // main is the slot-0 root; its tag is cleared before setRootTag ties this binding to root.
        this.main.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings on one
        // consistent value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
