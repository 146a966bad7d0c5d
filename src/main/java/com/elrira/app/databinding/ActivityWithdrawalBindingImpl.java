/*
 * Builds the concrete binding for the withdrawal layout. It maps each view id to a slot in an
 * array of 41 views and walks the inflated tree once to fill that array. It then hands the slots
 * to the parent constructor in that class's field order. It declares no variables or expressions,
 * so its rebind cycle only sets and clears a single dirty flag, and it never writes to any view.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    /**
     * Stays null because the included layout here is reached through its id in the map below, not
     * through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array; slots 0 and 1 have no entry here and
        // are filled separately as the root and the first LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.withdrawactivity, 6);
        sViewsWithIds.put(R.id.flMain, 7);
        sViewsWithIds.put(R.id.cardBackgroundImage, 8);
        sViewsWithIds.put(R.id.customerNameValue, 9);
        sViewsWithIds.put(R.id.mobileNumberValue, 10);
        sViewsWithIds.put(R.id.tvAccountNumber, 11);
        sViewsWithIds.put(R.id.tvIfscCode, 12);
        sViewsWithIds.put(R.id.balanceSection, 13);
        sViewsWithIds.put(R.id.balance, 14);
        sViewsWithIds.put(R.id.balanceValue, 15);
        sViewsWithIds.put(R.id.statusSection, 16);
        sViewsWithIds.put(R.id.kycStatusSection, 17);
        sViewsWithIds.put(R.id.kycStatus, 18);
        sViewsWithIds.put(R.id.kycStatusCard, 19);
        sViewsWithIds.put(R.id.kycBackgroundImage, 20);
        sViewsWithIds.put(R.id.kycStatusValue, 21);
        sViewsWithIds.put(R.id.o2oBalanceSection, 22);
        sViewsWithIds.put(R.id.o2oBalance, 23);
        sViewsWithIds.put(R.id.o2oBalanceValue, 24);
        sViewsWithIds.put(R.id.limitWarningLayout, 25);
        sViewsWithIds.put(R.id.warningIcon, 26);
        sViewsWithIds.put(R.id.tvLimit, 27);
        sViewsWithIds.put(R.id.TvEnterOTP, 28);
        sViewsWithIds.put(R.id.otpsection, 29);
        sViewsWithIds.put(R.id.llWithdrawAmount, 30);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 31);
        sViewsWithIds.put(R.id.edtEnterAmount, 32);
        sViewsWithIds.put(R.id.tvErrorWithdraw, 33);
        sViewsWithIds.put(R.id.btnSendOTP, 34);
        sViewsWithIds.put(R.id.TvEnterAmount, 35);
        sViewsWithIds.put(R.id.edtEnterOTP, 36);
        sViewsWithIds.put(R.id.tvTimer, 37);
        sViewsWithIds.put(R.id.withdrawButton, 38);
        sViewsWithIds.put(R.id.overlayView, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
    }
    /**
     * Slot 0, the layout's root FrameLayout, kept privately because the layout gives it no id.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, a LinearLayout with no id, so it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 here must be one more than the highest slot index (40) in sViewsWithIds, or
        // mapBindings would have no room for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the layout observes no fields; the casts then
        // pick slots in the parent's parameter order, e.g. the first argument is slot 35, which
        // the map assigns to TvEnterAmount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[16]
            , (bindings[2] != null) ? com.elrira.app.databinding.LayoutOtherServicesBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the tag no longer holds binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag once at construction so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, as the flag mapping at the end of the class shows, so 0x1
                // marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards against a read racing with invalidateAll or executeBindings on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are declared, so nothing is stored; the id and value are ignored and
            // true is returned for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this callback has nothing to react to, and false means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Has no expressions to evaluate, so a pass only resets the flags; afterwards
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
