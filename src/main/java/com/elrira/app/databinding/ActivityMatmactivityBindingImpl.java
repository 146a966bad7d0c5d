/*
 * Builds the concrete binding for the activity_matmactivity layout. A static table gives each view
 * id a slot, and the data binding library fills a 42-entry array from the inflated tree using that
 * table. The constructor casts those slots into the base class fields in the base constructor's
 * parameter order and wraps the toolbar slot in its own binding. The layout has no variables or
 * observable fields, so the dirty-flag methods only track and clear a pending first pass.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityMatmactivityBindingImpl extends ActivityMatmactivityBinding  {

    /**
     * Null because no include is registered with the library; the toolbar view at slot 1 is
     * wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 41 in this table; slot 0 is held back for the layout root, and each
        // id must map to a distinct slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.nestedScrollView2, 2);
        sViewsWithIds.put(R.id.crdview1, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.llWallet, 5);
        sViewsWithIds.put(R.id.tvWallet, 6);
        sViewsWithIds.put(R.id.tvBalance, 7);
        sViewsWithIds.put(R.id.tvMAtm, 8);
        sViewsWithIds.put(R.id.tvAEPSWallet, 9);
        sViewsWithIds.put(R.id.sdkSelection, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.rvICICI, 12);
        sViewsWithIds.put(R.id.rvFino, 13);
        sViewsWithIds.put(R.id.tvEnable, 14);
        sViewsWithIds.put(R.id.llview, 15);
        sViewsWithIds.put(R.id.llBalance, 16);
        sViewsWithIds.put(R.id.ivBalance, 17);
        sViewsWithIds.put(R.id.tvBalanceLink, 18);
        sViewsWithIds.put(R.id.llWithdraw, 19);
        sViewsWithIds.put(R.id.ivWithdraw, 20);
        sViewsWithIds.put(R.id.tvWithdrawalLink, 21);
        sViewsWithIds.put(R.id.tvCustomerNumber, 22);
        sViewsWithIds.put(R.id.edtNumber, 23);
        sViewsWithIds.put(R.id.tvWithdraw, 24);
        sViewsWithIds.put(R.id.edtWithdraw, 25);
        sViewsWithIds.put(R.id.chipRecyclerView, 26);
        sViewsWithIds.put(R.id.crdviewNote, 27);
        sViewsWithIds.put(R.id.ll_constraint, 28);
        sViewsWithIds.put(R.id.iconNote, 29);
        sViewsWithIds.put(R.id.tvNote, 30);
        sViewsWithIds.put(R.id.tvNoteInstruction, 31);
        sViewsWithIds.put(R.id.tvShowErrMsg, 32);
        sViewsWithIds.put(R.id.btnProcess, 33);
        sViewsWithIds.put(R.id.llCommission, 34);
        sViewsWithIds.put(R.id.tvCommission, 35);
        sViewsWithIds.put(R.id.llCommissionData, 36);
        sViewsWithIds.put(R.id.tvAirtelDTh, 37);
        sViewsWithIds.put(R.id.tvAirtelDThAns, 38);
        sViewsWithIds.put(R.id.tvDishTv, 39);
        sViewsWithIds.put(R.id.tvDishTvAns, 40);
        sViewsWithIds.put(R.id.matm_logo, 41);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately because the base class has no field
     * for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMatmactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the highest slot (41, matm_logo) plus one; adding a view to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMatmactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order rather than slot order: btnProcess comes first and
        // reads slot 33, and rvFino and rvICICI read slots 13 and 12. The local field count of 0
        // registers no observables. Slot 1 becomes a LayoutToolbarBackBinding when a view was
        // found there, and null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so that
        // later lookups from the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit by now; invalidateAll narrows the
        // flags to bit 0 and requests the first pass.
        invalidateAll();
    }

    /**
     * Writes the flags under the object's lock but calls requestRebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which covers the span from construction to the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists in this layout, so nothing is stored and the method answers true whatever
     * id is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false in every case, so no field notification can ever trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; since no variables feed the views, a binding pass
     * changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
