/*
 * Concrete binding for the add_passenger_sheet layout: a fixed id-to-slot table drives
 * mapBindings, and the constructor casts 23 slots into the parent's fields and keeps the root
 * itself. With no variables or observed fields, every rebind only clears the single dirty bit. The
 * first rebind is requested as construction finishes.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class AddPassengerSheetBindingImpl extends AddPassengerSheetBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout; the 23 views here use slots 1 to 23, which
        // sets the array size at 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvPassengerName, 4);
        sViewsWithIds.put(R.id.edtPassenger, 5);
        sViewsWithIds.put(R.id.tvErroredtPassengerName, 6);
        sViewsWithIds.put(R.id.llDetails, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.edtAge, 9);
        sViewsWithIds.put(R.id.tvErroredtPassengerAge, 10);
        sViewsWithIds.put(R.id.tvGender, 11);
        sViewsWithIds.put(R.id.edtGender, 12);
        sViewsWithIds.put(R.id.tvErroredtPassengerGender, 13);
        sViewsWithIds.put(R.id.tvBerth, 14);
        sViewsWithIds.put(R.id.edtBerth, 15);
        sViewsWithIds.put(R.id.tvErroredtPassengerBerth, 16);
        sViewsWithIds.put(R.id.tvNationality, 17);
        sViewsWithIds.put(R.id.edtNationality, 18);
        sViewsWithIds.put(R.id.tvErroredtPassengerNationality, 19);
        sViewsWithIds.put(R.id.tvFood, 20);
        sViewsWithIds.put(R.id.edtFood, 21);
        sViewsWithIds.put(R.id.tvErroredtPassengerFood, 22);
        sViewsWithIds.put(R.id.tvSendMoney, 23);
    }
    /**
     * Root view taken from slot 0, kept separately because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPassengerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one; giving a new id slot 24 would need it raised to
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddPassengerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter list, not slot order: edtAge comes
        // first from slot 9 and view1 comes last from slot 3. A type mismatch with the inflated
        // view fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) drops the root's layout tag, and setRootTag records this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags hold all-ones from their initializer at this point; this reduces them to
        // 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings so the flag is never read
        // half-updated across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until the next pass resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without storing it and reports success, as the layout declares none.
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
     * Initialized to all bits set. That value is overwritten by the constructor's invalidateAll
     * call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
