/*
 * Wires a form layout's views into its abstract binding parent and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill a 36-slot array from the view tree using a
 * static id-to-slot table. The private constructor then casts each slot and hands it to the parent
 * in the parent's parameter order. A single dirty-flag word, guarded by the object's lock, is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings. The layout has no
 * variables or observed fields, so a bind pass only clears the flag.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityPancardActvityBindingImpl extends ActivityPancardActvityBinding {

    /**
     * Stays null, so no include is resolved through this table; the toolbar include at slot 1 is
     * wrapped by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it has no entry in the id
     * table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a new binding already reports pending bindings before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Key is a view id, value is that view's slot in the bindings array; slot 0 is kept for
        // the root, so slots run 1 to 35 and mapBindings gets a size of 36. Example:
        // R.id.btnCreate maps to 35, and bindings[35] becomes the first view passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.llView, 2);
        sViewsWithIds.put(R.id.llUTN, 3);
        sViewsWithIds.put(R.id.tvUTN, 4);
        sViewsWithIds.put(R.id.viewCommission, 5);
        sViewsWithIds.put(R.id.llNSDL, 6);
        sViewsWithIds.put(R.id.tvNsdl, 7);
        sViewsWithIds.put(R.id.viewPlan, 8);
        sViewsWithIds.put(R.id.llCreate, 9);
        sViewsWithIds.put(R.id.tvApplyViaUTIITSL, 10);
        sViewsWithIds.put(R.id.llApplyNsdl, 11);
        sViewsWithIds.put(R.id.tvFillDetails, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.edtTitle, 14);
        sViewsWithIds.put(R.id.tvFirstName, 15);
        sViewsWithIds.put(R.id.edtFirstName, 16);
        sViewsWithIds.put(R.id.tvMiddle, 17);
        sViewsWithIds.put(R.id.edtMiddleName, 18);
        sViewsWithIds.put(R.id.tvLastName, 19);
        sViewsWithIds.put(R.id.edtLastName, 20);
        sViewsWithIds.put(R.id.tvData, 21);
        sViewsWithIds.put(R.id.edtFromDate, 22);
        sViewsWithIds.put(R.id.tvFatherFirstName, 23);
        sViewsWithIds.put(R.id.edtFatherFirstName, 24);
        sViewsWithIds.put(R.id.tvFatherMiddleName, 25);
        sViewsWithIds.put(R.id.edtFatherMiddleName, 26);
        sViewsWithIds.put(R.id.tvFatherLastName, 27);
        sViewsWithIds.put(R.id.edtatherLastName, 28);
        sViewsWithIds.put(R.id.tvGender, 29);
        sViewsWithIds.put(R.id.edtGender, 30);
        sViewsWithIds.put(R.id.tvPhysical, 31);
        sViewsWithIds.put(R.id.edtPhysical, 32);
        sViewsWithIds.put(R.id.tvAmount, 33);
        sViewsWithIds.put(R.id.tvAmountAns, 34);
        sViewsWithIds.put(R.id.btnCreate, 35);
    }


    public ActivityPancardActvityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose id is not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityPancardActvityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The views follow the parent constructor's
        // parameter order, not slot order, so a swap between two slots of the same type compiles
        // and binds the wrong view. Slot 1 is the root of an included toolbar layout: it is
        // wrapped by LayoutToolbarBackBinding.bind, or passed as null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules an executeBindings pass instead of running it inline.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change notification ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass just resets the flags; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
