/*
 * Concrete binding for the disable-transaction-password layout, whose views carry no binding
 * expressions. The constructor maps eight view slots, passes them to the parent's fields, tags the
 * root and requests a first rebind. executeBindings then only clears the dirty flag, so
 * hasPendingBindings goes from true to false with no change to any view.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityDisableTransactionPasswordBindingImpl extends ActivityDisableTransactionPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which gives eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewProfile, 2);
        sViewsWithIds.put(R.id.tvVerificationCode, 3);
        sViewsWithIds.put(R.id.edtVerificationCode, 4);
        sViewsWithIds.put(R.id.tvResend, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnVerify, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDisableTransactionPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an eight-slot array from sViewsWithIds, with no
        // included layouts to resolve since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDisableTransactionPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order; slot 1
        // is wrapped in a LayoutToolbarBackBinding only when a view was found there.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (CardView) bindings[2]
            , (AppCompatEditText) bindings[4]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
