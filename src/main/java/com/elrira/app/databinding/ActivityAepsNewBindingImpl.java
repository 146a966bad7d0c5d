/*
 * Implements the binding for layout activity_aeps_new, locating 29 views plus the root and passing
 * them to ActivityAepsNewBinding's constructor. mapBindings fills a 30-slot array from the
 * id-to-slot table in sViewsWithIds, with the root always in slot 0. The private constructor hands
 * the slots to the superclass, wrapping slot 1 as a toolbar binding, then tags the root and marks
 * everything dirty. The layout has no variables or observable fields, so a rebind only clears
 * mDirtyFlags.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityAepsNewBindingImpl extends ActivityAepsNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots, not view ids: R.id.rd_service_details goes to slot 7, which
        // later fills the dallaVanDetails field. Each slot from 1 to 29 is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.secondary_details, 3);
        sViewsWithIds.put(R.id.tv_authentication, 4);
        sViewsWithIds.put(R.id.tv_select_channel, 5);
        sViewsWithIds.put(R.id.edt_channel_select, 6);
        sViewsWithIds.put(R.id.rd_service_details, 7);
        sViewsWithIds.put(R.id.tv_last_four_aadhar, 8);
        sViewsWithIds.put(R.id.tv_device_type, 9);
        sViewsWithIds.put(R.id.edt_rd_select, 10);
        sViewsWithIds.put(R.id.tv_aadhar_number, 11);
        sViewsWithIds.put(R.id.aadhar_input_container, 12);
        sViewsWithIds.put(R.id.edtAadharNumberEnter, 13);
        sViewsWithIds.put(R.id.iv_toggle_visibility, 14);
        sViewsWithIds.put(R.id.tv_aadhar_error, 15);
        sViewsWithIds.put(R.id.capture_container, 16);
        sViewsWithIds.put(R.id.iv_thumb_icon, 17);
        sViewsWithIds.put(R.id.tv_capture, 18);
        sViewsWithIds.put(R.id.transaction_options, 19);
        sViewsWithIds.put(R.id.tv_transaction_header, 20);
        sViewsWithIds.put(R.id.mini_statement_option, 21);
        sViewsWithIds.put(R.id.mini_statement_icon, 22);
        sViewsWithIds.put(R.id.tv_mini_statement, 23);
        sViewsWithIds.put(R.id.withdraw_option, 24);
        sViewsWithIds.put(R.id.withdraw_icon, 25);
        sViewsWithIds.put(R.id.tv_withdraw, 26);
        sViewsWithIds.put(R.id.balance_option, 27);
        sViewsWithIds.put(R.id.balance_icon, 28);
        sViewsWithIds.put(R.id.tv_balance, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAepsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover the root at 0 plus the highest mapped slot 29; the table and this count
        // must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAepsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, e.g. the first argument is slot 12 for
        // aadharInputContainer and the second is slot 28 for balanceIcon. The toolbar argument
        // becomes a LayoutToolbarBackBinding only when slot 1 was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker before setRootTag attaches this binding to it, so the
        // binding can later be retrieved from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind; the initializer had left mDirtyFlags at all ones, and
        // invalidateAll replaces that with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing in this binding needs separate
                // tracking.
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
