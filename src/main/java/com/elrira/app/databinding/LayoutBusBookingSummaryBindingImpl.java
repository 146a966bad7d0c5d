/*
 * Locates the views of a booking-summary layout and hands them to LayoutBusBookingSummaryBinding
 * as typed references. The static table sViewsWithIds gives each view id a slot number. The public
 * constructor has mapBindings walk the inflated root and fill a 61-slot array. The private
 * constructor then passes those slots to the superclass and marks the binding dirty. No variables
 * or observable fields are bound, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings writes nothing to the views.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutBusBookingSummaryBindingImpl extends LayoutBusBookingSummaryBinding  {

    /**
     * A null include table means mapBindings maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root
        // layout, so ids take 1 through 60, which is why mapBindings is asked for 61 slots. A new
        // view needs an unused index here, a larger slot count, and its slot passed in the right
        // position to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.ll_headerid, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvheader, 4);
        sViewsWithIds.put(R.id.ll_busdetails, 5);
        sViewsWithIds.put(R.id.tvtravelsname, 6);
        sViewsWithIds.put(R.id.tvtravelstype, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ll_timelayout, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvfromstop, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.ll_timelayout2, 14);
        sViewsWithIds.put(R.id.tvreachedTime, 15);
        sViewsWithIds.put(R.id.tvreachedDate, 16);
        sViewsWithIds.put(R.id.tvtostop, 17);
        sViewsWithIds.put(R.id.idview, 18);
        sViewsWithIds.put(R.id.ll_passengerdetails, 19);
        sViewsWithIds.put(R.id.tvboarging, 20);
        sViewsWithIds.put(R.id.tvboardingTime, 21);
        sViewsWithIds.put(R.id.tvboardingTimedata, 22);
        sViewsWithIds.put(R.id.tvboardingplace, 23);
        sViewsWithIds.put(R.id.tvboardingplacedata, 24);
        sViewsWithIds.put(R.id.tvboardingLandmark, 25);
        sViewsWithIds.put(R.id.tvboardinglandmarkdata, 26);
        sViewsWithIds.put(R.id.tvboardingcontact, 27);
        sViewsWithIds.put(R.id.tvboardingcontactdata, 28);
        sViewsWithIds.put(R.id.idview1, 29);
        sViewsWithIds.put(R.id.ll_dropping, 30);
        sViewsWithIds.put(R.id.tvdropping, 31);
        sViewsWithIds.put(R.id.tvdroppingTime, 32);
        sViewsWithIds.put(R.id.tvdroppingTimedata, 33);
        sViewsWithIds.put(R.id.tvdroppingplace, 34);
        sViewsWithIds.put(R.id.tvdroppingplacedata, 35);
        sViewsWithIds.put(R.id.tvdroppinglandmark, 36);
        sViewsWithIds.put(R.id.tvdroppinglandmarkdata, 37);
        sViewsWithIds.put(R.id.tvdroppingcontact, 38);
        sViewsWithIds.put(R.id.tvdroppingcontactdata, 39);
        sViewsWithIds.put(R.id.idview10, 40);
        sViewsWithIds.put(R.id.ll_fareBrekeup, 41);
        sViewsWithIds.put(R.id.tvfareBreakup, 42);
        sViewsWithIds.put(R.id.tvnumbersofseats, 43);
        sViewsWithIds.put(R.id.tvseatsinfo, 44);
        sViewsWithIds.put(R.id.tvName, 45);
        sViewsWithIds.put(R.id.basefare, 46);
        sViewsWithIds.put(R.id.tvgst, 47);
        sViewsWithIds.put(R.id.tvservicetax, 48);
        sViewsWithIds.put(R.id.tvoptservice, 49);
        sViewsWithIds.put(R.id.tvoptservicecost, 50);
        sViewsWithIds.put(R.id.tvpg, 51);
        sViewsWithIds.put(R.id.tvpgcost, 52);
        sViewsWithIds.put(R.id.idview3, 53);
        sViewsWithIds.put(R.id.ll_total, 54);
        sViewsWithIds.put(R.id.tvtotal, 55);
        sViewsWithIds.put(R.id.tvtotalcost, 56);
        sViewsWithIds.put(R.id.llBottom, 57);
        sViewsWithIds.put(R.id.guideline1, 58);
        sViewsWithIds.put(R.id.btncancle, 59);
        sViewsWithIds.put(R.id.btnPay, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings must run inside the this(...) call because Java requires that call to come
     * first. The filled array therefore arrives as an argument to the private constructor.
     */
    public LayoutBusBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private LayoutBusBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the first three are slots 46 (R.id.basefare), 60 (R.id.btnPay) and 59
        // (R.id.btncancle). Swapping two entries of the same type still compiles but wires the
        // wrong view to a field, and a type mismatch throws ClassCastException here. The leading 0
        // is the count of local observable fields, so onFieldChange never has anything to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 holds the layout's root view. This cast fails if that root stops being a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Runs last, after every view reference is assigned, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same monitor by hasPendingBindings and
        // executeBindings. Its field initializer runs after super(...) returns, so its all-ones
        // start value lasts only until this line replaces it with 0x1. One bit is enough because
        // nothing finer is tracked.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings for later instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That holds after construction or invalidateAll,
            // and it stops once executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every call reports success, whatever the variableId and even for
        // a null variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag. No view is updated, so a rebind after invalidateAll leaves
        // the views exactly as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
