/*
 * Provides the concrete binding for fragment_manage_transaction. It collects the layout's views
 * into one array slot each and hands them to the parent's final fields. It also runs the library's
 * dirty-flag cycle. The layout has no binding variables or observable fields, so the overrides
 * only keep that bookkeeping in step: invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings clears the flag. The public constructor calls mapBindings once, then the
 * private constructor unpacks the resulting array.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class FragmentManageTransactionBindingImpl extends FragmentManageTransactionBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root view, so
     * ids use slots 1 to 31. For example, R.id.tvToggle maps to 4, so bindings[4] is later cast to
     * AppCompatTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etVerificationCode, 1);
        sViewsWithIds.put(R.id.edtStartDate, 2);
        sViewsWithIds.put(R.id.edtEndDate, 3);
        sViewsWithIds.put(R.id.tvToggle, 4);
        sViewsWithIds.put(R.id.etRemitterMobile, 5);
        sViewsWithIds.put(R.id.etBeneficiaryMobile, 6);
        sViewsWithIds.put(R.id.etAccountNo, 7);
        sViewsWithIds.put(R.id.tvAllSelect, 8);
        sViewsWithIds.put(R.id.tvAllSelectTwo, 9);
        sViewsWithIds.put(R.id.btnSendToWhatsApp, 10);
        sViewsWithIds.put(R.id.tablelayout1, 11);
        sViewsWithIds.put(R.id.tvActionTitle, 12);
        sViewsWithIds.put(R.id.tvTxnDateTitle, 13);
        sViewsWithIds.put(R.id.tvRemitterDetailsTitle, 14);
        sViewsWithIds.put(R.id.tvBeneficiaryDetailsTitle, 15);
        sViewsWithIds.put(R.id.tvAmountTitle, 16);
        sViewsWithIds.put(R.id.tvStatusTitle, 17);
        sViewsWithIds.put(R.id.tvServiceChargeTitle, 18);
        sViewsWithIds.put(R.id.tvImpsTitle, 19);
        sViewsWithIds.put(R.id.tvTxnIdTitle, 20);
        sViewsWithIds.put(R.id.tvOperatorTitle, 21);
        sViewsWithIds.put(R.id.tvAction, 22);
        sViewsWithIds.put(R.id.tvTxnDate, 23);
        sViewsWithIds.put(R.id.tvRemitterDetails, 24);
        sViewsWithIds.put(R.id.tvBeneficiaryDetails, 25);
        sViewsWithIds.put(R.id.tvAmount, 26);
        sViewsWithIds.put(R.id.tvStatus, 27);
        sViewsWithIds.put(R.id.tvServiceCharge, 28);
        sViewsWithIds.put(R.id.tvImps, 29);
        sViewsWithIds.put(R.id.tvTxnId, 30);
        sViewsWithIds.put(R.id.tvOperator, 31);
    }

    public FragmentManageTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: one root slot plus 31 id slots. Adding a view id means raising
        // this number, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or construction fails with a
     * ClassCastException.
     */
    private FragmentManageTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Arguments follow the
        // parent's parameter order, not slot order; for example, the second argument, edtEndDate,
        // comes from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the plain tag the root view carried from the layout. setRootTag then links this
        // binding to root, so later lookups on that view can find it.
        this.nestedSV.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pending pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses, since it has no variables that need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, because invalidateAll and executeBindings
            // may run on different threads.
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
        // With no observable fields there is nothing to react to, and returning false tells the
        // base class not to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, because the layout has no expressions to apply;
            // after this, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
