/*
 * Binds the edit_passenger_sheet layout so every passenger input, its label and its error text are
 * ready as fields. The constructor maps a 25-slot array from the root with the id table, casts
 * slots 1 to 24 to their widget types for the parent and keeps slot 0 as the root LinearLayout.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. No variables or observed fields feed it.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the edit_passenger_sheet layout; it has no variables, so binding is only view lookup.
 */
public class EditPassengerSheetBindingImpl extends EditPassengerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six edt ids take slots 1 to 6 and are cast to AppCompatEditText. The numbering runs
        // alphabetically by id name and fixes the order of the parent constructor's arguments.
        sViewsWithIds.put(R.id.edtAge, 1);
        sViewsWithIds.put(R.id.edtBerth, 2);
        sViewsWithIds.put(R.id.edtFood, 3);
        sViewsWithIds.put(R.id.edtGender, 4);
        sViewsWithIds.put(R.id.edtNationality, 5);
        sViewsWithIds.put(R.id.edtPassenger, 6);
        // ivCross at 7 and llDetails at 8 are the only slots cast to image and layout types; slots
        // 9 to 23 are all text views.
        sViewsWithIds.put(R.id.ivCross, 7);
        sViewsWithIds.put(R.id.llDetails, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvBerth, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.tvErroredtPassengerAge, 12);
        sViewsWithIds.put(R.id.tvErroredtPassengerBerth, 13);
        sViewsWithIds.put(R.id.tvErroredtPassengerFood, 14);
        sViewsWithIds.put(R.id.tvErroredtPassengerGender, 15);
        sViewsWithIds.put(R.id.tvErroredtPassengerName, 16);
        sViewsWithIds.put(R.id.tvErroredtPassengerNationality, 17);
        sViewsWithIds.put(R.id.tvFood, 18);
        sViewsWithIds.put(R.id.tvGender, 19);
        sViewsWithIds.put(R.id.tvHeader, 20);
        sViewsWithIds.put(R.id.tvNationality, 21);
        sViewsWithIds.put(R.id.tvPassengerName, 22);
        sViewsWithIds.put(R.id.tvSendMoney, 23);
        // view1 takes the last slot, 24, and is cast to a plain View.
        sViewsWithIds.put(R.id.view1, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditPassengerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 25 is the root slot plus 24 id slots; it must exceed the highest slot number, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EditPassengerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The 24 views follow in slot order, so adding an id means
        // inserting its cast at the matching position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields and root tag are set, so the first rebind it schedules
        // sees a complete binding.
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
                // Any nonzero bit counts as pending; invalidateAll always leaves exactly 0x1.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write ordered with an invalidateAll made on
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
