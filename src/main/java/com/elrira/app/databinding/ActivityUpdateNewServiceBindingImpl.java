/*
 * Wires the views of the update-new-service layout into the 45 typed fields of
 * ActivityUpdateNewServiceBinding. The static table gives each view id a slot, and mapBindings
 * fills a 46-slot array by walking the root view. The private constructor then casts the slots in
 * the exact order the parent constructor's parameters expect. No variables or observable fields
 * exist, so binding work reduces to setting a dirty flag at construction and clearing it when
 * executeBindings runs.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityUpdateNewServiceBindingImpl extends ActivityUpdateNewServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included-layout entries. The toolbar is found as an ordinary id'd view in
        // slot 1 and wrapped afterwards.
        sIncludes = null;
        // Ids take the slots 1 to 45 in this order, and slot 0 is kept for the root. For example,
        // R.id.ckeck is put at 43, so the view carrying that id ends up in bindings[43].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ll_fordongle, 3);
        sViewsWithIds.put(R.id.tvbonglemobile, 4);
        sViewsWithIds.put(R.id.edtbonglemobile, 5);
        sViewsWithIds.put(R.id.tvbongleemail, 6);
        sViewsWithIds.put(R.id.edtbongleemail, 7);
        sViewsWithIds.put(R.id.tvbonglepan, 8);
        sViewsWithIds.put(R.id.edtbonglepan, 9);
        sViewsWithIds.put(R.id.ll_banking1, 10);
        sViewsWithIds.put(R.id.tvqualification, 11);
        sViewsWithIds.put(R.id.radioqualification, 12);
        sViewsWithIds.put(R.id.radioyes, 13);
        sViewsWithIds.put(R.id.radiono, 14);
        sViewsWithIds.put(R.id.ll_banking, 15);
        sViewsWithIds.put(R.id.tvalternatemobile, 16);
        sViewsWithIds.put(R.id.edtalternatemobile, 17);
        sViewsWithIds.put(R.id.tvshopAddress, 18);
        sViewsWithIds.put(R.id.edtshopAddress, 19);
        sViewsWithIds.put(R.id.tvshoploc, 20);
        sViewsWithIds.put(R.id.edtloc, 21);
        sViewsWithIds.put(R.id.tvbobbranchname, 22);
        sViewsWithIds.put(R.id.edtbobbranchname, 23);
        sViewsWithIds.put(R.id.ll_main, 24);
        sViewsWithIds.put(R.id.tvSchemePrice, 25);
        sViewsWithIds.put(R.id.textSchemePrice, 26);
        sViewsWithIds.put(R.id.tvPaymentMode, 27);
        sViewsWithIds.put(R.id.radioPaymentMode, 28);
        sViewsWithIds.put(R.id.radiowallete, 29);
        sViewsWithIds.put(R.id.radionetbanking, 30);
        sViewsWithIds.put(R.id.tvFrom, 31);
        sViewsWithIds.put(R.id.edtExecutive, 32);
        sViewsWithIds.put(R.id.tvidentification, 33);
        sViewsWithIds.put(R.id.edtdentificationcode, 34);
        sViewsWithIds.put(R.id.tvmobilenumber, 35);
        sViewsWithIds.put(R.id.edttvmobilenumber, 36);
        sViewsWithIds.put(R.id.tvbusinessname, 37);
        sViewsWithIds.put(R.id.edtbusinessname, 38);
        sViewsWithIds.put(R.id.ll_banking2, 39);
        sViewsWithIds.put(R.id.tvtermscondition, 40);
        sViewsWithIds.put(R.id.tvseetermscondition, 41);
        sViewsWithIds.put(R.id.tvseemore, 42);
        sViewsWithIds.put(R.id.ckeck, 43);
        sViewsWithIds.put(R.id.condition, 44);
        sViewsWithIds.put(R.id.tvpayment, 45);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUpdateNewServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots are 45 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNewServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument is
        // bindings[43] because the parent's first parameter is ckeck and R.id.ckeck was put at
        // slot 43. Changing a slot number in the static table means changing the matching index
        // here. Slot 1 is wrapped with LayoutToolbarBackBinding.bind, or passed as null when no
        // view filled it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, once every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the field's initial -1. Both are non-zero, so the binding
                // reads as pending either way.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or any invalidateAll until executeBindings clears the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable field, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0 local fields, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
}
