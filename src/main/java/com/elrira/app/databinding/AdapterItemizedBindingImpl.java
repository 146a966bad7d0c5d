/*
 * Creates the binding for one adapter_itemized row, a ConstraintLayout holding three barriers, a
 * guideline and twenty-eight text views. mapBindings places the 32 views with ids into slots 1 to
 * 32 of a 33-entry array. The constructor casts each slot and passes them to the superclass in
 * slot order, and the root from slot 0 is kept locally. No data is bound here: the dirty flag set
 * at construction is cleared by executeBindings, and this class sets no text.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the adapter_itemized layout; it has no variables, so binding is only view lookup.
 */
public class AdapterItemizedBindingImpl extends AdapterItemizedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The layout helpers take slots 1 to 4 and appear in the constructor as Barrier and
        // Guideline casts; they are held like views even though they only position other views.
        sViewsWithIds.put(R.id.barrieOne, 1);
        sViewsWithIds.put(R.id.barrieTwo, 2);
        sViewsWithIds.put(R.id.barriethree, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        // From here each label id is followed by its matching Ans id, so every label sits at an
        // odd slot and its value view at the next even one; for example tvAmount is 5 and
        // tvAmountAns is 6.
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvAmountAns, 6);
        sViewsWithIds.put(R.id.tvCommissionAmount, 7);
        sViewsWithIds.put(R.id.tvCommissionAmountAns, 8);
        sViewsWithIds.put(R.id.tvCommissionNet, 9);
        sViewsWithIds.put(R.id.tvCommissionNetAns, 10);
        sViewsWithIds.put(R.id.tvCommissionValue, 11);
        sViewsWithIds.put(R.id.tvCommissionValueAns, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvDateAns, 14);
        sViewsWithIds.put(R.id.tvIsTaxService, 15);
        sViewsWithIds.put(R.id.tvIsTaxServiceAns, 16);
        sViewsWithIds.put(R.id.tvNuOfTransaction, 17);
        sViewsWithIds.put(R.id.tvNuOfTransactionAns, 18);
        sViewsWithIds.put(R.id.tvProduct, 19);
        sViewsWithIds.put(R.id.tvProductAns, 20);
        sViewsWithIds.put(R.id.tvService, 21);
        sViewsWithIds.put(R.id.tvServiceAns, 22);
        sViewsWithIds.put(R.id.tvTaxService, 23);
        sViewsWithIds.put(R.id.tvTaxServiceAns, 24);
        sViewsWithIds.put(R.id.tvTaxServiceValue, 25);
        sViewsWithIds.put(R.id.tvTaxServiceValueAns, 26);
        sViewsWithIds.put(R.id.tvTds, 27);
        sViewsWithIds.put(R.id.tvTdsAns, 28);
        sViewsWithIds.put(R.id.tvTdsApply, 29);
        sViewsWithIds.put(R.id.tvTdsApplyAns, 30);
        sViewsWithIds.put(R.id.tvTdsValue, 31);
        sViewsWithIds.put(R.id.tvTdsValueAns, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one; adding a view id means raising this count and
        // adding a cast in the matching position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AdapterItemizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i goes to the i-th view parameter, so the superclass parameters follow slot order;
        // the first four casts need the layout's barriers and guideline, and the rest need
        // AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once executeBindings has zeroed the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag and never changes the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
