/*
 * Fills the update passenger binding's view fields from a tree that is already inflated, and runs
 * the binding life cycle for a layout that has no variables or expressions. The public constructor
 * has ViewDataBinding.mapBindings walk the root and store each view with a listed id at its slot
 * in a 24-entry array, with slot 0 holding the root. The private constructor then passes those
 * slots to the superclass in field order. One dirty flag, guarded by the object's monitor, is set
 * by invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutUpdatePassengerBindingImpl extends LayoutUpdatePassengerBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 23 are used and slot 0
        // is left for the root, which gives the size 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMobileNoUpdate, 1);
        sViewsWithIds.put(R.id.edtMobileUpdate, 2);
        sViewsWithIds.put(R.id.ivCloseUpdate, 3);
        sViewsWithIds.put(R.id.tvPassengerNameUpdate, 4);
        sViewsWithIds.put(R.id.edtPassengerNameUpdate, 5);
        sViewsWithIds.put(R.id.tvDOBUpdate, 6);
        sViewsWithIds.put(R.id.edtDOBUpdate, 7);
        sViewsWithIds.put(R.id.tvGenderUpdate, 8);
        sViewsWithIds.put(R.id.edtGenderUpdate, 9);
        sViewsWithIds.put(R.id.tvBerthUpdate, 10);
        sViewsWithIds.put(R.id.edtBerthUpdate, 11);
        sViewsWithIds.put(R.id.tvSeniorCitizenUpdate, 12);
        sViewsWithIds.put(R.id.edtSeniorCitizenUpdate, 13);
        sViewsWithIds.put(R.id.tvFoodPreferenceUpdate, 14);
        sViewsWithIds.put(R.id.edtFoodPreferenceUpdate, 15);
        sViewsWithIds.put(R.id.tvIDCardTypeUpdate, 16);
        sViewsWithIds.put(R.id.edtIDCardTypeUpdate, 17);
        sViewsWithIds.put(R.id.tvIDCardNumberUpdate, 18);
        sViewsWithIds.put(R.id.edtIDCardNumberUpdate, 19);
        sViewsWithIds.put(R.id.llBottomUpdate, 20);
        sViewsWithIds.put(R.id.guidelineUpdate, 21);
        sViewsWithIds.put(R.id.btnCloseUpdate, 22);
        sViewsWithIds.put(R.id.btnUpdate, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUpdatePassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow sViewsWithIds. For example, edtMobileUpdate is stored at slot 2, so
     * bindings[2] is passed in the edtMobileUpdate position, the ninth view argument.
     */
    private LayoutUpdatePassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is slot 0 of the array; its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; this replaces the all-ones starting
        // value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind arranges a later call to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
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
        // With no observed fields, no change can call for a rebind, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because the layout has no expressions to apply; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
