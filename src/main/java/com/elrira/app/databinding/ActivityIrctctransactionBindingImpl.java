/*
 * Fills ActivityIrctctransactionBinding's fields from an inflated activity_irctctransaction tree.
 * The static table gives 25 view ids fixed slots, mapBindings collects the views into an array in
 * one walk, and the private constructor casts each slot into the superclass constructor's
 * parameter order. As the layout has no variables, rebinding only sets and clears one dirty bit,
 * guarded by a lock on the instance.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIrctctransactionBindingImpl extends ActivityIrctctransactionBinding {

    /**
     * Null, so no child is bound as an included layout by mapBindings; slot 1 is wrapped as a
     * toolbar binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index 0 is reserved for the root, so the 25 listed ids take slots 1 to 25 and the array
     * passed to mapBindings has 26 entries. Each slot must agree with the bindings[n] read in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.app.R.id.toolBar, 1);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Userdetails, 2);
        sViewsWithIds.put(com.elrira.app.R.id.ll_spdeatails, 3);
        sViewsWithIds.put(com.elrira.app.R.id.tvtranscatiponid, 4);
        sViewsWithIds.put(com.elrira.app.R.id.edttanscation, 5);
        sViewsWithIds.put(com.elrira.app.R.id.tvFromdate, 6);
        sViewsWithIds.put(com.elrira.app.R.id.edtFromdate, 7);
        sViewsWithIds.put(com.elrira.app.R.id.tvtodate, 8);
        sViewsWithIds.put(com.elrira.app.R.id.edttodate, 9);
        sViewsWithIds.put(com.elrira.app.R.id.tvshowmore, 10);
        sViewsWithIds.put(com.elrira.app.R.id.ll_showmore, 11);
        sViewsWithIds.put(com.elrira.app.R.id.tvAmount, 12);
        sViewsWithIds.put(com.elrira.app.R.id.edtAmount, 13);
        sViewsWithIds.put(com.elrira.app.R.id.tvPNRNumber, 14);
        sViewsWithIds.put(com.elrira.app.R.id.edtPNRNumber, 15);
        sViewsWithIds.put(com.elrira.app.R.id.tvTrainNumber, 16);
        sViewsWithIds.put(com.elrira.app.R.id.edtTrainNumber, 17);
        sViewsWithIds.put(com.elrira.app.R.id.tvStatus, 18);
        sViewsWithIds.put(com.elrira.app.R.id.edtStatus, 19);
        sViewsWithIds.put(com.elrira.app.R.id.llBottom, 20);
        sViewsWithIds.put(com.elrira.app.R.id.guideline, 21);
        // Slot 22 is the first argument read in the constructor, matching the superclass's first
        // parameter, btnsearch.
        sViewsWithIds.put(com.elrira.app.R.id.btnsearch, 22);
        sViewsWithIds.put(com.elrira.app.R.id.tvGenerateReport, 23);
        sViewsWithIds.put(com.elrira.app.R.id.transcationlist, 24);
        sViewsWithIds.put(com.elrira.app.R.id.rvPages, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIrctctransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views not listed in sViewsWithIds are not collected, and a listed id missing from the
        // tree leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The order of arguments follows the superclass parameters: btnsearch comes from bindings[22]
     * and edtAmount from bindings[13], while the toolbar in slot 1 is wrapped with
     * LayoutToolbarBackBinding.bind. If that slot is null, null is passed. A view whose class
     * differs from its cast makes construction throw ClassCastException.
     */
    private ActivityIrctctransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root's tag served only to locate it during mapBindings and is cleared now that the
        // root is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass never sees a half-built
        // binding; it replaces the all-ones initial flag with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has run after construction or the latest invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables: any id gets true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; view contents are left to code using the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
