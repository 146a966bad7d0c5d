/*
 * Concrete binding for the modify-train-details layout. A static table assigns each of fifteen
 * view ids a slot, ViewDataBinding.mapBindings fills a sixteen-entry array from the inflated tree,
 * and the constructor passes the slots to the parent. The top ScrollView is kept privately.
 * Rebinding never touches a view: invalidateAll sets the dirty flag to 1 and requests a rebind,
 * executeBindings sets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutModifyTraindetailsBindingImpl extends LayoutModifyTraindetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table drives mapBindings.
        sIncludes = null;
        // Slots 1 to 15, one per id. Slot 0 has no id and is filled from the tagged top view,
        // which becomes mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.tvFrom, 3);
        sViewsWithIds.put(R.id.edtFrom, 4);
        sViewsWithIds.put(R.id.tvErroredtSelectFrom, 5);
        sViewsWithIds.put(R.id.imgToggle, 6);
        sViewsWithIds.put(R.id.tvTo, 7);
        sViewsWithIds.put(R.id.edtTo, 8);
        sViewsWithIds.put(R.id.tvErroredtSelectTo, 9);
        sViewsWithIds.put(R.id.tvSelectDate, 10);
        sViewsWithIds.put(R.id.edtJournyDate, 11);
        sViewsWithIds.put(R.id.tvErroredtdate, 12);
        sViewsWithIds.put(R.id.tvClassTitle, 13);
        sViewsWithIds.put(R.id.edtClass, 14);
        sViewsWithIds.put(R.id.tvSearchTrain, 15);
    }
    /**
     * The layout's top ScrollView, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutModifyTraindetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the top view plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutModifyTraindetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of its id. For example, edtJournyDate was put at 11, so
        // bindings[11] becomes the third view argument. The local field count of 0 means no field
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Taken from slot 0 and cast to ScrollView; a layout whose top view is another type fails
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag after mapBindings has read it; setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole dirty state, so hasPendingBindings is true from here until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
