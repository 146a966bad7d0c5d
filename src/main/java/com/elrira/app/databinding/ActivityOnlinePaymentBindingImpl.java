/*
 * Fills the fields of ActivityOnlinePaymentBinding by collecting the inflated views into an
 * indexed array and passing each slot, cast to its widget type, to the parent constructor. A
 * static table gives each view id an array index. mapBindings walks the root and stores each view
 * it finds at that index, and slot 0 holds the root itself. The layout declares no variables or
 * expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityOnlinePaymentBindingImpl extends ActivityOnlinePaymentBinding {

    /**
     * No included layouts are registered, so the toolbar's view is collected into slot 1 like any
     * other view and wrapped in its own binding by the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Values run from 1 to 36
        // and none is 0, because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvFirst, 3);
        sViewsWithIds.put(R.id.llTabContainer, 4);
        sViewsWithIds.put(R.id.llViewAccounts, 5);
        sViewsWithIds.put(R.id.tvViewAccounts, 6);
        sViewsWithIds.put(R.id.llAddBankAccount, 7);
        sViewsWithIds.put(R.id.tvAddBankAccount, 8);
        sViewsWithIds.put(R.id.crdviewvirtualacc, 9);
        sViewsWithIds.put(R.id.llAddBank, 10);
        sViewsWithIds.put(R.id.txtview, 11);
        sViewsWithIds.put(R.id.tvBankName, 12);
        sViewsWithIds.put(R.id.edtBankName, 13);
        sViewsWithIds.put(R.id.tvErrorBankname, 14);
        sViewsWithIds.put(R.id.tvIfscCode, 15);
        sViewsWithIds.put(R.id.edtIfscCode, 16);
        sViewsWithIds.put(R.id.tvErrorIFSCODE, 17);
        sViewsWithIds.put(R.id.tvSelectAccountType, 18);
        sViewsWithIds.put(R.id.edtSelectAccountType, 19);
        sViewsWithIds.put(R.id.tvErrorAccount, 20);
        sViewsWithIds.put(R.id.tvAccountNumber, 21);
        sViewsWithIds.put(R.id.edtAccountNumber, 22);
        sViewsWithIds.put(R.id.tvErrorAccountNumber, 23);
        sViewsWithIds.put(R.id.tvCity, 24);
        sViewsWithIds.put(R.id.edtCity, 25);
        sViewsWithIds.put(R.id.tvState, 26);
        sViewsWithIds.put(R.id.edtState, 27);
        sViewsWithIds.put(R.id.ivChecked, 28);
        sViewsWithIds.put(R.id.tvChecked, 29);
        sViewsWithIds.put(R.id.llNote, 30);
        sViewsWithIds.put(R.id.tvNote, 31);
        sViewsWithIds.put(R.id.btnAddBank, 32);
        sViewsWithIds.put(R.id.llLinkedAccount, 33);
        sViewsWithIds.put(R.id.rvAccountList, 34);
        sViewsWithIds.put(R.id.tv_transfer_allowed_note, 35);
        sViewsWithIds.put(R.id.rvBankList, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 is the array size: one slot for the root plus the 36 ids in sViewsWithIds, so the highest
     * index, 36 for rvBankList, still fits.
     */
    public ActivityOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot the id table gave its view. For example, btnAddBank maps to 32,
     * so bindings[32] is cast to AppCompatTextView and passed first. The 0 after root is the local
     * field count, since nothing here is observed.
     */
    private ActivityOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolBar is wrapped in LayoutToolbarBackBinding only when slot 1 was filled; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout that mapBindings stored from root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser left every bit set; this narrows the flags to 1 and requests a
        // first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because executeBindings clears the same field, possibly on another call
        // path.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the flags to
        // 0, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
