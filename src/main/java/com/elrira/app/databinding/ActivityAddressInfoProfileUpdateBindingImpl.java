/*
 * Binds the address-update screen's layout to typed view references. A static table gives each
 * view id a slot in the array that ViewDataBinding.mapBindings fills from the inflated tree. The
 * private constructor casts those slots to their widget types and hands them to the parent
 * binding. Slot 0 holds the root ConstraintLayout, and slot 1 holds the toolbar, which is wrapped
 * in its own LayoutToolbarBackBinding. No variable is stored and executeBindings writes to no
 * view, so the rebind cycle only tracks one dirty bit: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityAddressInfoProfileUpdateBindingImpl extends ActivityAddressInfoProfileUpdateBinding  {

    /**
     * Stays null because no layout is mapped through an IncludedLayouts table; the toolbar is
     * found by id and bound in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its index in the bindings array, so R.id.toolBar lands in bindings[1].
        // Indices run from 1 to 24 and index 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewProfile, 2);
        sViewsWithIds.put(R.id.tvAddressLine1, 3);
        sViewsWithIds.put(R.id.tvAddressLine1ans, 4);
        sViewsWithIds.put(R.id.Aadressline2pda, 5);
        sViewsWithIds.put(R.id.Aadressline2pdaans, 6);
        sViewsWithIds.put(R.id.TvArea, 7);
        sViewsWithIds.put(R.id.TvAreaans, 8);
        sViewsWithIds.put(R.id.Pincodeda, 9);
        sViewsWithIds.put(R.id.Pincodedaans, 10);
        sViewsWithIds.put(R.id.cityda, 11);
        sViewsWithIds.put(R.id.citydaans, 12);
        sViewsWithIds.put(R.id.stateTitle, 13);
        sViewsWithIds.put(R.id.edtState, 14);
        sViewsWithIds.put(R.id.LatitudeTitle, 15);
        sViewsWithIds.put(R.id.edtLatitude, 16);
        sViewsWithIds.put(R.id.LongitudeTitle, 17);
        sViewsWithIds.put(R.id.edtLongitude, 18);
        sViewsWithIds.put(R.id.Districtpda, 19);
        sViewsWithIds.put(R.id.Districtpdaans, 20);
        sViewsWithIds.put(R.id.edtRegion, 21);
        sViewsWithIds.put(R.id.edtRegionans, 22);
        sViewsWithIds.put(R.id.btnUpdateAddress, 23);
        sViewsWithIds.put(R.id.btnCancel, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddressInfoProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids registered above, so this count has to grow whenever
        // an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddressInfoProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, so the
        // first view passed is bindings[5]. The 0 is the number of observable local fields, which
        // fits onFieldChange having nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Slot 0 is always the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has walked the tree.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // Marks the binding dirty right away, so the first binding pass is scheduled as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bit is only touched under this instance's lock: here, in hasPendingBindings
        // and in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag in use, and any non-zero value counts as pending.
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
        // No variable id is handled: the value is dropped and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag is all this pass does until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
