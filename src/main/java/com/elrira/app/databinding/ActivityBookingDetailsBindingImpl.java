/*
 * Binds a layout whose root is a ConstraintLayout to the view fields declared in
 * ActivityBookingDetailsBinding. The static id table places 56 views in slots 1 to 56 of the array
 * that mapBindings fills, with slot 0 as the root. The private constructor casts each slot into
 * the matching superclass parameter. No variables or observable fields exist, so the binding cycle
 * reduces to a dirty flag that invalidateAll sets and executeBindings clears under a lock on this
 * instance.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor reads the same
        // numbers: for example, R.id.btnPayBill is put at 56, so bindings[56] becomes the
        // btnPayBill argument, and R.id.tvAddress at 40 becomes tvAddress.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the toolbar's root view, which the constructor wraps with
        // LayoutToolbarBackBinding.bind or turns into null when absent.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_headerid, 2);
        sViewsWithIds.put(R.id.card_view_details, 3);
        sViewsWithIds.put(R.id.ll_detailslayout, 4);
        sViewsWithIds.put(R.id.ll_namelayout, 5);
        sViewsWithIds.put(R.id.redbusimg, 6);
        sViewsWithIds.put(R.id.ll_namelayout1, 7);
        sViewsWithIds.put(R.id.tvTravelname, 8);
        sViewsWithIds.put(R.id.tvFromTo, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.ll_timelayout, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvfromstop, 14);
        sViewsWithIds.put(R.id.tvstopname, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.ll_timelayout2, 17);
        sViewsWithIds.put(R.id.tvreachedTime, 18);
        sViewsWithIds.put(R.id.tvreachedDate, 19);
        sViewsWithIds.put(R.id.tvtostop, 20);
        sViewsWithIds.put(R.id.tvdeststopname, 21);
        sViewsWithIds.put(R.id.card_view_seats_details, 22);
        sViewsWithIds.put(R.id.ll_seatsdetails, 23);
        sViewsWithIds.put(R.id.ll_seatslayout, 24);
        sViewsWithIds.put(R.id.tvSeats, 25);
        sViewsWithIds.put(R.id.tvseatnumber, 26);
        sViewsWithIds.put(R.id.ll_seatslayout2, 27);
        sViewsWithIds.put(R.id.tvprice, 28);
        sViewsWithIds.put(R.id.tvfinalprice, 29);
        sViewsWithIds.put(R.id.card_view_user_details, 30);
        sViewsWithIds.put(R.id.ll_Userdetails, 31);
        sViewsWithIds.put(R.id.ll_detaillayout, 32);
        sViewsWithIds.put(R.id.tvBookingDetails, 33);
        sViewsWithIds.put(R.id.tvMobileno, 34);
        sViewsWithIds.put(R.id.edtmobileno, 35);
        sViewsWithIds.put(R.id.tvErroredtmobileno, 36);
        sViewsWithIds.put(R.id.tvEmailid, 37);
        sViewsWithIds.put(R.id.edtEmailid, 38);
        sViewsWithIds.put(R.id.tvErrorEmailid, 39);
        sViewsWithIds.put(R.id.tvAddress, 40);
        sViewsWithIds.put(R.id.edtAddress, 41);
        sViewsWithIds.put(R.id.tvErroredtAddress, 42);
        sViewsWithIds.put(R.id.tvPincode, 43);
        sViewsWithIds.put(R.id.edtPincode, 44);
        sViewsWithIds.put(R.id.tvErroredtPincode, 45);
        sViewsWithIds.put(R.id.tvState, 46);
        sViewsWithIds.put(R.id.edtState, 47);
        sViewsWithIds.put(R.id.tvErroredtState, 48);
        sViewsWithIds.put(R.id.tvCity, 49);
        sViewsWithIds.put(R.id.edtCity, 50);
        sViewsWithIds.put(R.id.tvErroredtCity, 51);
        sViewsWithIds.put(R.id.tvPassengerDetails, 52);
        sViewsWithIds.put(R.id.seatContainer, 53);
        sViewsWithIds.put(R.id.rvList, 54);
        sViewsWithIds.put(R.id.tvReviewdetails, 55);
        // The highest slot is 56, one below the array size of 57 passed to mapBindings. Adding a
        // view means a new slot here and a larger size there.
        sViewsWithIds.put(R.id.btnPayBill, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 57 is the root at slot 0 plus the 56 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is by field name rather than slot
        // number, so the first argument comes from slot 56. The 0 is the count of observable
        // fields to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 is the root view that mapBindings started from, cast to the ConstraintLayout this
        // layout uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later binding lookups for that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes.
        synchronized(this) {
                // 0x1 is the single flag used here. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a pass only resets the flag to 0 and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
