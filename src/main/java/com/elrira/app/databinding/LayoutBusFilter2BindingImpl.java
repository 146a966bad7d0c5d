/*
 * Locates the views of R.layout.layout_bus_filter2 and passes them to LayoutBusFilter2Binding.
 * sViewsWithIds numbers each view id, mapBindings fills a 25-slot array from the inflated root,
 * and the private constructor hands those slots to the superclass. No variables or observable
 * fields are bound, so the dirty-flag methods only record whether a rebind is pending.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutBusFilter2BindingImpl extends LayoutBusFilter2Binding  {

    /**
     * A null include table means mapBindings maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the 24 ids take indices 1 through 24, giving the
        // 25 slots requested from mapBindings. A new view needs an unused index, a larger count
        // and its position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFilter, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tvBusType, 4);
        sViewsWithIds.put(R.id.rvBusType, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tvQuota, 7);
        sViewsWithIds.put(R.id.rvQuota, 8);
        sViewsWithIds.put(R.id.viewX, 9);
        sViewsWithIds.put(R.id.tvClass, 10);
        sViewsWithIds.put(R.id.rvClass, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tvFromStation, 13);
        sViewsWithIds.put(R.id.rvFromStation, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.tvToStation, 16);
        sViewsWithIds.put(R.id.rvToStation, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.tvArrivalTime, 19);
        sViewsWithIds.put(R.id.rvArrivalTime, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.tvDepartureTime, 22);
        sViewsWithIds.put(R.id.rvDepartureTime, 23);
        sViewsWithIds.put(R.id.tvApply, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings has to run within the this(...) call, which Java requires first. The filled
     * array reaches the private constructor as its argument.
     */
    public LayoutBusFilter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutBusFilter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow LayoutBusFilter2Binding's parameter order, not slot order. ivCross
        // comes first, so slot 2 (R.id.ivCross) precedes slot 1 (R.id.ivFilter). Swapping two
        // RecyclerView entries still compiles but binds the wrong list, and a type change makes
        // the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            );
        // Throws ClassCastException if the layout's root stops being a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Placed after all references are set, so a rebind is pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings. It replaces the field
        // initializer's all-ones value, which runs after super(...) returns, with the single bit
        // 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings rather than calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or invalidateAll, and zero once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, yet returns true for any variableId and any variable, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
