/*
 * Connects the views of an inflated layout to the typed fields of its abstract parent binding. The
 * static table assigns each view id a slot in an array, mapBindings fills that array from the view
 * tree, and the private constructor casts each slot and passes it to the parent. No variables or
 * observable fields are declared, so every binding pass only clears the single dirty bit. The
 * first pass is already requested before construction returns.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class AddNewBeneficiaryNepalMoneyTransferBindingImpl extends AddNewBeneficiaryNepalMoneyTransferBinding  {

    /**
     * Null because no included sub-layouts are resolved; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so numbering starts at 1. The highest slot, 30, is why the constructor asks for an array
        // of 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.tvErrorname, 4);
        sViewsWithIds.put(R.id.tvgender, 5);
        sViewsWithIds.put(R.id.radioGroupLayout, 6);
        sViewsWithIds.put(R.id.radioButtonMaleanb, 7);
        sViewsWithIds.put(R.id.radioButtonFemaleanb, 8);
        sViewsWithIds.put(R.id.radioButtonOtheranb, 9);
        sViewsWithIds.put(R.id.tvMobileNumber, 10);
        sViewsWithIds.put(R.id.edtNumber, 11);
        sViewsWithIds.put(R.id.tvErrorMobileNumber, 12);
        sViewsWithIds.put(R.id.edtSelectRelation, 13);
        sViewsWithIds.put(R.id.tvErrorSelectRelation, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.edtAddress, 16);
        sViewsWithIds.put(R.id.tvErrorAddress, 17);
        sViewsWithIds.put(R.id.tvpaymnet, 18);
        sViewsWithIds.put(R.id.radioGroupLayoutpayment, 19);
        sViewsWithIds.put(R.id.radioButtonAccountDeposit, 20);
        sViewsWithIds.put(R.id.radioButtonCashPayment, 21);
        sViewsWithIds.put(R.id.constraintlayout, 22);
        sViewsWithIds.put(R.id.edtSelectBank, 23);
        sViewsWithIds.put(R.id.tvErrorBankname, 24);
        sViewsWithIds.put(R.id.tvAccountNumber, 25);
        sViewsWithIds.put(R.id.edtAccountNumber, 26);
        sViewsWithIds.put(R.id.tvErrorAcnumber, 27);
        sViewsWithIds.put(R.id.tvaddbene, 28);
        sViewsWithIds.put(R.id.tvCancel, 29);
        sViewsWithIds.put(R.id.guideline, 30);
    }
    /**
     * Root ScrollView of the layout, held from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddNewBeneficiaryNepalMoneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each id-mapped view into an Object[31]
        // at its table slot. A new id given slot 31 would need this size raised to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AddNewBeneficiaryNepalMoneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not slot order: for example, the first argument is slot 22, the
        // constraint layout. A cast type that differs from the inflated view's class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears any tag the layout left on the root view. setRootTag then records this binding on
        // the view so later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has set every bit of mDirtyFlags. This call narrows
        // them to 0x1 and schedules the first pass.
        invalidateAll();
    }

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

    /**
     * Stores nothing and returns true for any id and value, since the layout declares no
     * variables.
     */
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
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
