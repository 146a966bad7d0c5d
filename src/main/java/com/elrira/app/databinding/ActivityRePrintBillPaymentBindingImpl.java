/*
 * Binds the bill-payment reprint screen's layout to the view fields declared in
 * ActivityRePrintBillPaymentBinding. A static table maps 85 view ids to array slots 1 through 85.
 * The public constructor has mapBindings fill an 86-slot array from the inflated view tree, and
 * the private constructor casts each slot to its widget type and hands them to the superclass in
 * that class's parameter order. The layout has no variables or observable fields, so binding state
 * is one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class ActivityRePrintBillPaymentBindingImpl extends ActivityRePrintBillPaymentBinding {

    /**
     * No included layouts are registered. The toolbar in slot 1 is found by id like any other view
     * and then bound separately in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from R.id and values are the array slots mapBindings writes each found
        // view into. Slot 0 is left for the root, which is why numbering starts at 1. Changing the
        // layout's ids means changing this table, the array size 86 and the casts below together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.tvTransactionId, 3);
        sViewsWithIds.put(R.id.edtTransactionId, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.btnPrint, 6);
        sViewsWithIds.put(R.id.llData, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tvDownloadReceipt, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.tvBillPayment, 11);
        sViewsWithIds.put(R.id.tvBillerID, 12);
        sViewsWithIds.put(R.id.tvBillerIDAns, 13);
        sViewsWithIds.put(R.id.tvBilerCategory, 14);
        sViewsWithIds.put(R.id.tvBilerCategoryAns, 15);
        sViewsWithIds.put(R.id.tvBillerName, 16);
        sViewsWithIds.put(R.id.tvBillerNameAns, 17);
        sViewsWithIds.put(R.id.tvCustDetails, 18);
        sViewsWithIds.put(R.id.tvCustName, 19);
        sViewsWithIds.put(R.id.tvCustNameAns, 20);
        sViewsWithIds.put(R.id.tvCustID, 21);
        sViewsWithIds.put(R.id.tvCustIDAns, 22);
        sViewsWithIds.put(R.id.tvBillDetails, 23);
        sViewsWithIds.put(R.id.tvBillNumber, 24);
        sViewsWithIds.put(R.id.tvBillNumberAns, 25);
        sViewsWithIds.put(R.id.tvPeriod, 26);
        sViewsWithIds.put(R.id.tvPeriodAns, 27);
        sViewsWithIds.put(R.id.tvBilldate, 28);
        sViewsWithIds.put(R.id.tvBilldateAns, 29);
        sViewsWithIds.put(R.id.tvBillDueDate, 30);
        sViewsWithIds.put(R.id.tvBillDueDateAns, 31);
        sViewsWithIds.put(R.id.tvBillAmount, 32);
        sViewsWithIds.put(R.id.tvBillAmountAns, 33);
        sViewsWithIds.put(R.id.tvBillTax, 34);
        sViewsWithIds.put(R.id.tvBillTaxAns, 35);
        sViewsWithIds.put(R.id.tvBillAmountTotal, 36);
        sViewsWithIds.put(R.id.tvBillAmountTotalAns, 37);
        sViewsWithIds.put(R.id.tvBillPamentDetails, 38);
        sViewsWithIds.put(R.id.tvPaymentMode, 39);
        sViewsWithIds.put(R.id.tvPaymentModeAns, 40);
        sViewsWithIds.put(R.id.tvPaymentChannel, 41);
        sViewsWithIds.put(R.id.tvPaymentChannelAns, 42);
        sViewsWithIds.put(R.id.tvPaymentStatus, 43);
        sViewsWithIds.put(R.id.tvPaymentStatusAns, 44);
        sViewsWithIds.put(R.id.tvPaymentDate, 45);
        sViewsWithIds.put(R.id.tvPaymentDateAns, 46);
        sViewsWithIds.put(R.id.tvOtherDetails, 47);
        sViewsWithIds.put(R.id.tvPPNLTAX, 48);
        sViewsWithIds.put(R.id.tvPPNLTAXAns, 49);
        sViewsWithIds.put(R.id.tvBBPSTax, 50);
        sViewsWithIds.put(R.id.tvBBPSTaxAns, 51);
        sViewsWithIds.put(R.id.tvCustSupport, 52);
        sViewsWithIds.put(R.id.tvCustSupportAns, 53);
        sViewsWithIds.put(R.id.LlCustData, 54);
        sViewsWithIds.put(R.id.tvDownloadReceiptNew, 55);
        sViewsWithIds.put(R.id.ivDeleteNew, 56);
        sViewsWithIds.put(R.id.guideline1, 57);
        sViewsWithIds.put(R.id.tvDateNew, 58);
        sViewsWithIds.put(R.id.tvTime, 59);
        sViewsWithIds.put(R.id.tvNuOfTransactionNew, 60);
        sViewsWithIds.put(R.id.tvNuOfTransactionNewAns, 61);
        sViewsWithIds.put(R.id.tvProduct, 62);
        sViewsWithIds.put(R.id.tvBusiness, 63);
        sViewsWithIds.put(R.id.tvCustomerName, 64);
        sViewsWithIds.put(R.id.tvCustomerNameAns, 65);
        sViewsWithIds.put(R.id.tvBIPNumber, 66);
        sViewsWithIds.put(R.id.tvBIPNumberAns, 67);
        sViewsWithIds.put(R.id.tvDcCoder, 68);
        sViewsWithIds.put(R.id.tvDcCoderAns, 69);
        sViewsWithIds.put(R.id.tvBillNumberNew, 70);
        sViewsWithIds.put(R.id.tvBillNumberNewAns, 71);
        sViewsWithIds.put(R.id.tvBillMonth, 72);
        sViewsWithIds.put(R.id.tvBillMonthAns, 73);
        sViewsWithIds.put(R.id.tvBillDueDatenew, 74);
        sViewsWithIds.put(R.id.tvBillDueDatenewAns, 75);
        sViewsWithIds.put(R.id.tvPaymentModeNew, 76);
        sViewsWithIds.put(R.id.tvPaymentModeNewAns, 77);
        sViewsWithIds.put(R.id.tvBillAmountNew, 78);
        sViewsWithIds.put(R.id.tvBillAmountNewAns, 79);
        sViewsWithIds.put(R.id.tvPaidAmont, 80);
        sViewsWithIds.put(R.id.tvPaidAmountAns, 81);
        sViewsWithIds.put(R.id.tvCName, 82);
        sViewsWithIds.put(R.id.tvCUrl, 83);
        sViewsWithIds.put(R.id.tvSupport, 84);
        sViewsWithIds.put(R.id.llNoDta, 85);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is held only here and is not passed to the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRePrintBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 86 is one more than the highest slot in sViewsWithIds (85), so every
        // index read in the private constructor, including the root at 0, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private ActivityRePrintBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to superclass parameters by position, not slot order. For example, the
        // first view argument is bindings[54] (LlCustData), the second is bindings[6] (btnPrint),
        // and tvBillerID's slot 12 appears much later. Slot 1 is wrapped with
        // LayoutToolbarBackBinding.bind when present and passed as null otherwise. The leading 0
        // is the local field count, matching a layout with no observable fields. A wrong index
        // here either throws ClassCastException when the widget types differ or silently hands a
        // field the wrong view when they match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the view sits in its slot, its tag is cleared.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Construction ends with the flag set and a rebind requested, so a binding is pending as
        // soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so calls made on different
        // threads see a consistent value.
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or fields to track. This
                // overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or after any invalidateAll, until executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable ids. The method stores nothing and returns true for any
        // id or value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so this always returns
        // false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written, so binding reduces to clearing the flag. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
