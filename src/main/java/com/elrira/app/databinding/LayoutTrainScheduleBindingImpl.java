/*
 * Connects the train schedule layout to its views by mapping each view id to a slot number. The
 * public constructor has mapBindings fill a 7-slot array from the inflated view tree. The private
 * constructor passes slots 1 to 6 to the superclass and keeps slot 0, the root ScrollView, for
 * itself. The layout has no variables and no observed fields. Its only state is a dirty flag:
 * invalidateAll sets it to 1 and executeBindings clears it to 0, each under a lock on this.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutTrainScheduleBindingImpl extends LayoutTrainScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table because mapBindings puts the root view there. The highest
        // slot used is 6, so the array size of 7 passed below must stay exactly one above it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_headerid, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvheader, 3);
        sViewsWithIds.put(R.id.horizontalScrollView, 4);
        sViewsWithIds.put(R.id.llheader, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutTrainScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, mapBindings finds the view with id R.id.rvList, reads slot 6 from the
        // table, and stores that view at bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTrainScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings reads tags on the root view while matching it, so the root tag is cleared
        // once that matching is done.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view, so the data binding library can later
        // find it from the view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
