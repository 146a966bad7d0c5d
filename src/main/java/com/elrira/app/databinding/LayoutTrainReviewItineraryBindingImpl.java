/*
 * Concrete binding for layout_train_review_itinerary that locates every view with an id, hands
 * those views to the abstract parent, and tracks rebinding with one dirty-flag word. A static
 * table maps each view id to a slot in an array. The public constructor has
 * ViewDataBinding.mapBindings fill a 71-slot array from the root view. The private constructor
 * then casts each slot to its view type and passes the views in the parent's parameter order.
 * There are no variables or observed fields, so setVariable stores nothing, onFieldChange reports
 * no change and executeBindings only clears the flags; each method that reads or writes
 * mDirtyFlags does so under the instance lock.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutTrainReviewItineraryBindingImpl extends LayoutTrainReviewItineraryBinding  {

    /**
     * Null: no included layouts are bound, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices in the bindings array. Slot 0 is left for the root view, and slots
     * 1 through 70 each take one id; for example, R.id.ivClose goes to slot 1 and R.id.btn_cancel
     * to slot 70. A view whose id is absent from this table is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here are the only link between ids and fields: the private constructor reads
        // bindings[n] for each view, so changing a slot number here needs the matching index
        // changed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvPassngerdetails, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvTrainName, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.ll_traindetails, 6);
        sViewsWithIds.put(R.id.tvTarinName, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.llDetails, 9);
        sViewsWithIds.put(R.id.tvStart, 10);
        sViewsWithIds.put(R.id.tvStartDetails, 11);
        sViewsWithIds.put(R.id.tvMiddle, 12);
        sViewsWithIds.put(R.id.ll_weaketails, 13);
        sViewsWithIds.put(R.id.tvMon, 14);
        sViewsWithIds.put(R.id.tvTue, 15);
        sViewsWithIds.put(R.id.tvWed, 16);
        sViewsWithIds.put(R.id.tvThu, 17);
        sViewsWithIds.put(R.id.tvFri, 18);
        sViewsWithIds.put(R.id.tvSat, 19);
        sViewsWithIds.put(R.id.tvSun, 20);
        sViewsWithIds.put(R.id.tvEnd, 21);
        sViewsWithIds.put(R.id.tvEndDetails, 22);
        sViewsWithIds.put(R.id.idview, 23);
        sViewsWithIds.put(R.id.tvBoardinginfo, 24);
        sViewsWithIds.put(R.id.tvBoardingStationtv, 25);
        sViewsWithIds.put(R.id.tvBoardingStation, 26);
        sViewsWithIds.put(R.id.idview23, 27);
        sViewsWithIds.put(R.id.tvtravellerstv, 28);
        sViewsWithIds.put(R.id.idviewNew, 29);
        sViewsWithIds.put(R.id.tvtravellersinfo, 30);
        sViewsWithIds.put(R.id.idview2, 31);
        sViewsWithIds.put(R.id.tvContactstv, 32);
        sViewsWithIds.put(R.id.idview2New, 33);
        sViewsWithIds.put(R.id.tvContacts, 34);
        sViewsWithIds.put(R.id.crdview, 35);
        sViewsWithIds.put(R.id.tvnote, 36);
        sViewsWithIds.put(R.id.idview3, 37);
        sViewsWithIds.put(R.id.tvFareBreakup, 38);
        sViewsWithIds.put(R.id.ll_trainFare, 39);
        sViewsWithIds.put(R.id.texttrainFare, 40);
        sViewsWithIds.put(R.id.tvtrainFarecost, 41);
        sViewsWithIds.put(R.id.idview4, 42);
        sViewsWithIds.put(R.id.ll_service_charge, 43);
        sViewsWithIds.put(R.id.tvService_charge, 44);
        sViewsWithIds.put(R.id.tvService_cost, 45);
        sViewsWithIds.put(R.id.idview4New, 46);
        sViewsWithIds.put(R.id.ll_Agent_charge, 47);
        sViewsWithIds.put(R.id.tvAgent_charge, 48);
        sViewsWithIds.put(R.id.tvAgent_cost, 49);
        sViewsWithIds.put(R.id.idview5, 50);
        sViewsWithIds.put(R.id.ll_insurance_fees, 51);
        sViewsWithIds.put(R.id.tvInsurance_fees, 52);
        sViewsWithIds.put(R.id.tvInsurance_feescost, 53);
        sViewsWithIds.put(R.id.idview5Main, 54);
        sViewsWithIds.put(R.id.ll_subTotal_fees, 55);
        sViewsWithIds.put(R.id.tvSubTotal_fees, 56);
        sViewsWithIds.put(R.id.tvSubTotal_feescost, 57);
        sViewsWithIds.put(R.id.idview5New, 58);
        sViewsWithIds.put(R.id.ll_payment_fees, 59);
        sViewsWithIds.put(R.id.tvpayment_fees, 60);
        sViewsWithIds.put(R.id.tvpayment_feescost, 61);
        sViewsWithIds.put(R.id.idview6, 62);
        sViewsWithIds.put(R.id.ll_grand_total, 63);
        sViewsWithIds.put(R.id.tvgrandtotal, 64);
        sViewsWithIds.put(R.id.grandtotalcost, 65);
        sViewsWithIds.put(R.id.tvavailableStatus, 66);
        sViewsWithIds.put(R.id.idview7, 67);
        sViewsWithIds.put(R.id.tvavailablestatus, 68);
        sViewsWithIds.put(R.id.btnpay, 69);
        sViewsWithIds.put(R.id.btn_cancel, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 71 is the highest slot index, 70, plus one. Adding a view with slot 71 would need this count
     * raised, or the array would be too small for it.
     */
    public LayoutTrainReviewItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes its entries in the exact order of the parent
     * constructor's parameters, with 0 observed local fields. For example, the first view argument
     * is bindings[70], which becomes btnCancel, and bindings[1] becomes ivClose.
     */
    private LayoutTrainReviewItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Slot 0 holds the layout root as a ConstraintLayout. Its tag is cleared, and then
        // setRootTag records this binding on the root view so that a later bind on that view can
        // find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single flag bit this binding uses.
        // requestRebind is then called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the word; there are no nested
        // bindings that need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding keeps no variables: the id and value are ignored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change can touch the views, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so the pass only resets the flags, which
        // makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
