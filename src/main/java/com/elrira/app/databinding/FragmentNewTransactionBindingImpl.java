/*
 * Connects the fragment's new-transaction layout to the binding's view fields, with no bound
 * variables or expressions. A static table gives each identified view a slot number. The public
 * constructor walks the inflated hierarchy once with that table to fill a 92-slot array, and the
 * private constructor casts those slots into the parent class's fields. Rebinding is driven by one
 * dirty-flag word: the constructor and invalidateAll set it and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. Every read and write of that
 * word shown here happens under the instance's lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Concrete binding for the new-transaction layout; it owns only the root view field, and every
 * other view is held by the parent class.
 */
@SuppressWarnings("unchecked")
public class FragmentNewTransactionBindingImpl extends FragmentNewTransactionBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * here fill slots 1 through 91.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; a view whose id is not
        // listed here gets no slot from this table.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id ll_StepOne lands in slot 1 and edtNumber in slot 10; the
        // private constructor later reads those same indices.
        sViewsWithIds.put(R.id.ll_StepOne, 1);
        sViewsWithIds.put(R.id.tvStepOne, 2);
        sViewsWithIds.put(R.id.tvMode, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rvIMPS, 5);
        sViewsWithIds.put(R.id.rvNEFT, 6);
        sViewsWithIds.put(R.id.tvEnterNumber, 7);
        sViewsWithIds.put(R.id.ll_Mobile, 8);
        sViewsWithIds.put(R.id.tvNumber, 9);
        sViewsWithIds.put(R.id.edtNumber, 10);
        sViewsWithIds.put(R.id.tvCheck, 11);
        sViewsWithIds.put(R.id.ll_Details, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.tvNameAns, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.tvConsumeUnit, 17);
        sViewsWithIds.put(R.id.tvConsumeUnitAns, 18);
        sViewsWithIds.put(R.id.tvMobileOtp, 19);
        sViewsWithIds.put(R.id.tvMobileOtpStatus, 20);
        sViewsWithIds.put(R.id.tvRemainingUnit, 21);
        sViewsWithIds.put(R.id.tvRemainingUnitAns, 22);
        sViewsWithIds.put(R.id.tvActiveChannel, 23);
        sViewsWithIds.put(R.id.tvActiveChannelAns, 24);
        sViewsWithIds.put(R.id.refreshbtn, 25);
        sViewsWithIds.put(R.id.llAvaiableMode, 26);
        sViewsWithIds.put(R.id.tvAvailableMode, 27);
        sViewsWithIds.put(R.id.tvAvailableModeAns, 28);
        sViewsWithIds.put(R.id.llConvertToPowerKyc, 29);
        sViewsWithIds.put(R.id.tvConvertToPowerKyc, 30);
        sViewsWithIds.put(R.id.llActivatePaypointzWallet, 31);
        sViewsWithIds.put(R.id.tvActivatePaypointzWallet, 32);
        sViewsWithIds.put(R.id.clWalletBalance, 33);
        sViewsWithIds.put(R.id.btWalletBalance, 34);
        sViewsWithIds.put(R.id.btKycType, 35);
        sViewsWithIds.put(R.id.ll_remitterDetails, 36);
        sViewsWithIds.put(R.id.tvNameTitle, 37);
        sViewsWithIds.put(R.id.tvName, 38);
        sViewsWithIds.put(R.id.tvAddressTitle, 39);
        sViewsWithIds.put(R.id.tvAddress, 40);
        sViewsWithIds.put(R.id.tvMobileOtpTitle, 41);
        sViewsWithIds.put(R.id.tvMobileOtpNew, 42);
        sViewsWithIds.put(R.id.tvWalletTypeTitleNew, 43);
        sViewsWithIds.put(R.id.tvWalletTypeNew, 44);
        sViewsWithIds.put(R.id.ll_StepTwo, 45);
        sViewsWithIds.put(R.id.tvStepTwo, 46);
        sViewsWithIds.put(R.id.viewLine, 47);
        sViewsWithIds.put(R.id.tvSelectAReceiver, 48);
        sViewsWithIds.put(R.id.tvAddNewBeneficiary, 49);
        sViewsWithIds.put(R.id.ll_Search, 50);
        sViewsWithIds.put(R.id.ivSearch, 51);
        sViewsWithIds.put(R.id.searchBenificeries, 52);
        sViewsWithIds.put(R.id.ivClose, 53);
        sViewsWithIds.put(R.id.tvListBenificail, 54);
        sViewsWithIds.put(R.id.guideline, 55);
        sViewsWithIds.put(R.id.rvList, 56);
        sViewsWithIds.put(R.id.tvButtonsLayout, 57);
        sViewsWithIds.put(R.id.tvImport, 58);
        sViewsWithIds.put(R.id.tvAdd, 59);
        sViewsWithIds.put(R.id.ll_stepThree, 60);
        sViewsWithIds.put(R.id.tvStepThree, 61);
        sViewsWithIds.put(R.id.viewLineNew, 62);
        sViewsWithIds.put(R.id.tvFees, 63);
        sViewsWithIds.put(R.id.radioGroup1, 64);
        sViewsWithIds.put(R.id.rvAgent, 65);
        sViewsWithIds.put(R.id.rvCreditCard, 66);
        sViewsWithIds.put(R.id.tvAmount, 67);
        sViewsWithIds.put(R.id.edtAmount, 68);
        sViewsWithIds.put(R.id.tvAmountString, 69);
        sViewsWithIds.put(R.id.tvAmountError, 70);
        sViewsWithIds.put(R.id.tvConfirmAmount, 71);
        sViewsWithIds.put(R.id.edtConfirmAmount, 72);
        sViewsWithIds.put(R.id.tvAmountConfrimString, 73);
        sViewsWithIds.put(R.id.tvConfirmAmountError, 74);
        sViewsWithIds.put(R.id.tvCheckServices, 75);
        sViewsWithIds.put(R.id.rlDetails, 76);
        sViewsWithIds.put(R.id.imgSelect, 77);
        sViewsWithIds.put(R.id.imgCancelIcon, 78);
        sViewsWithIds.put(R.id.tvNameNew, 79);
        sViewsWithIds.put(R.id.tvBankTitle, 80);
        sViewsWithIds.put(R.id.tvBank, 81);
        sViewsWithIds.put(R.id.tvAccountNoTitle, 82);
        sViewsWithIds.put(R.id.tvAccountNo, 83);
        sViewsWithIds.put(R.id.tvIfscCodeTitle, 84);
        sViewsWithIds.put(R.id.tvIfscCode, 85);
        sViewsWithIds.put(R.id.tvAcValidatedTitle, 86);
        sViewsWithIds.put(R.id.tvAcValidated, 87);
        sViewsWithIds.put(R.id.tvSendMoney, 88);
        sViewsWithIds.put(R.id.clAddImports, 89);
        sViewsWithIds.put(R.id.btAddBenefitiary, 90);
        sViewsWithIds.put(R.id.btImportBenefitiary, 91);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 92 is one root slot plus the 91 table slots; if the table gains entries, this
     * count must grow with it or the added slot indices fall outside the array.
     */
    public FragmentNewTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; a slot stays null if its view was not found in the
     * hierarchy, and the casts below pass such a null through unchanged.
     */
    private FragmentNewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 90 (btAddBenefitiary) and the last is slot 62 (viewLineNew), so any
        // change to the table needs the matching index changed here. The 0 tells the parent that
        // this binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[90]
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[68]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[52]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[62]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which the table never lists because
        // that slot is reserved for the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then records this binding on
        // the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind; this also replaces the all-ones
        // starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables or observed fields that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked, because this binding has no child bindings that could
            // hold pending work of their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so nothing is stored and the given object is ignored; the
        // result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields are registered (the local field
        // count passed up is 0), so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind: no expressions are bound, so no
        // view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
