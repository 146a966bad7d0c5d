/*
 * Finds each widget in an inflated passenger details tree and passes it to the abstract parent. A
 * static table maps 48 view ids to slots 1 to 48 of a 49-entry array. The library's mapBindings
 * walks the tree once to fill those slots, and slot 0 holds the root ConstraintLayout. The
 * constructor casts each slot to its widget type, records itself on the root and marks itself
 * dirty. The binding keeps no variables and observes no fields, so a rebind only clears the dirty
 * flag and never writes to a view.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrira.app.R;

public class LayoutTrainPassengerDetailsBindingImpl extends LayoutTrainPassengerDetailsBinding {

    /**
     * Null, so mapBindings has no included layouts to wrap in bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array, and the private constructor
     * reads those same slot numbers. Changing a number here without changing the matching
     * bindings[...] cast puts the wrong view in a field or throws ClassCastException. Example: the
     * btn_remove id maps to 26, so bindings[26] becomes btnRemove.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads, shared by every instance and only read after that.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_details, 1);
        sViewsWithIds.put(R.id.tvTrainName, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ll_timing, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.ll_timelayout, 6);
        sViewsWithIds.put(R.id.tvfromstop, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.ll_timelayout2, 9);
        sViewsWithIds.put(R.id.tvtostop, 10);
        sViewsWithIds.put(R.id.tvBoardingPoint, 11);
        sViewsWithIds.put(R.id.edtBoardingtime, 12);
        sViewsWithIds.put(R.id.tvDestinationPoint, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.edtboardingtime, 15);
        sViewsWithIds.put(R.id.tvname, 16);
        sViewsWithIds.put(R.id.edtname, 17);
        sViewsWithIds.put(R.id.tvage, 18);
        sViewsWithIds.put(R.id.edtAge, 19);
        sViewsWithIds.put(R.id.tvEmail, 20);
        sViewsWithIds.put(R.id.edtEmail, 21);
        sViewsWithIds.put(R.id.idview, 22);
        sViewsWithIds.put(R.id.ll_addpassengers, 23);
        sViewsWithIds.put(R.id.tvReviewdetails, 24);
        sViewsWithIds.put(R.id.rvList, 25);
        sViewsWithIds.put(R.id.btn_remove, 26);
        sViewsWithIds.put(R.id.tvinfants, 27);
        sViewsWithIds.put(R.id.tvremark, 28);
        sViewsWithIds.put(R.id.rvInfantsList, 29);
        sViewsWithIds.put(R.id.idview2, 30);
        sViewsWithIds.put(R.id.ll_layout, 31);
        sViewsWithIds.put(R.id.tvinsurance, 32);
        sViewsWithIds.put(R.id.tvinsurancecheck, 33);
        sViewsWithIds.put(R.id.ckeck, 34);
        sViewsWithIds.put(R.id.condition, 35);
        sViewsWithIds.put(R.id.idview3, 36);
        sViewsWithIds.put(R.id.tvNotes, 37);
        sViewsWithIds.put(R.id.ckeckAuto, 38);
        sViewsWithIds.put(R.id.conditionAuto, 39);
        sViewsWithIds.put(R.id.tvBerth, 40);
        sViewsWithIds.put(R.id.edtBerth, 41);
        sViewsWithIds.put(R.id.tvcoach, 42);
        sViewsWithIds.put(R.id.edtCoach, 43);
        sViewsWithIds.put(R.id.idview4, 44);
        sViewsWithIds.put(R.id.tvWarning, 45);
        sViewsWithIds.put(R.id.ckeckconfirm, 46);
        sViewsWithIds.put(R.id.conditionconfirm, 47);
        sViewsWithIds.put(R.id.tvNext, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings sizes the array at 49, one slot for each of the 48 mapped ids plus slot 0 for
     * the root; a size smaller than the highest slot plus one would index past the end. The
     * private constructor then unpacks the array.
     */
    public LayoutTrainPassengerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the type the parent expects. If the id table and the layout's
     * real widget type disagree, inflation fails here with ClassCastException.
     */
    private LayoutTrainPassengerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no objects, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root view, slot 0, is kept in a private field; the parent does not have a public
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // can find this instance instead of building another.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can happen. The dirty flag
        // starts as all ones from its initializer, and this call replaces it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, which
        // need not run on the same thread, so every read and write locks this.
        synchronized(this) {
                // Bit 0 is the only flag; a value of 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings. For example, right after
            // inflate it returns true because invalidateAll set the flag to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a binding pass only resets the flag to 0,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
