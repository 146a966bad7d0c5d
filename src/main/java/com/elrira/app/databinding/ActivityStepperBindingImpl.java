/*
 * Concrete binding for activity_stepper. A static table gives each of the 80 identified views a
 * slot from 1 to 80, and the public constructor has mapBindings walk the inflated tree into an
 * 81-entry array whose slot 0 holds the root. The private constructor casts each slot, passes it
 * by position to the parent constructor, keeps the root as mboundView0 and marks the binding
 * dirty. The layout declares no variables and no observable fields, so a binding pass only clears
 * mDirtyFlags and never writes to a view.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Holds no per-instance state beyond the root view and one dirty-flag word; all other view
 * references live in the parent's fields.
 */
public class ActivityStepperBindingImpl extends ActivityStepperBinding {

    /**
     * Null because no included layouts are registered, so mapBindings fills no slots for included
     * sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot in the bindings array; it is filled in the static block
     * before any instance exists, so every constructor sees the full table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 81, the array size given to mapBindings, and slot 0 stays
        // free for the root. Example: R.id.btnProcess maps to 80, so bindings[80] is cast to
        // AppCompatTextView and passed as the parent's first view argument, btnProcess.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvStepper, 2);
        sViewsWithIds.put(R.id.ll_stepper, 3);
        sViewsWithIds.put(R.id.firstStepperImage, 4);
        sViewsWithIds.put(R.id.tvFistText, 5);
        sViewsWithIds.put(R.id.viewOne, 6);
        sViewsWithIds.put(R.id.ll_lastShow, 7);
        sViewsWithIds.put(R.id.secondStepperImage, 8);
        sViewsWithIds.put(R.id.lastStepperImageNew, 9);
        sViewsWithIds.put(R.id.tvSecondText, 10);
        sViewsWithIds.put(R.id.lastStepperImage, 11);
        sViewsWithIds.put(R.id.tvLastText, 12);
        sViewsWithIds.put(R.id.stepThree, 13);
        sViewsWithIds.put(R.id.stepFour, 14);
        sViewsWithIds.put(R.id.stepFive, 15);
        sViewsWithIds.put(R.id.stepSix, 16);
        sViewsWithIds.put(R.id.ll_one, 17);
        sViewsWithIds.put(R.id.tvBusinessName, 18);
        sViewsWithIds.put(R.id.edtBusinessName, 19);
        sViewsWithIds.put(R.id.errorBusinessName, 20);
        sViewsWithIds.put(R.id.tvTpeOf, 21);
        sViewsWithIds.put(R.id.edtTypeOfBusiness, 22);
        sViewsWithIds.put(R.id.errorTypeOfBusiness, 23);
        sViewsWithIds.put(R.id.tvAddress1, 24);
        sViewsWithIds.put(R.id.edtAddress1, 25);
        sViewsWithIds.put(R.id.errorAddressOne, 26);
        sViewsWithIds.put(R.id.tvAddress2, 27);
        sViewsWithIds.put(R.id.edtAddress2, 28);
        sViewsWithIds.put(R.id.tvPincode, 29);
        sViewsWithIds.put(R.id.edtPincode, 30);
        sViewsWithIds.put(R.id.errorPincode, 31);
        sViewsWithIds.put(R.id.tvCity, 32);
        sViewsWithIds.put(R.id.edtCity, 33);
        sViewsWithIds.put(R.id.errorCity, 34);
        sViewsWithIds.put(R.id.tvState, 35);
        sViewsWithIds.put(R.id.edtState, 36);
        sViewsWithIds.put(R.id.errorState, 37);
        sViewsWithIds.put(R.id.tvMcc, 38);
        sViewsWithIds.put(R.id.edtMcc, 39);
        sViewsWithIds.put(R.id.errorMCC, 40);
        sViewsWithIds.put(R.id.ll_two, 41);
        sViewsWithIds.put(R.id.tvVerofyAdhar, 42);
        sViewsWithIds.put(R.id.llAdhar, 43);
        sViewsWithIds.put(R.id.edtAadhar, 44);
        sViewsWithIds.put(R.id.tvSendOtp, 45);
        sViewsWithIds.put(R.id.errorAadharNumber, 46);
        sViewsWithIds.put(R.id.tvEnterOtp, 47);
        sViewsWithIds.put(R.id.edtEnterOtp, 48);
        sViewsWithIds.put(R.id.errorAadharOtp, 49);
        sViewsWithIds.put(R.id.ll_three, 50);
        sViewsWithIds.put(R.id.tvVerofyPan, 51);
        sViewsWithIds.put(R.id.llPan, 52);
        sViewsWithIds.put(R.id.edtPan, 53);
        sViewsWithIds.put(R.id.tvPanOtp, 54);
        sViewsWithIds.put(R.id.errorPan, 55);
        sViewsWithIds.put(R.id.ll_four, 56);
        sViewsWithIds.put(R.id.webView, 57);
        sViewsWithIds.put(R.id.ll_five, 58);
        sViewsWithIds.put(R.id.tvSelect, 59);
        sViewsWithIds.put(R.id.edtSelect, 60);
        sViewsWithIds.put(R.id.errorSelectBank, 61);
        sViewsWithIds.put(R.id.tvIFSECode, 62);
        sViewsWithIds.put(R.id.edtIFSECode, 63);
        sViewsWithIds.put(R.id.errorIFSECode, 64);
        sViewsWithIds.put(R.id.tvSelectAccountType, 65);
        sViewsWithIds.put(R.id.edtSelectAccountType, 66);
        sViewsWithIds.put(R.id.errorSelectAccontType, 67);
        sViewsWithIds.put(R.id.tvAccountNumber, 68);
        sViewsWithIds.put(R.id.edtAccountNumber, 69);
        sViewsWithIds.put(R.id.errorAccountNumber, 70);
        sViewsWithIds.put(R.id.tvAccountholdername, 71);
        sViewsWithIds.put(R.id.edtAccountholdername, 72);
        sViewsWithIds.put(R.id.errorAccountHolderName, 73);
        sViewsWithIds.put(R.id.ll_Six, 74);
        sViewsWithIds.put(R.id.tvSelectType, 75);
        sViewsWithIds.put(R.id.edtDoctype, 76);
        sViewsWithIds.put(R.id.tvBrowser, 77);
        sViewsWithIds.put(R.id.tvNameFile, 78);
        sViewsWithIds.put(R.id.tvPleaseWait, 79);
        sViewsWithIds.put(R.id.btnProcess, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the 80 slots above plus the root slot. mapBindings puts each view whose id is in
        // sViewsWithIds at its slot, so a view absent from the layout leaves null in the array and
        // in the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: nothing observable is registered, which
        // is why onFieldChange has nothing to handle. The argument order follows the parent's
        // parameter list, not slot order. Each cast throws ClassCastException if the view at that
        // slot has another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[57]
            );
        // Slot 0 is the layout root, kept here because no parent field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, so that tag slot is free once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Comes last so the first binding pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // read or reset under the same lock.
        synchronized(this) {
                // Bit 0 is the only flag and is tied to no variable, so setting it only records
                // that one binding pass is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so repeated
        // invalidations lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled pass runs, because the constructor's
            // invalidateAll leaves mDirtyFlags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so no change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts with all 64 bits set, invalidateAll in the constructor narrows it to
        // 0x1, and it is reset to 0 here. With no bound expressions the pass updates no view, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
