/*
 * Builds the binding for one passenger row, layout_train_pax_details_table. mapBindings gathers
 * the root LinearLayout and seven id-bearing views into an eight-slot array, and the private
 * constructor passes slots 1 to 7 in order to the base class. The divider view and the inner
 * lldata container are typed as a plain View and a LinearLayout, and the five text columns as
 * AppCompatTextView. Without variables, the dirty flag only tracks whether the first rebind has
 * run.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the layout_train_pax_details_table layout; it has no variables, so binding is only view lookup.
 */
public class LayoutTrainPaxDetailsTableBindingImpl extends LayoutTrainPaxDetailsTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 7 in the same order as the base constructor's parameters, so no
        // reordering is needed below.
        sViewsWithIds.put(R.id.idview3, 1);
        sViewsWithIds.put(R.id.lldata, 2);
        sViewsWithIds.put(R.id.tvage, 3);
        sViewsWithIds.put(R.id.tvconcessionCode, 4);
        sViewsWithIds.put(R.id.tvname, 5);
        sViewsWithIds.put(R.id.tvsex, 6);
        sViewsWithIds.put(R.id.tvstatus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTrainPaxDetailsTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the seven ids and the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTrainPaxDetailsTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so if the view behind an id, such
        // as lldata, had another class, the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the outer root, distinct from the lldata LinearLayout in slot 2; its
        // lookup tag is cleared here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a rebind is pending, and 1 is enough because there is
                // only one thing to mark.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there is no value to push into the
            // row's views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
