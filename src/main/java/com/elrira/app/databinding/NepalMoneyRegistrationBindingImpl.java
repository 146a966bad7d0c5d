/*
 * Holds references to every named view of the nepal_money_registration form: text fields,
 * dropdown-style fields, gender radios, labels, error texts and the included toolbar. The static
 * table maps 36 view ids to array slots. mapBindings collects them from the inflated tree, and the
 * private constructor casts each slot for the base class. The toolbar slot is instead wrapped in
 * its own LayoutToolbarBackBinding. After that, the only state is a dirty flag: invalidateAll sets
 * it and executeBindings clears it, with nothing else bound.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the nepal_money_registration layout; it has no variables, so binding is only view lookup.
 */
public class NepalMoneyRegistrationBindingImpl extends NepalMoneyRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No entry goes through the includes table; the included toolbar is reached by its id in
        // sViewsWithIds and bound separately in the constructor.
        sIncludes = null;
        // The ids take slots 1 to 36 in the order listed, and slot 0 is the root; the constructor
        // reads each slot by these numbers, so changing a put means changing the matching index
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.NepalmonytrasferregistrationOtp, 1);
        sViewsWithIds.put(R.id.RegisterNewRemitter, 2);
        sViewsWithIds.put(R.id.companynameeditext, 3);
        sViewsWithIds.put(R.id.edtAddressnepalreg, 4);
        sViewsWithIds.put(R.id.edtDateofbirthnepalmoney, 5);
        sViewsWithIds.put(R.id.edtMobileNum, 6);
        sViewsWithIds.put(R.id.edtOTPnepalmoney, 7);
        sViewsWithIds.put(R.id.edttvCityordistrict, 8);
        sViewsWithIds.put(R.id.edttvIDNumber, 9);
        sViewsWithIds.put(R.id.edttvIncomeSourceType, 10);
        sViewsWithIds.put(R.id.edttvRemitterType, 11);
        sViewsWithIds.put(R.id.edttvselectIDType, 12);
        sViewsWithIds.put(R.id.edttvselectincomesource, 13);
        sViewsWithIds.put(R.id.edttvstatenepalmoney, 14);
        sViewsWithIds.put(R.id.radioButtonFemale, 15);
        sViewsWithIds.put(R.id.radioButtonMale, 16);
        sViewsWithIds.put(R.id.radioGroupLayout, 17);
        // Slot 18 holds the root view of the included toolbar layout. The constructor passes it
        // through LayoutToolbarBackBinding.bind rather than casting it, and passes null when
        // mapBindings left the slot empty.
        sViewsWithIds.put(R.id.toolBar, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvAddressError, 20);
        sViewsWithIds.put(R.id.tvAnnualIncome, 21);
        sViewsWithIds.put(R.id.tvCityordistrict, 22);
        sViewsWithIds.put(R.id.tvDataofbirthNepalMoney, 23);
        sViewsWithIds.put(R.id.tvIDError, 24);
        sViewsWithIds.put(R.id.tvIDNumber, 25);
        sViewsWithIds.put(R.id.tvIncomeSourceType, 26);
        sViewsWithIds.put(R.id.tvMobileNum, 27);
        sViewsWithIds.put(R.id.tvOTPnepalmoney, 28);
        sViewsWithIds.put(R.id.tvRemitterType, 29);
        sViewsWithIds.put(R.id.tvcompanyError, 30);
        sViewsWithIds.put(R.id.tvcompanyNamenepalmoneyreg, 31);
        sViewsWithIds.put(R.id.tvgender, 32);
        sViewsWithIds.put(R.id.tvmobileError, 33);
        sViewsWithIds.put(R.id.tvselectIDType, 34);
        sViewsWithIds.put(R.id.tvselecteincomesource, 35);
        sViewsWithIds.put(R.id.tvstate, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NepalMoneyRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root plus the 36 mapped ids; a smaller size would leave the higher slots out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private NepalMoneyRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 36 and cast to the widget type the base class takes at
        // each position. For example, slot 8 (edttvCityordistrict) is an
        // AppCompatAutoCompleteTextView while slot 9 (edttvIDNumber) is an AppCompatEditText. A
        // layout that changes a widget's type makes the matching cast throw during construction.
        // The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (bindings[18] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[18]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that identified the root during mapBindings; setRootTag then
        // stores this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer; this sets it to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock so an invalidation from another thread cannot
                // interleave with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for the initial all-ones value and for 0x1 alike, and false only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields were registered, so changes never
        // mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view here, so a rebind only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
