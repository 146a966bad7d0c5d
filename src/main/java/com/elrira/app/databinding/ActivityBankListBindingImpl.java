/*
 * Builds the concrete bank-list binding from an inflated tree. mapBindings fills a 17-slot array
 * using the id-to-slot table. The private constructor casts each slot into the superclass fields,
 * wraps slot 1 as the toolbar binding and keeps slot 0 as the root. With no variables to apply, a
 * binding pass only clears the dirty flag that construction and invalidateAll set.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityBankListBindingImpl extends ActivityBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so the toolbar root is located by id and wrapped afterwards.
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 16. Ids written with underscores, such as
        // R.id.account_no, feed camel-case superclass fields such as accountNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewProfile, 2);
        sViewsWithIds.put(R.id.tvBankNewAccount, 3);
        sViewsWithIds.put(R.id.tvBankTitle, 4);
        sViewsWithIds.put(R.id.bankName, 5);
        sViewsWithIds.put(R.id.tvBank_IFSC_Code, 6);
        sViewsWithIds.put(R.id.edt_IFSC_Code, 7);
        sViewsWithIds.put(R.id.view_Account_type, 8);
        sViewsWithIds.put(R.id.account_type, 9);
        sViewsWithIds.put(R.id.view_Account_no, 10);
        sViewsWithIds.put(R.id.account_no, 11);
        sViewsWithIds.put(R.id.limitWarningLayout, 12);
        sViewsWithIds.put(R.id.warningIcon, 13);
        sViewsWithIds.put(R.id.tvLimit, 14);
        sViewsWithIds.put(R.id.btn_add_bank, 15);
        sViewsWithIds.put(R.id.recyclerViewBankList, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.account_no sits in slot 11, so bindings[11] is cast to AppCompatEditText
     * and becomes accountNo, the first view argument. Slot 9 becomes accountType and slot 5
     * becomes bankName.
     */
    private ActivityBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 1 is null-checked, so a tree without the toolbar
        // yields a null toolBar instead of a call to bind on null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (bindings[1] != null) ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // The root is slot 0 and is not a superclass field, so it is stored here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
