/*
 * Holds typed references to the views of the credit-card-to-bank-transfer screen. The static id
 * table gives 46 view ids fixed slots in a 48-entry array. The public constructor has the library
 * walk the view tree into that array, and the private constructor casts each slot to its widget
 * type and passes it to the base class. After wiring, the dirty flag is set and a rebind is
 * requested. executeBindings only clears that flag, because no variables or observed fields exist
 * to write into views.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivitycreditcardtobanktransferBindingImpl extends ActivitycreditcardtobanktransferBinding {

    /**
     * Stays null, so the library resolves no included layouts from this table; the constructor
     * wraps the toolbar from slot 2 by hand instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slots 0 and 1 are not listed because
     * those two views are found through their layout binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked case: R.id.toolBar maps to slot 2, so the constructor reads bindings[2] and wraps
        // it with LayoutToolbarBackBinding.bind.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ll_StepOne, 3);
        sViewsWithIds.put(R.id.ll_Enter_Mobile, 4);
        sViewsWithIds.put(R.id.tvEnterNumber, 5);
        sViewsWithIds.put(R.id.ll_Mobile, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.edtNumber, 8);
        sViewsWithIds.put(R.id.tvSendOtp, 9);
        sViewsWithIds.put(R.id.tv_otp_heading, 10);
        sViewsWithIds.put(R.id.clOtp, 11);
        sViewsWithIds.put(R.id.et_otp, 12);
        sViewsWithIds.put(R.id.tvResend, 13);
        sViewsWithIds.put(R.id.verifyButton, 14);
        sViewsWithIds.put(R.id.ll_Details, 15);
        sViewsWithIds.put(R.id.tvSenderDetails, 16);
        sViewsWithIds.put(R.id.tvMobileOtpStatus, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.tvNameAns, 20);
        sViewsWithIds.put(R.id.tvWalletType, 21);
        sViewsWithIds.put(R.id.tvWalletAns, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.tvAddress, 24);
        sViewsWithIds.put(R.id.tvAddressAns, 25);
        sViewsWithIds.put(R.id.llAvaiableMode, 26);
        sViewsWithIds.put(R.id.llConvertToPowerKyc, 27);
        sViewsWithIds.put(R.id.tvConvertToPowerKyc, 28);
        sViewsWithIds.put(R.id.llActivatePaypointzWallet, 29);
        sViewsWithIds.put(R.id.tvActivatePaypointzWallet, 30);
        sViewsWithIds.put(R.id.clWalletBalance, 31);
        sViewsWithIds.put(R.id.btWalletBalance, 32);
        sViewsWithIds.put(R.id.btKycType, 33);
        sViewsWithIds.put(R.id.ll_StepTwo, 34);
        sViewsWithIds.put(R.id.tvStepTwo, 35);
        sViewsWithIds.put(R.id.ivAddBenif, 36);
        sViewsWithIds.put(R.id.ll_Search, 37);
        sViewsWithIds.put(R.id.ivSearch, 38);
        sViewsWithIds.put(R.id.searchBenificeries, 39);
        sViewsWithIds.put(R.id.ivClose, 40);
        sViewsWithIds.put(R.id.tvListBenificail, 41);
        sViewsWithIds.put(R.id.guideline, 42);
        sViewsWithIds.put(R.id.rvList, 43);
        sViewsWithIds.put(R.id.tvNoteAccount, 44);
        sViewsWithIds.put(R.id.tvNoteAccount1, 45);
        sViewsWithIds.put(R.id.clAddImports, 46);
        // Slot 47 is the highest index, which is why mapBindings is asked for 48 entries.
        sViewsWithIds.put(R.id.btAddBenefitiary, 47);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is used only so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested ConstraintLayout at slot 1; like the root, it is used only for tag clearing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills the 48-slot array from the view tree using sViewsWithIds, then passes the
     * array to the private constructor.
     */
    public ActivitycreditcardtobanktransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivitycreditcardtobanktransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot order. For example,
        // R.id.verifyButton was put at 14, so bindings[14] comes last. Changing a slot in the id
        // table means changing the matching cast here. Passing 0 local fields matches
        // onFieldChange never tracking anything. Slot 2 alone is null-checked, and the toolbar
        // binding becomes null when that view is absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.EditText) bindings[39]
            , bindings[2] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the binding tag left on the root view after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs last so that the dirty flag and the rebind request happen only after every field is
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones dirty value with the single bit 0x1 under the lock.
     * requestRebind is then called outside the lock, so scheduling does not hold this object's
     * monitor.
     */
    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
