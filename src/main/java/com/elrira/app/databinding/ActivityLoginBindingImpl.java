/*
 * Connects the login screen's inflated views to typed references and runs the data-binding refresh
 * cycle for a layout that has no variables or expressions. The static id table gives each view a
 * slot, and mapBindings fills an array by that table. The private constructor passes those slots
 * to the parent class. Refreshes go from invalidateAll to requestRebind to executeBindings, and
 * all three share mDirtyFlags under the instance lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 belongs to the root, so the ids take slots 1 to 17. If a number here changes, the
        // index the constructor reads for that view must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_Sign_in, 1);
        sViewsWithIds.put(R.id.tvSignIn, 2);
        sViewsWithIds.put(R.id.tvMobileNumber, 3);
        sViewsWithIds.put(R.id.edtMobileNUmber, 4);
        sViewsWithIds.put(R.id.tvErrorMobileNumber, 5);
        sViewsWithIds.put(R.id.tvPassword, 6);
        sViewsWithIds.put(R.id.llPassword, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.ivHide, 9);
        sViewsWithIds.put(R.id.tvErrorPassword, 10);
        sViewsWithIds.put(R.id.tvForgot, 11);
        sViewsWithIds.put(R.id.tvNote, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.ll_Bottom, 14);
        sViewsWithIds.put(R.id.tvText, 15);
        sViewsWithIds.put(R.id.tvRegister, 16);
        sViewsWithIds.put(R.id.tvVersion, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root's slot plus the 17 id slots. An id in the table that the
        // inflated tree does not contain leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnLogin,
        // registered as slot 13, is passed first. Each cast must match the view's class in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings reads while walking the tree.
        // setRootTag then records this binding on root, so looking up the binding for that view
        // returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java runs field initializers after super returns, so mDirtyFlags is all ones at this
        // point. This call replaces it with 1 and schedules the first executeBindings.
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
        // No expressions exist, so nothing is written to views. Clearing the flags is what makes
        // hasPendingBindings return false after a refresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
