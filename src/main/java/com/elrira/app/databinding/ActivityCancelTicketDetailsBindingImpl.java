/*
 * Connects the activity_cancel_ticket_details view tree to its binding. The static table gives
 * each of 46 view ids a slot from 1 to 46. mapBindings fills a 47-slot array with those views and
 * puts the root ConstraintLayout, found by its layout tag, in slot 0. The private constructor
 * casts each slot into the superclass constructor's parameter order, and it wraps the included
 * toolbar in its own binding. The dirty-flag methods then work as in the other bindings of this
 * layout set: invalidateAll sets the flag and requests a rebind, and executeBindings only clears
 * it, because no variables or observed fields exist.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_cancel_ticket_details layout; it has no variables, so binding is only view lookup.
 */
public class ActivityCancelTicketDetailsBindingImpl extends ActivityCancelTicketDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put links a view id to the array slot where mapBindings will place that view. For
        // example, clFare goes to slot 1, and the constructor passes bindings[1] as the first
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.clFare, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.clPass, 3);
        sViewsWithIds.put(R.id.imgThreeDots, 4);
        sViewsWithIds.put(R.id.rvPass, 5);
        // toolBar is an included layout. Its slot holds the include's root view, and the
        // constructor turns that view into a LayoutToolbarBackBinding, or null when the slot is
        // empty.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tvAdults, 7);
        sViewsWithIds.put(R.id.tvAdultsTitle, 8);
        sViewsWithIds.put(R.id.tvCancelTicket, 9);
        sViewsWithIds.put(R.id.tvChild, 10);
        sViewsWithIds.put(R.id.tvChildTitle, 11);
        sViewsWithIds.put(R.id.tvDateOfArrival, 12);
        sViewsWithIds.put(R.id.tvDateOfArrivalTitle, 13);
        sViewsWithIds.put(R.id.tvDateOfBooking, 14);
        sViewsWithIds.put(R.id.tvDateOfBookingTitle, 15);
        sViewsWithIds.put(R.id.tvDateOfJourney, 16);
        sViewsWithIds.put(R.id.tvDateOfJourneyTitle, 17);
        sViewsWithIds.put(R.id.tvDistance, 18);
        sViewsWithIds.put(R.id.tvDistanceTitle, 19);
        sViewsWithIds.put(R.id.tvFareDetails, 20);
        sViewsWithIds.put(R.id.tvFrom, 21);
        sViewsWithIds.put(R.id.tvFromTitle, 22);
        sViewsWithIds.put(R.id.tvPPINL, 23);
        sViewsWithIds.put(R.id.tvPPINLTitle, 24);
        sViewsWithIds.put(R.id.tvPassDetails, 25);
        sViewsWithIds.put(R.id.tvPassengerMobileNo, 26);
        sViewsWithIds.put(R.id.tvPassengerMobileNoTitle, 27);
        sViewsWithIds.put(R.id.tvPnr, 28);
        sViewsWithIds.put(R.id.tvPnrTitle, 29);
        sViewsWithIds.put(R.id.tvQuota, 30);
        sViewsWithIds.put(R.id.tvQuotaTitle, 31);
        sViewsWithIds.put(R.id.tvResvUpto, 32);
        sViewsWithIds.put(R.id.tvResvUptoTitle, 33);
        sViewsWithIds.put(R.id.tvTicketDetails, 34);
        sViewsWithIds.put(R.id.tvTo, 35);
        sViewsWithIds.put(R.id.tvToTitle, 36);
        sViewsWithIds.put(R.id.tvTotalFare, 37);
        sViewsWithIds.put(R.id.tvTrainName, 38);
        sViewsWithIds.put(R.id.tvTrainNameTitle, 39);
        sViewsWithIds.put(R.id.tvTrainNumber, 40);
        sViewsWithIds.put(R.id.tvTrainNumberTitle, 41);
        sViewsWithIds.put(R.id.tvTransactionID, 42);
        sViewsWithIds.put(R.id.tvTransactionIDTitle, 43);
        sViewsWithIds.put(R.id.view1, 44);
        sViewsWithIds.put(R.id.viewC, 45);
        // Slot 46 is the highest index, which is why the public constructor asks for 47 slots.
        sViewsWithIds.put(R.id.viewM, 46);
    }

    public ActivityCancelTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is not in sViewsWithIds. mapBindings fills it with the root through the root's
        // layout tag, and that root is then passed to the superclass as the fifth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityCancelTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order.
        // bindings[0] sits fifth, between the image view at slot 4 and the RecyclerView at slot 5.
        // Moving an id to a different slot means changing the matching cast here as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[6] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            );
        // The root is stored by the superclass in the field main rather than in a private
        // mboundView0 field, so its layout tag is cleared through that field.
        this.main.setTag(null);
        // Records this binding on the root view, so binding the same view again returns this
        // object.
        setRootTag(root);
        // Called after all views are assigned. It replaces the initial all-ones flag with 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the layout has no variables whose changes would
                // need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and reported as set, and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered. Returning false means
        // no change ever triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into the views, a rebind only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
