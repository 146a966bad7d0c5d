/*
 * Fills the contact matrix bindings from an inflated view tree. The public constructor collects an
 * 8-slot array with mapBindings, where slot 0 is the root ConstraintLayout and slots 1 to 7 come
 * from the id table. The private constructor casts them for the parent and wraps slot 1 in
 * LayoutToolbarBackBinding. The dirty flag is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, each under the instance lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityContactMatrixBindingImpl extends ActivityContactMatrixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are reached by id; slot 0, the root, is not listed and is read by index.
        sViewsWithIds = new android.util.SparseIntArray();
        // This slot holds an included layout's root, which the constructor wraps with
        // LayoutToolbarBackBinding.bind, passing null through when the slot is empty.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivChat, 2);
        sViewsWithIds.put(R.id.tvDepartment, 3);
        sViewsWithIds.put(R.id.tvCustomerCare, 4);
        sViewsWithIds.put(R.id.edtChoose, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7, the highest being rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so edtChoose comes from
        // slot 5 and toolBar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's tag reset, setRootTag tags it with this binding so a later bind on the
        // same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; executeBindings clears it again.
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
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag is all the bind step does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
