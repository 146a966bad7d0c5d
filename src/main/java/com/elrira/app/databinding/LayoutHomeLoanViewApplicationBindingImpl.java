/*
 * Holds the view references of this layout and runs an empty binding cycle. The static id table
 * tells mapBindings which array slot each view id fills, and the private constructor hands those
 * slots to the superclass constructor by position. A dirty-flag field, read and written under the
 * instance lock, records whether a rebind is pending. Because no variables or observed fields
 * exist, executeBindings only clears that flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutHomeLoanViewApplicationBindingImpl extends LayoutHomeLoanViewApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the 13 entries use 1 to 13; for example, R.id.barrierone lands in
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineloan, 1);
        sViewsWithIds.put(R.id.TvHomeloanApplicationID, 2);
        sViewsWithIds.put(R.id.TvHomeLoanApplicationIDAns, 3);
        sViewsWithIds.put(R.id.tvNameHomeLoan, 4);
        sViewsWithIds.put(R.id.tvNameAnsHomeloan, 5);
        sViewsWithIds.put(R.id.barrierone, 6);
        sViewsWithIds.put(R.id.tvMobileHomeLoan, 7);
        sViewsWithIds.put(R.id.tvHomeLoanEmailIDLoan, 8);
        sViewsWithIds.put(R.id.tvMobileHomeLoanAns, 9);
        sViewsWithIds.put(R.id.tvHomeLoanEmailIDLoanAns, 10);
        sViewsWithIds.put(R.id.BarrierTwo, 11);
        sViewsWithIds.put(R.id.TvStatusHomeloan, 12);
        sViewsWithIds.put(R.id.TvTvHomeloanStatusAns, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeLoanViewApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus the 13 mapped ids. An id added to sViewsWithIds needs
        // this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeLoanViewApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass constructor by position, along with 0 local observable
        // fields, so the order of these casts must match its parameter order. For example,
        // bindings[6], the barrierone slot, is passed as the sixth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        // invalidateAll then marks the binding dirty and schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. The write happens under the lock so
                // that it pairs with the read in hasPendingBindings and the reset in
                // executeBindings.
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
        // This always returns false, which matches the zero local field count given to the
        // superclass, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only resets the flag, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
