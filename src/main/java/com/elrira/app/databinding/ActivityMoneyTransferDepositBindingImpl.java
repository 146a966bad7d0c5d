/*
 * Wires the views of the money-transfer deposit layout into the fields of
 * ActivityMoneyTransferDepositBinding and tracks whether a rebind is pending. A static table maps
 * each view id to a slot in a 59-entry array, which mapBindings fills from the inflated hierarchy.
 * The private constructor then casts those slots into the parent's fields. The layout has no
 * variables or observed fields, so a rebind only clears the single dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's monitor.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityMoneyTransferDepositBindingImpl extends ActivityMoneyTransferDepositBinding  {

    /**
     * Stays null because no includes are declared; the toolbar view in slot 2 is wrapped by
     * LayoutToolbarBackBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Slot 0 is the root and
        // slot 1 is a container with no id, so numbering here runs from 2 to 58, one below the 59
        // passed to mapBindings. A new view with an id needs a slot here, a larger count in the
        // constructor and a matching cast.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvSenderDetails, 15);
        sViewsWithIds.put(R.id.tvMobileOtpStatus, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.tvNameAns, 19);
        sViewsWithIds.put(R.id.tvRemainingUnitAns, 20);
        sViewsWithIds.put(R.id.tvConsumeUnit, 21);
        sViewsWithIds.put(R.id.tvConsumeUnitAns, 22);
        sViewsWithIds.put(R.id.tvAvailableMode, 23);
        sViewsWithIds.put(R.id.tvAvailableModeAns, 24);
        sViewsWithIds.put(R.id.Tvrefreshbtn, 25);
        sViewsWithIds.put(R.id.tvActiveChannelAns, 26);
        sViewsWithIds.put(R.id.refreshbtn, 27);
        sViewsWithIds.put(R.id.llConvertToPowerKyc, 28);
        sViewsWithIds.put(R.id.tvConvertToPowerKyc, 29);
        sViewsWithIds.put(R.id.llActivatePaypointzWallet, 30);
        sViewsWithIds.put(R.id.tvActivatePaypointzWallet, 31);
        sViewsWithIds.put(R.id.clWalletBalance, 32);
        sViewsWithIds.put(R.id.btWalletBalance, 33);
        sViewsWithIds.put(R.id.btKycType, 34);
        sViewsWithIds.put(R.id.ll_StepTwo, 35);
        sViewsWithIds.put(R.id.tvStepTwo, 36);
        sViewsWithIds.put(R.id.ivAddBenif, 37);
        sViewsWithIds.put(R.id.ll_Search, 38);
        sViewsWithIds.put(R.id.ivSearch, 39);
        sViewsWithIds.put(R.id.searchBenificeries, 40);
        sViewsWithIds.put(R.id.ivClose, 41);
        sViewsWithIds.put(R.id.rvList, 42);
        sViewsWithIds.put(R.id.tvNoteAccount, 43);
        sViewsWithIds.put(R.id.ll_stepThree, 44);
        sViewsWithIds.put(R.id.tvStepThree, 45);
        sViewsWithIds.put(R.id.tvAmount, 46);
        sViewsWithIds.put(R.id.edtAmount, 47);
        sViewsWithIds.put(R.id.tvAmountString, 48);
        sViewsWithIds.put(R.id.tvAmountError, 49);
        sViewsWithIds.put(R.id.tvConfirmAmount, 50);
        sViewsWithIds.put(R.id.edtConfirmAmount, 51);
        sViewsWithIds.put(R.id.tvAmountConfrimString, 52);
        sViewsWithIds.put(R.id.tvConfirmAmountError, 53);
        sViewsWithIds.put(R.id.tvCheckServices, 54);
        sViewsWithIds.put(R.id.tvSendMoney, 55);
        sViewsWithIds.put(R.id.tvButtonsLayout, 56);
        sViewsWithIds.put(R.id.tvImport, 57);
        sViewsWithIds.put(R.id.tvAdd, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMoneyTransferDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 59-element array, slots 0 to 58, placing views with
        // ids by sViewsWithIds; the count must cover every slot read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTransferDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first one
        // passed is slot 25, the R.id.Tvrefreshbtn view, cast to LinearLayout. A reordered line or
        // changed cast stores a view in the wrong field or fails with ClassCastException. The 0 is
        // the number of observed local fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[40]
            , (bindings[2] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Slot 0 is the root and slot 1 an id-less container; both are placed by their layout
        // tags, which are cleared once the views are captured.
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so later lookups of the binding for that view return this
        // instance.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs after super returns;
        // this narrows it to bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this layout has, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock as the writers; any nonzero value, including the
     * initial all-ones, counts as pending.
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
     * With no layout variables, every variableId is reported as set, and the value is neither
     * stored nor marks any flag dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so no field change triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so a rebind only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
