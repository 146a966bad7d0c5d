/*
 * Fills the cash-deposit binding's fields from one walk over the inflated view tree. A static
 * table maps each view id to a slot number. mapBindings fills a 27-slot array from it, and the
 * private constructor casts each slot into the parent's typed fields. Slot 0 is the root
 * LinearLayout, which has no entry in the table. The layout declares no variables or observable
 * fields, so the dirty flag only records whether a binding pass is pending, and executeBindings
 * just clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityAepscashDepositTransactionBindingImpl extends ActivityAepscashDepositTransactionBinding  {

    /**
     * Null because this class binds no included layout through the include mechanism. The toolbar
     * is found by its id in slot 1 and bound on its own in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes into the bindings array. For example,
        // R.id.tvpdf maps to 23, so bindings[23] holds that button, and the constructor passes it
        // on as tvpdf. Indexes run 1 to 26 with no gaps, because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardViewCC2, 2);
        sViewsWithIds.put(R.id.cc2, 3);
        sViewsWithIds.put(R.id.clImge, 4);
        sViewsWithIds.put(R.id.ivSuccessIcon, 5);
        sViewsWithIds.put(R.id.ivFailIcon, 6);
        sViewsWithIds.put(R.id.tvTitletext, 7);
        sViewsWithIds.put(R.id.Amountans, 8);
        sViewsWithIds.put(R.id.tvTxnID, 9);
        sViewsWithIds.put(R.id.barrierone, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.barrierthree, 12);
        sViewsWithIds.put(R.id.tvTxnIDAns, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guidelinecenter, 16);
        sViewsWithIds.put(R.id.tvAmountAns, 17);
        sViewsWithIds.put(R.id.tvMsg, 18);
        sViewsWithIds.put(R.id.tvMsgAns, 19);
        sViewsWithIds.put(R.id.aepsbalnce, 20);
        sViewsWithIds.put(R.id.aepsbalnceans, 21);
        sViewsWithIds.put(R.id.barrierbelowaepsbalnceans, 22);
        sViewsWithIds.put(R.id.tvpdf, 23);
        sViewsWithIds.put(R.id.tvretry, 24);
        sViewsWithIds.put(R.id.barrierbetweenbutton, 25);
        sViewsWithIds.put(R.id.tvnewTransaction, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAepscashDepositTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is slot 0 for the root plus the 26 table entries. It must stay in step with
        // the table, or a slot index runs past the array end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAepscashDepositTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave that view, in the parent
        // constructor's parameter order, which is why the indexes jump around. For example,
        // Amountans comes first and reads bindings[8]. The toolbar slot holds a plain View, which
        // is wrapped in its own binding only when it was found, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            );
        // Keeps the root from slot 0 and clears the tag it carried for the binding lookup. It then
        // records this binding on the root view so that later binding lookups on that view return
        // this instance. The final invalidateAll schedules the first binding pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit and then asks the framework to schedule executeBindings. The flag is
     * written under the lock, so the scheduled pass sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings resets the flag to 0.
     * The flag's starting value of all ones also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and reported as set, and nothing
     * is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to apply to views. The pass only resets the flag, so hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
