/*
 * Binds the money-transfer account screen's inflated view tree to typed view references and runs
 * the data-binding lifecycle for it with no bound expressions. The static table gives each view id
 * a slot in a 65-entry array. The public constructor has mapBindings fill that array by walking
 * the tree from root. The private constructor then hands the slots to the superclass in its
 * parameter order, keeps slot 1 for itself and clears the view tags. A single dirty-flag word,
 * guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings:
 * invalidation sets it and schedules a rebind, and the rebind clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityMoneyTransferAccountBindingImpl extends ActivityMoneyTransferAccountBinding  {

    /**
     * Null because the only included layout is reached through the id table (slot 2) and bound by
     * hand in the constructor, so mapBindings has no include descriptors to process.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout id to array slot: the 63 entries fill slots 2 through 64. Slots 0 and 1 go to
     * the views mapBindings finds by their binding tags, which is why 65 slots are requested. A
     * slot number here must match the index the private constructor reads, or the wrong view is
     * cast into a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of an included layout, which the constructor wraps with
        // LayoutToolbarBackBinding.bind instead of casting.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ll_StepOne, 3);
        sViewsWithIds.put(R.id.tvStepOne, 4);
        sViewsWithIds.put(R.id.tvMode, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.rvIMPS, 7);
        sViewsWithIds.put(R.id.rvNEFT, 8);
        sViewsWithIds.put(R.id.tvEnterNumber, 9);
        sViewsWithIds.put(R.id.ll_Mobile, 10);
        sViewsWithIds.put(R.id.tvNumber, 11);
        sViewsWithIds.put(R.id.edtNumber, 12);
        sViewsWithIds.put(R.id.tvCheck, 13);
        sViewsWithIds.put(R.id.ll_Details, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.tvNameAns, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.tvConsumeUnit, 19);
        sViewsWithIds.put(R.id.tvConsumeUnitAns, 20);
        sViewsWithIds.put(R.id.tvMobileOtp, 21);
        sViewsWithIds.put(R.id.tvMobileOtpStatus, 22);
        sViewsWithIds.put(R.id.tvRemainingUnit, 23);
        sViewsWithIds.put(R.id.tvRemainingUnitAns, 24);
        sViewsWithIds.put(R.id.tvActiveChannel, 25);
        sViewsWithIds.put(R.id.tvActiveChannelAns, 26);
        sViewsWithIds.put(R.id.refreshbtn, 27);
        sViewsWithIds.put(R.id.llAvaiableMode, 28);
        sViewsWithIds.put(R.id.tvAvailableMode, 29);
        sViewsWithIds.put(R.id.tvAvailableModeAns, 30);
        sViewsWithIds.put(R.id.llConvertToPowerKyc, 31);
        sViewsWithIds.put(R.id.tvConvertToPowerKyc, 32);
        sViewsWithIds.put(R.id.llActivatePaypointzWallet, 33);
        sViewsWithIds.put(R.id.tvActivatePaypointzWallet, 34);
        sViewsWithIds.put(R.id.clWalletBalance, 35);
        sViewsWithIds.put(R.id.btWalletBalance, 36);
        sViewsWithIds.put(R.id.btKycType, 37);
        sViewsWithIds.put(R.id.ll_StepTwo, 38);
        sViewsWithIds.put(R.id.tvStepTwo, 39);
        sViewsWithIds.put(R.id.ll_Search, 40);
        sViewsWithIds.put(R.id.ivSearch, 41);
        sViewsWithIds.put(R.id.searchBenificeries, 42);
        sViewsWithIds.put(R.id.ivClose, 43);
        sViewsWithIds.put(R.id.tvListBenificail, 44);
        sViewsWithIds.put(R.id.guideline, 45);
        sViewsWithIds.put(R.id.rvList, 46);
        sViewsWithIds.put(R.id.tvButtonsLayout, 47);
        sViewsWithIds.put(R.id.tvImport, 48);
        sViewsWithIds.put(R.id.tvAdd, 49);
        sViewsWithIds.put(R.id.ll_stepThree, 50);
        sViewsWithIds.put(R.id.tvStepThree, 51);
        sViewsWithIds.put(R.id.tvAmount, 52);
        sViewsWithIds.put(R.id.edtAmount, 53);
        sViewsWithIds.put(R.id.tvAmountString, 54);
        sViewsWithIds.put(R.id.tvAmountError, 55);
        sViewsWithIds.put(R.id.tvConfirmAmount, 56);
        sViewsWithIds.put(R.id.edtConfirmAmount, 57);
        sViewsWithIds.put(R.id.tvAmountConfrimString, 58);
        sViewsWithIds.put(R.id.tvConfirmAmountError, 59);
        sViewsWithIds.put(R.id.tvCheckServices, 60);
        sViewsWithIds.put(R.id.tvSendMoney, 61);
        sViewsWithIds.put(R.id.clAddImports, 62);
        sViewsWithIds.put(R.id.btAddBenefitiary, 63);
        sViewsWithIds.put(R.id.btImportBenefitiary, 64);
    }
    /**
     * The slot 1 view is kept only in this class rather than passed to the superclass, so no
     * public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings runs before this object exists, so the full 65-slot array is built first and
     * then split up by the private constructor. An id that is absent from the inflated tree leaves
     * its slot null, and that null reaches the matching field.
     */
    public ActivityMoneyTransferAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTransferAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields, which matches
        // onFieldChange never reporting a change. Arguments are positional, so each cast must line
        // up with the superclass parameter in the same position. Swapping two slot indexes between
        // views of the same type compiles but binds the wrong view. The null check on slot 2 turns
        // a missing toolbar into a null toolBar instead of calling bind on null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[42]
            , bindings[2] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // The tags on the slot 0 and slot 1 views only served to locate them during mapBindings,
        // so they are cleared once the views are captured.
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // later finds it; it runs after every field is assigned.
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first scheduled rebind runs
        // executeBindings once.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 under the lock, then asks the base class to
     * schedule executeBindings; with no variables there is no other bit to set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set: from construction until the first executeBindings,
     * and again after each invalidateAll until the scheduled rebind clears it.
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
     * Accepts any id and value, stores nothing and reports true, so a call here never changes what
     * executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so this returns
     * false and no change callback triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0, which turns
     * hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body. The flags therefore start with all 64 bits set, and invalidateAll in the constructor
     * narrows them to 0x1; either way hasPendingBindings reads true until the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
