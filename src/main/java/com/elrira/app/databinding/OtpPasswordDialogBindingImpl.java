/*
 * Provides the otp_password_dialog's buttons, OTP and password fields, show/hide icons, labels and
 * status texts as fields, found once after inflation. The static table gives 14 ids fixed slots.
 * mapBindings fills a 15-slot array from the tree, and the private constructor casts each slot in
 * order for the base class. After that, the only state is a dirty flag set by invalidateAll and
 * cleared by the scheduled executeBindings.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the otp_password_dialog layout; it has no variables, so binding is only view lookup.
 */
public class OtpPasswordDialogBindingImpl extends OtpPasswordDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14 in the order listed; the constructor reads the same numbers, so a
        // changed put needs the matching index changed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnResendOtp, 1);
        sViewsWithIds.put(R.id.btnSetPassword, 2);
        sViewsWithIds.put(R.id.edtCnfPass, 3);
        sViewsWithIds.put(R.id.edtNewPass, 4);
        sViewsWithIds.put(R.id.edtOtp, 5);
        sViewsWithIds.put(R.id.ivHideCnfPass, 6);
        sViewsWithIds.put(R.id.ivHideNewPass, 7);
        sViewsWithIds.put(R.id.lblCnfPass, 8);
        sViewsWithIds.put(R.id.lblNewPass, 9);
        sViewsWithIds.put(R.id.lblOtp, 10);
        sViewsWithIds.put(R.id.tvDob, 11);
        sViewsWithIds.put(R.id.tvMobile, 12);
        sViewsWithIds.put(R.id.tvTimer, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpPasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus 14 mapped ids; mapBindings leaves a slot null when its id
        // is not found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtpPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 14 are passed in order with casts to Button (1–2), EditText (3–5),
        // AppCompatImageView (6–7) and TextView (8–14). A widget of a different type in the layout
        // makes its cast throw ClassCastException during construction. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that let mapBindings recognise the root; setRootTag then records
        // this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have left mDirtyFlags at all ones; invalidateAll narrows it to 0x1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock so an invalidation on another thread cannot
                // interleave with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and discards the value; the dialog binds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is no case to handle and a change never marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole rebind: no view is written, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
