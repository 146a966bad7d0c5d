/*
 * Concrete binding for the infant passenger sheet. A static table gives each view id a slot index.
 * The public constructor has mapBindings walk the root and fill a 15-slot array, with slot 0 for
 * the root ConstraintLayout and slots 1 to 14 for the identified views. The private constructor
 * then hands those slots to the parent constructor in its parameter order. No variables or
 * observed fields exist, so the dirty-flag cycle only records a pending rebind and clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class InfantPassengerSheetBindingImpl extends InfantPassengerSheetBinding {

    /**
     * null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 14 ids here take slots 1 to 14, giving the array
        // size of 15 used below. Changing an index here requires changing the matching bindings[]
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvSendMoney, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfantPassengerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: 14 mapped ids plus the root in slot 0. A smaller number would
        // leave the highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InfantPassengerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, while each slot number
        // comes from the table. For example, edtAge is first here but reads bindings[9] because
        // R.id.edtAge was mapped to 9. The 0 passed first means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root view's tag and then calling setRootTag lets the data-binding library
        // associate this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll must run last, after every field is set, because it schedules a rebind
        // that may read the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit this binding uses. Any non-zero value counts as
                // pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // this never sees a half-updated value. It stays true until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists to store into. Every variableId is accepted, the value is
        // dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks this binding
        // dirty.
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
