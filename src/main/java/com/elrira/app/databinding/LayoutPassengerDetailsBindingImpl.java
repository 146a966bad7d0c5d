/*
 * Concrete binding for the passenger details layout. A static table assigns each view id a slot
 * number, and mapBindings fills a 25-slot array from the root view using that table. The private
 * constructor hands slots 1 to 24 to the superclass fields and keeps slot 0 as the root. Dirty
 * flags record whether a binding pass is pending. Because setVariable stores nothing and
 * onFieldChange always reports false, executeBindings only clears those flags.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutPassengerDetailsBindingImpl extends LayoutPassengerDetailsBinding {

    /**
     * No included layouts are mapped, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The highest slot is 24, and adding the root
        // gives the 25 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOld, 1);
        sViewsWithIds.put(R.id.tvname, 2);
        sViewsWithIds.put(R.id.tvmobilenumber, 3);
        sViewsWithIds.put(R.id.tvdob, 4);
        sViewsWithIds.put(R.id.tvedit, 5);
        sViewsWithIds.put(R.id.tvidtypeno, 6);
        sViewsWithIds.put(R.id.tvdel, 7);
        // The underscored ids ll_facilyties, ll_polices, ll_Ameniteis, ll_PickupandDrop and
        // ll_traindetails feed the camel-case ll fields.
        sViewsWithIds.put(R.id.ll_facilyties, 8);
        sViewsWithIds.put(R.id.ll_polices, 9);
        sViewsWithIds.put(R.id.tvPolices, 10);
        sViewsWithIds.put(R.id.ll_Ameniteis, 11);
        sViewsWithIds.put(R.id.tvAmeniteis, 12);
        sViewsWithIds.put(R.id.ll_PickupandDrop, 13);
        sViewsWithIds.put(R.id.tvPickupandDrop, 14);
        sViewsWithIds.put(R.id.ll_traindetails, 15);
        sViewsWithIds.put(R.id.tvgender, 16);
        sViewsWithIds.put(R.id.tvberthpref, 17);
        sViewsWithIds.put(R.id.tvfoodPref, 18);
        sViewsWithIds.put(R.id.tvcitizenconsession, 19);
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.tvEdit, 21);
        sViewsWithIds.put(R.id.tvAge, 22);
        sViewsWithIds.put(R.id.tvIdCard, 23);
        sViewsWithIds.put(R.id.tvDate, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPassengerDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 must be at least one more than the largest slot in sViewsWithIds. Otherwise tvDate's
        // slot 24 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutPassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. Each bindings index follows sViewsWithIds: R.id.tvname is
        // slot 2, so bindings[2] is the last argument and becomes tvname, while bindings[1] from
        // R.id.clOld becomes clOld.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the layout's root ConstraintLayout. It is kept here because the superclass has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on root so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock as invalidateAll and executeBindings keeps the
        // check consistent across threads.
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
            // Accepts every variable id, stores nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the superclass was given zero local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and no view is written. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x1. Both
     * values count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
