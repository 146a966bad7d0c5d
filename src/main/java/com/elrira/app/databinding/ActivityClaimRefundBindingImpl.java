/*
 * Connects the claim-refund screen's inflated layout to typed view fields, with no variables or
 * observable fields, so its bind cycle only tracks and clears a single dirty flag. The static
 * table gives each view id a slot, mapBindings fills a 34-slot array from the root view, and the
 * private constructor passes those slots, cast to their widget types, to the superclass.
 * Construction ends with invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings later just resets the flag, so hasPendingBindings is true only between those two
 * steps.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityClaimRefundBindingImpl extends ActivityClaimRefundBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested layouts to resolve for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings returns. Slot 0 is
        // kept for the root, so ids run from 1 to 33 and the array size passed below is 34. If an
        // index changes here, the matching cast in the private constructor must change too, or a
        // view lands in the wrong field or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.nestedSV, 4);
        sViewsWithIds.put(R.id.tvTransactionId, 5);
        sViewsWithIds.put(R.id.llTransactionId, 6);
        sViewsWithIds.put(R.id.edtTransactionId, 7);
        sViewsWithIds.put(R.id.tvStartingTransactionDate, 8);
        sViewsWithIds.put(R.id.startingTransactionDatePicker, 9);
        sViewsWithIds.put(R.id.edtStartingTransactionDate, 10);
        sViewsWithIds.put(R.id.calenderTransactionDatePicker, 11);
        sViewsWithIds.put(R.id.tvTillTransactionDate, 12);
        sViewsWithIds.put(R.id.tillTransactionDatePicker, 13);
        sViewsWithIds.put(R.id.edtTillTransactionDate, 14);
        sViewsWithIds.put(R.id.calendertillTransactionDatePicker, 15);
        sViewsWithIds.put(R.id.tvAllSelect, 16);
        sViewsWithIds.put(R.id.tvViewMoreDetails, 17);
        sViewsWithIds.put(R.id.llViewMoreDetails, 18);
        sViewsWithIds.put(R.id.tvRemitterMobile, 19);
        sViewsWithIds.put(R.id.llRemitterMobile, 20);
        sViewsWithIds.put(R.id.edtRemitterMobile, 21);
        sViewsWithIds.put(R.id.tvBeneficaryMobile, 22);
        sViewsWithIds.put(R.id.llBeneficaryMobile, 23);
        sViewsWithIds.put(R.id.edtBeneficaryMobile, 24);
        sViewsWithIds.put(R.id.tvAccountNo, 25);
        sViewsWithIds.put(R.id.llAccountNo, 26);
        sViewsWithIds.put(R.id.edtAccountNo, 27);
        sViewsWithIds.put(R.id.spinner_details, 28);
        sViewsWithIds.put(R.id.spinner_details_1, 29);
        sViewsWithIds.put(R.id.btnSubmit, 30);
        sViewsWithIds.put(R.id.rvReport, 31);
        sViewsWithIds.put(R.id.overlayView, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }

    public ActivityClaimRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's positional order, not slot order. For example, the second
     * argument is slot 30, which the table gives to R.id.btnSubmit and which is cast to Button
     * here.
     */
    private ActivityClaimRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag this view carried from inflation, and setRootTag then records this
        // binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the only flag bit, because nothing here is bindable. Once the
                // constructor runs, it replaces the all-ones starting value of the field.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers zero local fields, so no observed change can ever call
        // for a rebind.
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
