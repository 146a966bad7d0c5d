/*
 * Builds the train booking details binding from an inflated tree: a static table assigns each of
 * the 35 id-bearing views a slot from 1 to 35, mapBindings fills a 36-slot array with slot 0 for
 * the root, and the constructor casts the slots into the superclass's positional parameters. The
 * root goes into a private field because it carries no id and so has no public reference. With no
 * variables or observed fields, rebinding only sets and clears a dirty flag under the object's
 * lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrainBookingDetailsBindingImpl extends ActivityTrainBookingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indices read back in the constructor; for example edtAmount is put
        // at 12 further down, and bindings[12] is the second argument of the super call, landing
        // in the superclass's edtAmount parameter. Changing a slot means changing the matching
        // index there.
        sViewsWithIds.put(com.elrira.app.R.id.toolBar, 1);
        sViewsWithIds.put(com.elrira.app.R.id.ll_spdeatails, 2);
        sViewsWithIds.put(com.elrira.app.R.id.tvtranscatiponid, 3);
        sViewsWithIds.put(com.elrira.app.R.id.edttanscation, 4);
        sViewsWithIds.put(com.elrira.app.R.id.tvFromdate, 5);
        sViewsWithIds.put(com.elrira.app.R.id.edtFromdate, 6);
        sViewsWithIds.put(com.elrira.app.R.id.tvtodate, 7);
        sViewsWithIds.put(com.elrira.app.R.id.edttodate, 8);
        sViewsWithIds.put(com.elrira.app.R.id.tvshowmore, 9);
        sViewsWithIds.put(com.elrira.app.R.id.ll_showmore, 10);
        sViewsWithIds.put(com.elrira.app.R.id.tvAmount, 11);
        sViewsWithIds.put(com.elrira.app.R.id.edtAmount, 12);
        sViewsWithIds.put(com.elrira.app.R.id.tvPNRNumber, 13);
        sViewsWithIds.put(com.elrira.app.R.id.edtPNRNumber, 14);
        sViewsWithIds.put(com.elrira.app.R.id.tvTrainNumber, 15);
        sViewsWithIds.put(com.elrira.app.R.id.edtTrainNumber, 16);
        sViewsWithIds.put(com.elrira.app.R.id.tvStatus, 17);
        sViewsWithIds.put(com.elrira.app.R.id.edtStatus, 18);
        sViewsWithIds.put(com.elrira.app.R.id.llBottom, 19);
        sViewsWithIds.put(com.elrira.app.R.id.guideline, 20);
        sViewsWithIds.put(com.elrira.app.R.id.btnsearch, 21);
        sViewsWithIds.put(com.elrira.app.R.id.tvGenerateReport, 22);
        sViewsWithIds.put(com.elrira.app.R.id.ll_detaillayout, 23);
        sViewsWithIds.put(com.elrira.app.R.id.tvCommissions, 24);
        sViewsWithIds.put(com.elrira.app.R.id.tvsearch, 25);
        sViewsWithIds.put(com.elrira.app.R.id.ll_header, 26);
        sViewsWithIds.put(com.elrira.app.R.id.tvmsg, 27);
        sViewsWithIds.put(com.elrira.app.R.id.tvrefundcount, 28);
        sViewsWithIds.put(com.elrira.app.R.id.ll_filter, 29);
        sViewsWithIds.put(com.elrira.app.R.id.limitWarningLayout, 30);
        sViewsWithIds.put(com.elrira.app.R.id.warningIcon, 31);
        sViewsWithIds.put(com.elrira.app.R.id.tvLimit, 32);
        sViewsWithIds.put(com.elrira.app.R.id.tvRefundedAmount, 33);
        sViewsWithIds.put(com.elrira.app.R.id.transcationlist, 34);
        sViewsWithIds.put(com.elrira.app.R.id.rvPages, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root's slot 0 plus the 35 mapped ids; it must stay one more than the largest
        // slot or mapBindings cannot place that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange never reporting a change. Arguments
        // follow the superclass's alphabetical parameter order, not slot order, so btnsearch comes
        // first from slot 21; slot 1 is wrapped in its own toolbar binding, or null when that view
        // is absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first pass runs even though
        // executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is accepted and discarded while true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
