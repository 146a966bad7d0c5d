/*
 * Connects the views of one screen layout to the fields of ActivityO2OaccountingBinding, without
 * binding any data to them. The static table gives each view id a slot from 1 to 19. The public
 * constructor lets mapBindings walk the root view into a 20-slot array. The private constructor
 * then casts each slot and passes it to the superclass in that class's parameter order, with slot
 * 0 as the root ConstraintLayout.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public class ActivityO2OaccountingBindingImpl extends ActivityO2OaccountingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is not resolved through an includes table; its slot is bound on its own with
        // LayoutToolbarBackBinding.bind in the constructor.
        sIncludes = null;
        // Each index here must stay below the slot count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvTransactionIdLabel, 2);
        sViewsWithIds.put(R.id.tvToggleFields, 3);
        sViewsWithIds.put(R.id.edtTransactionId, 4);
        sViewsWithIds.put(R.id.edtFromDate, 5);
        sViewsWithIds.put(R.id.edtToDate, 6);
        sViewsWithIds.put(R.id.extraFieldsLayout, 7);
        sViewsWithIds.put(R.id.edtTransactionCategory, 8);
        sViewsWithIds.put(R.id.edtAmount, 9);
        sViewsWithIds.put(R.id.edtComments, 10);
        sViewsWithIds.put(R.id.edtServices, 11);
        sViewsWithIds.put(R.id.edtProduct, 12);
        sViewsWithIds.put(R.id.btnSearch, 13);
        sViewsWithIds.put(R.id.btnDownload, 14);
        sViewsWithIds.put(R.id.recyclerO2OList, 15);
        sViewsWithIds.put(R.id.paginationLayout, 16);
        sViewsWithIds.put(R.id.btnPageLeft, 17);
        sViewsWithIds.put(R.id.pageNumberContainer, 18);
        sViewsWithIds.put(R.id.btnPageRight, 19);
    }

    public ActivityO2OaccountingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 20 because the root takes slot 0 and the highest table index is 19; a new
        // view with index 20 would need a count of 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityO2OaccountingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is null when the layout has no toolbar view, and null is then passed for the
        // toolbar binding instead of calling bind.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[19]
            , (AppCompatButton) bindings[13]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[4]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.main.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty. This call in the
                // constructor replaces the field's all-ones starting value.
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
        // This binding was given zero local fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
