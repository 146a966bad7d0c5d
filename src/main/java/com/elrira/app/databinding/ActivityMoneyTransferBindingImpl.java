/*
 * Binds the money-transfer screen's layout to typed view references, with no data variables
 * involved. A static table maps 78 view ids to slots 2 through 79 of an 80-slot array. The public
 * constructor has mapBindings fill that array from the inflated tree, and the private constructor
 * casts each slot and hands it to the parent. After setup, one dirty-flag word tracks whether a
 * bind pass is pending: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. These methods read and write the flag
 * only under the instance lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the layout. With no variables and no observed fields, its only work is to
 * locate the views once and keep the pending-bind flag consistent.
 */
public class ActivityMoneyTransferBindingImpl extends com.elrira.app.databinding.ActivityMoneyTransferBinding {

    /**
     * No included layouts are recorded, so sIncludes stays null. The toolbar in slot 2 is found by
     * its id like any other view and only wrapped as a binding in the constructor.
     */
    @android.annotation.SuppressLint("RestrictedApi")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot where mapBindings stores that view. Slots 0 and 1 are
     * absent because the constructor picks up the root and its inner layout by position. Every id
     * here has a distinct slot. A new entry with a slot above 79 also needs the 80 passed to
     * mapBindings raised.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root of an included toolbar layout, not a plain widget. The constructor
        // wraps it with LayoutToolbarBackBinding.bind instead of casting it.
        sViewsWithIds.put(com.elrira.app.R.id.toolBar, 2);
        sViewsWithIds.put(com.elrira.app.R.id.ll_StepOne, 3);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Enter_Mobile, 4);
        sViewsWithIds.put(com.elrira.app.R.id.tvEnterNumber, 5);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Mobile, 6);
        sViewsWithIds.put(com.elrira.app.R.id.tvNumber, 7);
        sViewsWithIds.put(com.elrira.app.R.id.edtNumber, 8);
        sViewsWithIds.put(com.elrira.app.R.id.tvCheck, 9);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Mobile_otp, 10);
        sViewsWithIds.put(com.elrira.app.R.id.tvtextview, 11);
        sViewsWithIds.put(com.elrira.app.R.id.edtChoose, 12);
        sViewsWithIds.put(com.elrira.app.R.id.tvDeviceType, 13);
        sViewsWithIds.put(com.elrira.app.R.id.edtSelectRD, 14);
        sViewsWithIds.put(com.elrira.app.R.id.tvAadharnumber, 15);
        sViewsWithIds.put(com.elrira.app.R.id.ll_consview, 16);
        sViewsWithIds.put(com.elrira.app.R.id.edtAadharNumberEnter, 17);
        sViewsWithIds.put(com.elrira.app.R.id.iv_adhar_visibility, 18);
        sViewsWithIds.put(com.elrira.app.R.id.tv_otp_heading, 19);
        sViewsWithIds.put(com.elrira.app.R.id.clOtp, 20);
        sViewsWithIds.put(com.elrira.app.R.id.et_otp, 21);
        sViewsWithIds.put(com.elrira.app.R.id.iv_otp_visibility, 22);
        sViewsWithIds.put(com.elrira.app.R.id.tvResend, 23);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Note_data, 24);
        sViewsWithIds.put(com.elrira.app.R.id.iconNote, 25);
        sViewsWithIds.put(com.elrira.app.R.id.tvNote, 26);
        sViewsWithIds.put(com.elrira.app.R.id.tvSubmitFinger, 27);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Details, 28);
        sViewsWithIds.put(com.elrira.app.R.id.tvSenderDetails, 29);
        sViewsWithIds.put(com.elrira.app.R.id.tvMobileOtpStatus, 30);
        sViewsWithIds.put(com.elrira.app.R.id.linearLayout3, 31);
        sViewsWithIds.put(com.elrira.app.R.id.name, 32);
        sViewsWithIds.put(com.elrira.app.R.id.tvNameAns, 33);
        sViewsWithIds.put(com.elrira.app.R.id.tvPhone, 34);
        sViewsWithIds.put(com.elrira.app.R.id.tvPhoneNumberAns, 35);
        sViewsWithIds.put(com.elrira.app.R.id.linearLayout, 36);
        sViewsWithIds.put(com.elrira.app.R.id.tvConsumeUnit, 37);
        sViewsWithIds.put(com.elrira.app.R.id.tvConsumeUnitAns, 38);
        sViewsWithIds.put(com.elrira.app.R.id.tvAvailableMode, 39);
        sViewsWithIds.put(com.elrira.app.R.id.tvAvailableModeAns, 40);
        sViewsWithIds.put(com.elrira.app.R.id.tvRemainingUnit, 41);
        sViewsWithIds.put(com.elrira.app.R.id.tvRemainingUnitAns, 42);
        sViewsWithIds.put(com.elrira.app.R.id.tvActiveChannel, 43);
        sViewsWithIds.put(com.elrira.app.R.id.tvActiveChannelAns, 44);
        sViewsWithIds.put(com.elrira.app.R.id.refreshbtn, 45);
        sViewsWithIds.put(com.elrira.app.R.id.llAvaiableMode, 46);
        sViewsWithIds.put(com.elrira.app.R.id.llConvertToPowerKyc, 47);
        sViewsWithIds.put(com.elrira.app.R.id.tvConvertToPowerKyc, 48);
        sViewsWithIds.put(com.elrira.app.R.id.llActivatePaypointzWallet, 49);
        sViewsWithIds.put(com.elrira.app.R.id.tvActivatePaypointzWallet, 50);
        sViewsWithIds.put(com.elrira.app.R.id.clWalletBalance, 51);
        sViewsWithIds.put(com.elrira.app.R.id.btWalletBalance, 52);
        sViewsWithIds.put(com.elrira.app.R.id.btKycType, 53);
        sViewsWithIds.put(com.elrira.app.R.id.ll_StepTwo, 54);
        sViewsWithIds.put(com.elrira.app.R.id.tvStepTwo, 55);
        sViewsWithIds.put(com.elrira.app.R.id.ivAddBenif, 56);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Search, 57);
        sViewsWithIds.put(com.elrira.app.R.id.ivSearch, 58);
        sViewsWithIds.put(com.elrira.app.R.id.searchBenificeries, 59);
        sViewsWithIds.put(com.elrira.app.R.id.ivClose, 60);
        sViewsWithIds.put(com.elrira.app.R.id.tvListBenificail, 61);
        sViewsWithIds.put(com.elrira.app.R.id.guideline, 62);
        sViewsWithIds.put(com.elrira.app.R.id.rvList, 63);
        sViewsWithIds.put(com.elrira.app.R.id.tvNoteAccount, 64);
        sViewsWithIds.put(com.elrira.app.R.id.tvNoteAccount1, 65);
        sViewsWithIds.put(com.elrira.app.R.id.ll_stepThree, 66);
        sViewsWithIds.put(com.elrira.app.R.id.tvStepThree, 67);
        sViewsWithIds.put(com.elrira.app.R.id.tvAmount, 68);
        sViewsWithIds.put(com.elrira.app.R.id.edtAmount, 69);
        sViewsWithIds.put(com.elrira.app.R.id.tvAmountString, 70);
        sViewsWithIds.put(com.elrira.app.R.id.tvAmountError, 71);
        sViewsWithIds.put(com.elrira.app.R.id.tvConfirmAmount, 72);
        sViewsWithIds.put(com.elrira.app.R.id.edtConfirmAmount, 73);
        sViewsWithIds.put(com.elrira.app.R.id.tvAmountConfrimString, 74);
        sViewsWithIds.put(com.elrira.app.R.id.tvConfirmAmountError, 75);
        sViewsWithIds.put(com.elrira.app.R.id.tvCheckServices, 76);
        sViewsWithIds.put(com.elrira.app.R.id.tvSendMoney, 77);
        sViewsWithIds.put(com.elrira.app.R.id.clAddImports, 78);
        // The highest slot, 79, sets the minimum array size: 80 slots cover indices 0 through 79,
        // which is why mapBindings below is given 80.
        sViewsWithIds.put(com.elrira.app.R.id.btAddBenefitiary, 79);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and returns an 80-element array, with each found
     * view at its mapped slot. The private constructor then receives that array. A slot whose view
     * was not found stays null, which is what the null check on slot 2 guards against.
     */
    public ActivityMoneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the order the parent constructor
        // takes, which runs alphabetically by view name rather than by slot. For example,
        // bindings[79] (btAddBenefitiary) comes first, then bindings[53] (btKycType) and
        // bindings[52] (btWalletBalance). Slot 2 becomes a LayoutToolbarBackBinding when present
        // and null otherwise. The 0 is the count of observed local fields. A cast type that
        // disagrees with the inflated widget throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[73]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.EditText) bindings[59]
            , bindings[2] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 and 1 are the outer and inner ConstraintLayouts. They are held only in private
        // fields, and their tags are cleared once they are captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view. This
        // runs after the tags above have been cleared.
        setRootTag(root);
        // Schedules the first bind pass. Because executeBindings only resets the flag, the visible
        // effect is that hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single bit 0x1. A new instance
                // therefore drops from all ones to 1, and any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, not the toolbar binding's. The result is true
        // from construction or invalidateAll until executeBindings zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and reports it as handled. No variable field exists to
        // receive it, so nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change notification can mark
        // this binding dirty.
        return false;
    }


    /**
     * There are no expressions to evaluate. A bind pass only zeroes the dirty flag under the lock,
     * after which hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
