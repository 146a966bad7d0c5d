/*
 * Holds typed references to the views of a profile screen layout through the data-binding base
 * class, with no bound variables and no observed fields. The static id table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor casts
 * those slots into the superclass fields in the superclass's parameter order, and wraps slot 1 in
 * a LayoutToolbarBackBinding. The constructor ends with invalidateAll, which sets the dirty flag
 * and requests a rebind; executeBindings then only clears the flag. The flag is the one piece of
 * mutable state, and every read or write of it happens inside synchronized(this).
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

/**
 * Concrete binding for the profile layout; the view fields live in ActivityNewProfileBinding and
 * are assigned once, by the superclass constructor.
 */
public class ActivityNewProfileBindingImpl extends ActivityNewProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the toolbar in slot 1 is found by its id and
        // wrapped by hand in the constructor.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root layout, which is why the numbering starts at 1 and runs to 47.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewProfile, 2);
        sViewsWithIds.put(R.id.llProfileDetails, 3);
        sViewsWithIds.put(R.id.ivPersonIcon, 4);
        sViewsWithIds.put(R.id.tvCardTitle, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.llBusiness, 7);
        sViewsWithIds.put(R.id.ivBusinessIcon, 8);
        sViewsWithIds.put(R.id.tvBusinessCardTitle, 9);
        sViewsWithIds.put(R.id.ivArrowBusiness, 10);
        sViewsWithIds.put(R.id.llAddress, 11);
        sViewsWithIds.put(R.id.ivAddressIcon, 12);
        sViewsWithIds.put(R.id.tvAddressInfo, 13);
        sViewsWithIds.put(R.id.ivArrowAddress, 14);
        sViewsWithIds.put(R.id.llDownload, 15);
        sViewsWithIds.put(R.id.ivDownloadIcon, 16);
        sViewsWithIds.put(R.id.tvDownload, 17);
        sViewsWithIds.put(R.id.ivArrowDownload, 18);
        sViewsWithIds.put(R.id.llSubscription, 19);
        sViewsWithIds.put(R.id.ivSubscription, 20);
        sViewsWithIds.put(R.id.tvSubscription, 21);
        sViewsWithIds.put(R.id.ivArrowSubscription, 22);
        sViewsWithIds.put(R.id.llServices, 23);
        sViewsWithIds.put(R.id.ivServices, 24);
        sViewsWithIds.put(R.id.tvServices, 25);
        sViewsWithIds.put(R.id.ivArrowServices, 26);
        sViewsWithIds.put(R.id.llChangePassword, 27);
        sViewsWithIds.put(R.id.ivChangePasswordIcon, 28);
        sViewsWithIds.put(R.id.tvChangePassword, 29);
        sViewsWithIds.put(R.id.ivArrowPassword, 30);
        sViewsWithIds.put(R.id.llBankList, 31);
        sViewsWithIds.put(R.id.ivBankList, 32);
        sViewsWithIds.put(R.id.tvBankList, 33);
        sViewsWithIds.put(R.id.ivArrowBankList, 34);
        sViewsWithIds.put(R.id.llCommissionList, 35);
        sViewsWithIds.put(R.id.ivCommissionList, 36);
        sViewsWithIds.put(R.id.tvCommissionList, 37);
        sViewsWithIds.put(R.id.ivArrowCommissionList, 38);
        sViewsWithIds.put(R.id.llPolicies, 39);
        sViewsWithIds.put(R.id.ivPolicies, 40);
        sViewsWithIds.put(R.id.tvPoliciesList, 41);
        sViewsWithIds.put(R.id.ivArrowPoliciesList, 42);
        sViewsWithIds.put(R.id.llLogout, 43);
        sViewsWithIds.put(R.id.ivLogoutIcon, 44);
        sViewsWithIds.put(R.id.tvLogout, 45);
        sViewsWithIds.put(R.id.ivArrowLogout, 46);
        sViewsWithIds.put(R.id.tvVersion, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: slots 0 through 47, one more than the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityNewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the superclass
        // constructor's order, not slot order, so the first ImageView passed is slot 12
        // (ivAddressIcon). Adding or moving a view means changing both the id table and this list.
        // A null slot 1 gives a null toolbar binding.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 holds the root of the inflated layout, which mapBindings fills without an entry
        // in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because with no variables there are no other bits to
                // set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed; executeBindings resets the flags to 0,
            // after which this returns false.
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
        // With zero observed fields there is never a change to react to, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the write in invalidateAll; no view is updated
            // because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
