/*
 * Holds typed references to the views of the report screen's layout, which binds no expressions.
 * The static table gives each view with an id a slot from 1 to 17. The public constructor has
 * mapBindings walk the inflated tree into an 18-slot array, with slot 0 as the root. The private
 * constructor then hands those slots to the superclass in its parameter order, and the dirty-flag
 * methods only keep the rebind cycle consistent.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityAepsReportBindingImpl extends ActivityAepsReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indexes into the array that mapBindings fills, so each must be unique and
        // below the 18 passed there; slot 12, for example, comes back in the constructor as
        // btnDownload.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvTransactionTitle, 2);
        sViewsWithIds.put(R.id.tvToggleFields, 3);
        sViewsWithIds.put(R.id.edtTransactionId, 4);
        sViewsWithIds.put(R.id.edtFromDate, 5);
        sViewsWithIds.put(R.id.edtToDate, 6);
        sViewsWithIds.put(R.id.extraFieldsLayout, 7);
        sViewsWithIds.put(R.id.edtServices, 8);
        sViewsWithIds.put(R.id.edtStatus, 9);
        sViewsWithIds.put(R.id.edtBankName, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
        sViewsWithIds.put(R.id.btnDownload, 12);
        sViewsWithIds.put(R.id.recyclerAllList, 13);
        sViewsWithIds.put(R.id.paginationLayout, 14);
        sViewsWithIds.put(R.id.btnPageLeft, 15);
        sViewsWithIds.put(R.id.pageNumberContainer, 16);
        sViewsWithIds.put(R.id.btnPageRight, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAepsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAepsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields being tracked, which is why onFieldChange has
        // nothing to react to. Slot 1 holds the included toolbar's root view, so it is wrapped
        // with LayoutToolbarBackBinding.bind, and null is passed when no view was found for that
        // slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has already served mapBindings, so it is cleared, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
