/*
 * Gives the collect screen's layout typed view references and no data variables. The public
 * constructor walks the inflated tree once with mapBindings to fill a 40-slot array. Slot 0 is the
 * root FrameLayout, slot 1 a LinearLayout, and slots 2 to 39 the views listed in sViewsWithIds.
 * The private constructor casts each slot and passes it up to the parent class. The only mutable
 * state is the dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports it, always under the instance lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here; the toolBar slot is found
     * by its id instead and wrapped in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and every slot must stay below the
        // 40 passed to mapBindings. Slots 0 and 1 have no entry; the constructor reads them by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root of an included layout, which the private constructor wraps in
        // LayoutOtherServicesBinding instead of casting to a widget.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.flMain, 6);
        sViewsWithIds.put(R.id.cardBackgroundImage, 7);
        sViewsWithIds.put(R.id.customerNameValue, 8);
        sViewsWithIds.put(R.id.mobileNumberValue, 9);
        sViewsWithIds.put(R.id.tvAccountNumber, 10);
        sViewsWithIds.put(R.id.tvIfscCode, 11);
        sViewsWithIds.put(R.id.balanceSection, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.balanceValue, 14);
        sViewsWithIds.put(R.id.statusSection, 15);
        sViewsWithIds.put(R.id.kycStatusSection, 16);
        sViewsWithIds.put(R.id.kycStatus, 17);
        sViewsWithIds.put(R.id.kycStatusCard, 18);
        sViewsWithIds.put(R.id.kycBackgroundImage, 19);
        sViewsWithIds.put(R.id.kycStatusValue, 20);
        sViewsWithIds.put(R.id.o2oBalanceSection, 21);
        sViewsWithIds.put(R.id.o2oBalance, 22);
        sViewsWithIds.put(R.id.o2oBalanceValue, 23);
        sViewsWithIds.put(R.id.warningLayout, 24);
        sViewsWithIds.put(R.id.warningIcon, 25);
        sViewsWithIds.put(R.id.warningText, 26);
        sViewsWithIds.put(R.id.tvEnterAmount, 27);
        sViewsWithIds.put(R.id.amountSection, 28);
        sViewsWithIds.put(R.id.llWithdrawAmount, 29);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 30);
        sViewsWithIds.put(R.id.edtEnterAmount, 31);
        sViewsWithIds.put(R.id.tvErrorWithdraw, 32);
        sViewsWithIds.put(R.id.btnSendOTP, 33);
        sViewsWithIds.put(R.id.edtAddNote, 34);
        sViewsWithIds.put(R.id.tvEnterOTP, 35);
        sViewsWithIds.put(R.id.edtEnterOTP, 36);
        sViewsWithIds.put(R.id.btnCollect, 37);
        sViewsWithIds.put(R.id.overlayView, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count, one more than the highest index, 39, used for progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The remaining arguments
        // must follow the parent constructor's parameter order, so each index has to match that
        // id's entry above; for example, backButton is slot 4 and btnCollect is slot 37.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.EditText) bindings[36]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[38]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[15]
            , bindings[2] != null ? com.elrira.app.databinding.LayoutOtherServicesBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Resets the tag on main; the root's tag is reset next, before setRootTag tags the root
        // with this binding so a later bind on the same view finds it.
        this.main.setTag(null);
        // Slot 0 is the root FrameLayout, which is held only in this private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the binding stores no variables; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and invalidateAll sets it to 1, so it stays nonzero
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole bind step, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
