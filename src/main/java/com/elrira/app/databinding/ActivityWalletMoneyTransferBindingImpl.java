/*
 * Connects the wallet money-transfer layout, which holds about fifty views, to the fields of its
 * base binding. The public constructor has mapBindings fill a 56-slot array from the id table. The
 * private constructor then casts slots 1 to 55 in order into the base constructor and wraps slot
 * 29 in the toolbar's own binding. No values are bound: mDirtyFlags is the only state, guarded by
 * the instance lock, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. The constructor must finish mapping before its closing invalidateAll, because
 * that call schedules the first rebind.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_wallet_money_transfer layout; it has no variables, so binding is only view lookup.
 */
public class ActivityWalletMoneyTransferBindingImpl extends ActivityWalletMoneyTransferBinding {

    /**
     * Null, so mapBindings gets no include table; the toolbar in slot 29 is bound separately in
     * the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the 55 ids its own slot from 1 to 55; slot 0 belongs to the root
        // ConstraintLayout. Adding a view means adding an id here, raising the count passed to
        // mapBindings and inserting a matching cast in the private constructor at the same
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btAddBenefitiary, 1);
        sViewsWithIds.put(R.id.btKycType, 2);
        sViewsWithIds.put(R.id.btWalletBalance, 3);
        sViewsWithIds.put(R.id.clAddImports, 4);
        sViewsWithIds.put(R.id.clOtp, 5);
        sViewsWithIds.put(R.id.clWalletBalance, 6);
        sViewsWithIds.put(R.id.edtNumber, 7);
        sViewsWithIds.put(R.id.et_otp, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ivAddBenif, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.llActivatePaypointzWallet, 15);
        sViewsWithIds.put(R.id.llAvaiableMode, 16);
        sViewsWithIds.put(R.id.llConvertToPowerKyc, 17);
        sViewsWithIds.put(R.id.ll_Details, 18);
        sViewsWithIds.put(R.id.ll_Enter_Mobile, 19);
        sViewsWithIds.put(R.id.ll_Mobile, 20);
        sViewsWithIds.put(R.id.ll_Search, 21);
        sViewsWithIds.put(R.id.ll_StepOne, 22);
        sViewsWithIds.put(R.id.ll_StepTwo, 23);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.overlayView, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.rvList, 27);
        sViewsWithIds.put(R.id.searchBenificeries, 28);
        // Slot 29 is the only one the constructor does not cast; it is handed to
        // LayoutToolbarBackBinding.bind.
        sViewsWithIds.put(R.id.toolBar, 29);
        sViewsWithIds.put(R.id.tvActivatePaypointzWallet, 30);
        sViewsWithIds.put(R.id.tvActiveChannel, 31);
        sViewsWithIds.put(R.id.tvActiveChannelAns, 32);
        sViewsWithIds.put(R.id.tvAvailableMode, 33);
        sViewsWithIds.put(R.id.tvAvailableModeAns, 34);
        sViewsWithIds.put(R.id.tvConsumeUnit, 35);
        sViewsWithIds.put(R.id.tvConsumeUnitAns, 36);
        sViewsWithIds.put(R.id.tvConvertToPowerKyc, 37);
        sViewsWithIds.put(R.id.tvEnterNumber, 38);
        sViewsWithIds.put(R.id.tvListBenificail, 39);
        sViewsWithIds.put(R.id.tvMobileOtpStatus, 40);
        sViewsWithIds.put(R.id.tvNameAns, 41);
        sViewsWithIds.put(R.id.tvNoteAccount, 42);
        sViewsWithIds.put(R.id.tvNoteAccount1, 43);
        sViewsWithIds.put(R.id.tv_otp_heading, 44);
        sViewsWithIds.put(R.id.tvPhone, 45);
        sViewsWithIds.put(R.id.tvPhoneNumberAns, 46);
        sViewsWithIds.put(R.id.tvRemainingUnit, 47);
        sViewsWithIds.put(R.id.tvRemainingUnitAns, 48);
        sViewsWithIds.put(R.id.tvSendOtp, 49);
        sViewsWithIds.put(R.id.tvSenderDetails, 50);
        sViewsWithIds.put(R.id.tvStepTwo, 51);
        sViewsWithIds.put(R.id.tvTimer, 52);
        sViewsWithIds.put(R.id.tvWalletAns, 53);
        sViewsWithIds.put(R.id.tvWalletType, 54);
        // The last and highest slot, 55, sets the array size: 55 + 1 = 56.
        sViewsWithIds.put(R.id.verifyButton, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletMoneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the highest slot in sViewsWithIds plus one, so that every id and the root at
        // slot 0 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityWalletMoneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run through slots 1 to 55 in ascending order, so the n-th argument after the
        // field count is slot n and matches the n-th id in the table. For example, slot 7
        // (edtNumber) arrives as an EditText and slot 27 (rvList) as a RecyclerView. A layout view
        // of another type fails its cast. Slot 29 is checked for null before bind, so a missing
        // toolbar view gives a null toolbar field instead of a bind call on null. The 0 is the
        // number of observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (bindings[29] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[29]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Button) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            );
        // Slot 0 is the root ConstraintLayout; the base binding has no field for it, so only this
        // class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 1 is used because there are no
                // separate variables to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, so repeated calls before that
        // pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, matching the zero observed fields given to the base constructor, so no field
        // change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expression in the layout is bound to a
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
