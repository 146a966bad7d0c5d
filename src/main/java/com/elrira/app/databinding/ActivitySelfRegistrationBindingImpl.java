/*
 * Binds the self-registration screen's views to typed fields, with no data variables or
 * expressions. A static table gives each view id a slot in a 61-entry array. The public
 * constructor fills that array from the inflated view tree. The private constructor casts each
 * slot to its widget type and hands it to the superclass in the order that constructor expects.
 * Rebinding is tracked by one dirty flag under this object's lock: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivitySelfRegistrationBindingImpl extends ActivitySelfRegistrationBinding  {

    /**
     * Stays null because the toolbar include is found by its id like any other view, and the
     * private constructor wraps it in its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // so the ids take slots 1 to 60. For example, R.id.edtAadharNumber lands in slot 8, which
        // the private constructor casts to AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_Registration, 3);
        sViewsWithIds.put(R.id.crdview1, 4);
        sViewsWithIds.put(R.id.tvRegistration, 5);
        sViewsWithIds.put(R.id.tvAadhar, 6);
        sViewsWithIds.put(R.id.ll_consview, 7);
        sViewsWithIds.put(R.id.edtAadharNumber, 8);
        sViewsWithIds.put(R.id.ivHide, 9);
        sViewsWithIds.put(R.id.tvErrorAadhar, 10);
        sViewsWithIds.put(R.id.tvMobileNumber, 11);
        sViewsWithIds.put(R.id.edtMobileNumber, 12);
        sViewsWithIds.put(R.id.tvPanCard, 13);
        sViewsWithIds.put(R.id.edtPanCard, 14);
        sViewsWithIds.put(R.id.tvDeviceSerial, 15);
        sViewsWithIds.put(R.id.edtDeviceSerial, 16);
        sViewsWithIds.put(R.id.tvDeviceEMEI, 17);
        sViewsWithIds.put(R.id.edtDeviceEMEI, 18);
        sViewsWithIds.put(R.id.tvShopaddress1, 19);
        sViewsWithIds.put(R.id.edtShopaddress1, 20);
        sViewsWithIds.put(R.id.tvShopaddress2, 21);
        sViewsWithIds.put(R.id.edtShopaddress2, 22);
        sViewsWithIds.put(R.id.tvPincode, 23);
        sViewsWithIds.put(R.id.edtPincode, 24);
        sViewsWithIds.put(R.id.tvCitydistrict, 25);
        sViewsWithIds.put(R.id.edttvCitydistrict, 26);
        sViewsWithIds.put(R.id.tvState, 27);
        sViewsWithIds.put(R.id.edtState, 28);
        sViewsWithIds.put(R.id.tvBank, 29);
        sViewsWithIds.put(R.id.edtBank, 30);
        sViewsWithIds.put(R.id.crdviewNote, 31);
        sViewsWithIds.put(R.id.iconNote, 32);
        sViewsWithIds.put(R.id.tvNote, 33);
        sViewsWithIds.put(R.id.tvNoteInstruction, 34);
        sViewsWithIds.put(R.id.crdview2, 35);
        sViewsWithIds.put(R.id.ll_Note_data, 36);
        sViewsWithIds.put(R.id.ivChecked, 37);
        sViewsWithIds.put(R.id.ll_tvData, 38);
        sViewsWithIds.put(R.id.tvFirst, 39);
        sViewsWithIds.put(R.id.tvSecond, 40);
        sViewsWithIds.put(R.id.tvThird, 41);
        sViewsWithIds.put(R.id.tvFour, 42);
        sViewsWithIds.put(R.id.btnRegister, 43);
        sViewsWithIds.put(R.id.view2, 44);
        sViewsWithIds.put(R.id.ll_verified, 45);
        sViewsWithIds.put(R.id.tvEnterOtp, 46);
        sViewsWithIds.put(R.id.edtEnterOtp, 47);
        sViewsWithIds.put(R.id.guideline, 48);
        sViewsWithIds.put(R.id.tvResend, 49);
        sViewsWithIds.put(R.id.tvVerified, 50);
        sViewsWithIds.put(R.id.ll_Scan, 51);
        sViewsWithIds.put(R.id.tvRemark, 52);
        sViewsWithIds.put(R.id.edtRemark, 53);
        sViewsWithIds.put(R.id.edtChoose, 54);
        sViewsWithIds.put(R.id.ll_capture, 55);
        sViewsWithIds.put(R.id.btnCapture, 56);
        sViewsWithIds.put(R.id.ivSuccess, 57);
        sViewsWithIds.put(R.id.tvSuccessMsg, 58);
        sViewsWithIds.put(R.id.tvUnSuccessMsg, 59);
        sViewsWithIds.put(R.id.ivunSuccess, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and puts each view whose id is in sViewsWithIds
     * into its slot of a 61-element array (indices 0 to 60). A slot stays null when the layout has
     * no view with that id.
     */
    public ActivitySelfRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout and the superclass constructor's argument
     * order. A wrong type throws ClassCastException here, and two swapped slots of the same type
     * would wire the wrong view to a field. The 0 means no observable fields are tracked. The
     * toolbar slot is wrapped by LayoutToolbarBackBinding.bind, or passed as null if it is absent.
     */
    private ActivitySelfRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.CheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.view.View) bindings[44]
            );
        // The root ConstraintLayout is kept here rather than passed up. Clearing its tag removes
        // the marker the binding library used to locate it, and setRootTag then links this binding
        // to root so later lookups on that view return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set the flag to all ones, and this call narrows it to
        // the single bit 0x1, so a rebind stays pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flag; the included toolbar binding is not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so any id is accepted, nothing is stored, and
     * true is returned.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
