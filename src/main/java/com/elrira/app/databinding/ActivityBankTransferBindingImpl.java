/*
 * Builds the concrete bank-transfer binding. mapBindings fills a 19-slot array from the id table,
 * and the private constructor casts every slot, including the root in slot 0, into the superclass
 * fields. After construction, invalidateAll marks the binding dirty and schedules a pass.
 * executeBindings only clears the flag, because there are no variables.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityBankTransferBindingImpl extends ActivityBankTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so every view, the toolbar included, is found purely by id.
        sIncludes = null;
        // Maps ids to slots 1 to 18. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.navigationstitle, 3);
        sViewsWithIds.put(R.id.tvCustomerNumberPrintPassbook, 4);
        sViewsWithIds.put(R.id.edttransfertobank, 5);
        sViewsWithIds.put(R.id.tvsendmoneytoanybank, 6);
        sViewsWithIds.put(R.id.ll_Search, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.relativell, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvAccountNumber, 12);
        sViewsWithIds.put(R.id.menudots, 13);
        sViewsWithIds.put(R.id.relativell2, 14);
        sViewsWithIds.put(R.id.tvName2, 15);
        sViewsWithIds.put(R.id.tvAccountNumber2, 16);
        sViewsWithIds.put(R.id.menudots2, 17);
        sViewsWithIds.put(R.id.CollectBtn, 18);
    }
    /**
     * Bit 0x1 is the only flag used. It is read and written under the object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots means 18 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.CollectBtn is slot 18, so bindings[18] becomes CollectBtn, the first view
     * argument. Slot 0, the root, is passed as banktransferactivity rather than kept in a private
     * field.
     */
    private ActivityBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Reads the superclass field, which super has assigned by this point. The root's tag is
        // cleared before setRootTag attaches this binding to the root.
        this.banktransferactivity.setTag(null);
        setRootTag(root);
        // Schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because only bit 0x1 exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does. No view is written.
            mDirtyFlags = 0;
        }
    }
}
