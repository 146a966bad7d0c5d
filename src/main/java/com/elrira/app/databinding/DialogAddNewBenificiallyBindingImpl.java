/*
 * Concrete binding for dialog_add_new_benificially: it maps the inflated tree into an array of
 * views, passes the 23 typed children to the abstract parent and keeps the ScrollView root itself.
 * The class holds no variables or observed fields, so setVariable stores nothing, onFieldChange
 * ignores changes and executeBindings only clears the dirty flag. mDirtyFlags, guarded by
 * synchronized(this), is the shared state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, executeBindings resets it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class DialogAddNewBenificiallyBindingImpl extends DialogAddNewBenificiallyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view ID to its slot in the bindings array; slot 0 is the root, so 23
        // entries plus the root make the 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.tvErrorname, 4);
        sViewsWithIds.put(R.id.tvMobileNumber, 5);
        sViewsWithIds.put(R.id.edtNumber, 6);
        sViewsWithIds.put(R.id.tvErrorMobileNumber, 7);
        sViewsWithIds.put(R.id.tvBank, 8);
        sViewsWithIds.put(R.id.edtSelectBank, 9);
        sViewsWithIds.put(R.id.chipGroupRecentBanks, 10);
        sViewsWithIds.put(R.id.tvErrorBankname, 11);
        sViewsWithIds.put(R.id.tvAccountNumber, 12);
        sViewsWithIds.put(R.id.edtAccountNumber, 13);
        sViewsWithIds.put(R.id.tvErrorAcnumber, 14);
        sViewsWithIds.put(R.id.tvIFSECode, 15);
        sViewsWithIds.put(R.id.edtIfscCode, 16);
        sViewsWithIds.put(R.id.tvErrorIFSCODE, 17);
        sViewsWithIds.put(R.id.tvaddress, 18);
        sViewsWithIds.put(R.id.ckeck, 19);
        sViewsWithIds.put(R.id.condition, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.tvadd, 22);
        sViewsWithIds.put(R.id.tvCamcel, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogAddNewBenificiallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[24] using sViewsWithIds; e.g.
        // the view with R.id.edtName lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogAddNewBenificiallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order: bindings[10]
        // becomes chipGroupRecentBanks, bindings[19] ckeck; the 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this class uses.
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
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist to apply, so resetting the flags is the whole step and
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
