/*
 * Concrete binding for the reports layout: a static table maps view ids to slots in an array, the
 * library's mapBindings walks the inflated tree to fill that array, and the private constructor
 * casts each slot into the parent's fields. The layout binds no variables, so a 64-bit dirty-flag
 * word only tracks whether a binding pass is pending: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    /**
     * Null, so the included toolbar is handled as an ordinary id-mapped view and wrapped by hand
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot; slots 0 and 1 are absent here because
        // mapBindings fills them from view tags instead.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.nestedSV, 3);
        sViewsWithIds.put(R.id.edtMobileNumber, 4);
        sViewsWithIds.put(R.id.startingTransactionDatePicker, 5);
        sViewsWithIds.put(R.id.edtStartingTransactionDate, 6);
        sViewsWithIds.put(R.id.calenderTransactionDatePicker, 7);
        sViewsWithIds.put(R.id.tillTransactionDatePicker, 8);
        sViewsWithIds.put(R.id.edtTillTransactionDate, 9);
        sViewsWithIds.put(R.id.calendertillTransactionDatePicker, 10);
        sViewsWithIds.put(R.id.spinner_option, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.rvReport, 13);
        sViewsWithIds.put(R.id.overlayView, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot index, 15, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // R.id.btnSubmit maps to slot 12, and bindings[12] is cast to Button and becomes
        // btnSubmit. The toolbar slot is wrapped with LayoutToolbarBackBinding.bind, or passed as
        // null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (bindings[2] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tag that mapBindings used to find the FrameLayout root in slot 0.
        this.main.setTag(null);
        // Slot 1 has no id in the table, so it is found by tag and kept in a private field rather
        // than exposed to callers.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind of the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass to run later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still pending.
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
        // The constructor passed 0 as the local field count, so no observable field is tracked and
        // no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into views, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
