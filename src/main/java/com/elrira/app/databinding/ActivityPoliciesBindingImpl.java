/*
 * Binds activity_policies, mapping eighteen views besides the root: a CardView, eight ImageViews,
 * four LinearLayouts, four TextViews and an included toolbar. The static table gives each of the
 * 18 ids an array slot from 1 to 18, and mapBindings fills a 19-slot array with the root at slot
 * 0. The private constructor casts each slot to its view type for the parent. The dirty flag only
 * records that a rebind is pending, because no variables exist.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_policies layout; it has no variables, so binding is only view lookup.
 */
public class ActivityPoliciesBindingImpl extends ActivityPoliciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the alphabetical order of the ids, and the parent's parameters use that
        // same order, so slot n feeds the nth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewProfile, 1);
        sViewsWithIds.put(R.id.ivArrowCustomerPolicy, 2);
        sViewsWithIds.put(R.id.ivArrowPPIBusiness, 3);
        sViewsWithIds.put(R.id.ivArrowPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.ivArrowTermsCondition, 5);
        sViewsWithIds.put(R.id.ivCustomerPolicy, 6);
        sViewsWithIds.put(R.id.ivPPIBusiness, 7);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.ivTermsCondition, 9);
        sViewsWithIds.put(R.id.llCustomerPolicy, 10);
        sViewsWithIds.put(R.id.llPPIBusiness, 11);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 12);
        sViewsWithIds.put(R.id.llTermsCondition, 13);
        // Slot 14 is the root of the included toolbar layout, which the constructor wraps in
        // LayoutToolbarBackBinding.
        sViewsWithIds.put(R.id.toolBar, 14);
        sViewsWithIds.put(R.id.tvCustomerPolicy, 15);
        sViewsWithIds.put(R.id.tvPPIBusiness, 16);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 17);
        sViewsWithIds.put(R.id.tvTermsCondition, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is absent from the inflated layout stays null; only the toolbar slot
        // is checked before use, and the others are cast as they are.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (bindings[14] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can attach this binding to it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
