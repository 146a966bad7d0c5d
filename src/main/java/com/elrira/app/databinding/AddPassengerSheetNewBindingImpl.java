/*
 * Binds the add_passenger_sheet_new layout and keeps its root LinearLayout here. Twenty-one views
 * are found by id and handed to the base class: five auto-complete fields, four edit texts, eleven
 * text views and one plain View, each cast to its widget type. Construction maps the views and
 * stores them, and then invalidateAll sets one dirty bit and requests a rebind. executeBindings
 * only clears that bit, because the layout has no variables, and hasPendingBindings reports the
 * bit under the object's lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the add_passenger_sheet_new layout; it has no variables, so binding is only view lookup.
 */
public class AddPassengerSheetNewBindingImpl extends AddPassengerSheetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table pairs each view id with its slot, numbered 1 to 21 in the order listed
        // here; slot 0 is the root, so the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtberth, 1);
        sViewsWithIds.put(R.id.edtcard, 2);
        sViewsWithIds.put(R.id.edtcardnumber, 3);
        sViewsWithIds.put(R.id.edtfood, 4);
        sViewsWithIds.put(R.id.edtgender, 5);
        sViewsWithIds.put(R.id.edtmobilenumber, 6);
        sViewsWithIds.put(R.id.edtname, 7);
        sViewsWithIds.put(R.id.edtsrcitizen, 8);
        sViewsWithIds.put(R.id.edttodate, 9);
        sViewsWithIds.put(R.id.tvAddPassenger, 10);
        sViewsWithIds.put(R.id.tvFromdate, 11);
        sViewsWithIds.put(R.id.tvSearchTrain, 12);
        sViewsWithIds.put(R.id.tvamount, 13);
        sViewsWithIds.put(R.id.tvmobilenumber, 14);
        sViewsWithIds.put(R.id.tvmobilenumberrefund, 15);
        sViewsWithIds.put(R.id.tvpnr, 16);
        sViewsWithIds.put(R.id.tvstatus, 17);
        sViewsWithIds.put(R.id.tvtodate, 18);
        sViewsWithIds.put(R.id.tvtrainnumber, 19);
        sViewsWithIds.put(R.id.tvtranscatiponid, 20);
        sViewsWithIds.put(R.id.view1, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddPassengerSheetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-slot array by matching the hierarchy's view ids against the
        // table above; no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddPassengerSheetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots and the base constructor's parameters line up in the same order, so
        // argument n is bindings[n]. Each cast must match the widget in the layout: slot 3
        // (edtcardnumber) is an edit text while slot 2 (edtcard) is an auto-complete field. A
        // mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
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
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it sets the dirty bit and requests a rebind, which
        // for this layout only clears the bit again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields the switch has no cases, so every change notification is
        // reported as unhandled.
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
