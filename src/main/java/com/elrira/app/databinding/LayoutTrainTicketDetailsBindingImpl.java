/*
 * Resolves every view of the train ticket details layout to one slot in a 66-entry array and gives
 * the slots to the superclass fields. A static table assigns each layout id a slot from 1 to 65.
 * mapBindings walks the inflated tree and places each view it finds at the slot for its id, with
 * the root ConstraintLayout at slot 0. The private constructor then passes the slots in the
 * superclass's parameter order, which is not slot order. There are no variables or observed
 * fields, so binding only sets and clears a dirty flag.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrira.app.R;

public class LayoutTrainTicketDetailsBindingImpl extends LayoutTrainTicketDetailsBinding {

    /**
     * Null because this layout lists no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views without an id in this table get no
     * slot unless they are the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 65 with no gaps and no repeats. A new entry should take 66, and the array
        // size passed to mapBindings must then grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvPassngerdetails, 2);
        // Example: the view with id ll_ticket lands in bindings[3], and the constructor below
        // passes bindings[3] as the llTicket argument.
        sViewsWithIds.put(R.id.ll_ticket, 3);
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.tvpnrnumber, 5);
        sViewsWithIds.put(R.id.tvbookingid, 6);
        sViewsWithIds.put(R.id.ll_2, 7);
        sViewsWithIds.put(R.id.tvtranscationId, 8);
        sViewsWithIds.put(R.id.tvtrainname, 9);
        sViewsWithIds.put(R.id.ll_3, 10);
        sViewsWithIds.put(R.id.tvfromstation, 11);
        sViewsWithIds.put(R.id.tvtostation, 12);
        sViewsWithIds.put(R.id.ll_4, 13);
        sViewsWithIds.put(R.id.tvQuota, 14);
        sViewsWithIds.put(R.id.tvClass, 15);
        sViewsWithIds.put(R.id.ll_5, 16);
        sViewsWithIds.put(R.id.tvDateofbooking, 17);
        sViewsWithIds.put(R.id.tvdateofjourny, 18);
        sViewsWithIds.put(R.id.ll_6, 19);
        sViewsWithIds.put(R.id.tvboardingpoint, 20);
        sViewsWithIds.put(R.id.tvdateodboarding, 21);
        sViewsWithIds.put(R.id.ll_departure, 22);
        sViewsWithIds.put(R.id.tvScheduledDeparture, 23);
        sViewsWithIds.put(R.id.tvScheduledArrival, 24);
        sViewsWithIds.put(R.id.tvdistance, 25);
        sViewsWithIds.put(R.id.ll_7, 26);
        sViewsWithIds.put(R.id.tvmobilenumber, 27);
        sViewsWithIds.put(R.id.tvpassengers, 28);
        sViewsWithIds.put(R.id.ll_8, 29);
        sViewsWithIds.put(R.id.tvpassengeradd, 30);
        sViewsWithIds.put(R.id.idview3, 31);
        sViewsWithIds.put(R.id.tvFareBreakup, 32);
        sViewsWithIds.put(R.id.ll_trainFare, 33);
        sViewsWithIds.put(R.id.texttrainFare, 34);
        sViewsWithIds.put(R.id.tvtrainFarecost, 35);
        sViewsWithIds.put(R.id.idview4, 36);
        sViewsWithIds.put(R.id.ll_Agent_charge, 37);
        // The id is written tvAgent_charge, but slot 38 ends up in the superclass field
        // tvAgentCharge. tvAgentCharges is a different view, at slot 51.
        sViewsWithIds.put(R.id.tvAgent_charge, 38);
        sViewsWithIds.put(R.id.tvwpServiceCharge, 39);
        sViewsWithIds.put(R.id.idview5, 40);
        sViewsWithIds.put(R.id.ll_payment_fees, 41);
        sViewsWithIds.put(R.id.tvpayment_fees, 42);
        sViewsWithIds.put(R.id.tvinsuranceCharge, 43);
        sViewsWithIds.put(R.id.idview6, 44);
        sViewsWithIds.put(R.id.ll_pgcharges, 45);
        sViewsWithIds.put(R.id.tvpgcharges, 46);
        // Slot 46 (tvpgcharges) and slot 47 (tvPGCharges) are two distinct ids that differ only in
        // letter case.
        sViewsWithIds.put(R.id.tvPGCharges, 47);
        sViewsWithIds.put(R.id.idview9, 48);
        sViewsWithIds.put(R.id.ll_servicetax, 49);
        sViewsWithIds.put(R.id.tvagentservice, 50);
        sViewsWithIds.put(R.id.tvAgentCharges, 51);
        sViewsWithIds.put(R.id.idview8, 52);
        sViewsWithIds.put(R.id.ll_grand_total, 53);
        sViewsWithIds.put(R.id.tvgrandtotal, 54);
        sViewsWithIds.put(R.id.grandtotalcost, 55);
        sViewsWithIds.put(R.id.idview7, 56);
        sViewsWithIds.put(R.id.horizontalScrollView, 57);
        sViewsWithIds.put(R.id.llheader, 58);
        sViewsWithIds.put(R.id.rvList, 59);
        sViewsWithIds.put(R.id.edtmobile, 60);
        sViewsWithIds.put(R.id.edtemail, 61);
        sViewsWithIds.put(R.id.btnclose, 62);
        sViewsWithIds.put(R.id.btnsendsms, 63);
        sViewsWithIds.put(R.id.btnsendemail, 64);
        sViewsWithIds.put(R.id.btnchangeboarding, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTrainTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the highest slot (65) plus one. If an id in the table is missing from the inflated
        // tree, its slot stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private LayoutTrainTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. The casts that follow run in the superclass's
        // alphabetical parameter order. For example, the first argument is bindings[65] for
        // btnchangeboarding and the second is bindings[62] for btnclose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[61]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.HorizontalScrollView) bindings[57]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // Slot 0 always holds the root view, which is a ConstraintLayout in this layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read while matching the root, now that matching is
        // finished.
        this.mboundView0.setTag(null);
        // Records this binding as a tag on the root view, so that bind and the data binding
        // library can later find it from the view.
        setRootTag(root);
        // Runs after every field is set. It marks the binding dirty and asks for a rebind, so
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings. Setting the flag first lets hasPendingBindings
        // report true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by invalidateAll and executeBindings, so a
            // check running at the same time sees either the set value or the cleared one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The method returns true for any
        // variableId and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so a change is
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole bind step here. There are no expressions to evaluate, so no
            // view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
