/*
 * Concrete binding for the bus-details layout: it gathers the layout's views into one array, casts
 * each slot into the parent's fields, and keeps a dirty-flag word for the rebind cycle. A static
 * table maps each view id to a slot in the array that mapBindings fills from the root. Slots 0 to
 * 2 hold tag-marked views that this class keeps privately, and slots 3 to 5 hold include roots
 * that are wrapped in their own bindings. This binding handles no variables or expressions, so its
 * rebind cycle only sets and clears the flag word and never writes to a view.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityBusDetailsBindingImpl extends ActivityBusDetailsBinding  {

    /**
     * No IncludedLayouts table is used; the three included layouts are found by id through
     * sViewsWithIds and wrapped by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The indexes run from 3 to 56 with no
     * gaps, and with slots 0 to 2 that makes 57 entries, the count passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id toolBar goes to bindings[3], which the private constructor
        // wraps with LayoutToolbarBackBinding.bind and passes as the toolBar argument.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.bus_weekdays_layout, 4);
        sViewsWithIds.put(R.id.bus_availability_layout, 5);
        sViewsWithIds.put(R.id.cardView_search, 6);
        sViewsWithIds.put(R.id.ll_bus_details, 7);
        sViewsWithIds.put(R.id.tvTravelName, 8);
        sViewsWithIds.put(R.id.ViewTravel, 9);
        sViewsWithIds.put(R.id.busInfo, 10);
        sViewsWithIds.put(R.id.tvBoardingStation, 11);
        sViewsWithIds.put(R.id.tvPickupDate, 12);
        sViewsWithIds.put(R.id.tvPickupDay, 13);
        sViewsWithIds.put(R.id.tvDuration, 14);
        sViewsWithIds.put(R.id.tvArrivalStation, 15);
        sViewsWithIds.put(R.id.tvArrivingDate, 16);
        sViewsWithIds.put(R.id.tvArrivingDay, 17);
        sViewsWithIds.put(R.id.cardSeatView, 18);
        sViewsWithIds.put(R.id.tvFront, 19);
        sViewsWithIds.put(R.id.gridView, 20);
        sViewsWithIds.put(R.id.frameUpperSeats, 21);
        sViewsWithIds.put(R.id.gridViewupper, 22);
        sViewsWithIds.put(R.id.cardBookingDetails, 23);
        sViewsWithIds.put(R.id.tvBookingDetails, 24);
        sViewsWithIds.put(R.id.tvBoardingPoint, 25);
        sViewsWithIds.put(R.id.edtBordingpoint, 26);
        sViewsWithIds.put(R.id.tvErroredtSelectTo, 27);
        sViewsWithIds.put(R.id.tvDestinationPoint, 28);
        sViewsWithIds.put(R.id.edtDestinationPoint, 29);
        sViewsWithIds.put(R.id.tvErroreddroping, 30);
        sViewsWithIds.put(R.id.tvboardingtime, 31);
        sViewsWithIds.put(R.id.edtboardingtime, 32);
        sViewsWithIds.put(R.id.tvDate, 33);
        sViewsWithIds.put(R.id.edtDate, 34);
        sViewsWithIds.put(R.id.tvSelectedSeatNo, 35);
        sViewsWithIds.put(R.id.selectedSeat, 36);
        sViewsWithIds.put(R.id.tvAmount, 37);
        sViewsWithIds.put(R.id.edttvAmount, 38);
        sViewsWithIds.put(R.id.tvNext, 39);
        sViewsWithIds.put(R.id.scrollupper, 40);
        sViewsWithIds.put(R.id.gridscrollupper, 41);
        sViewsWithIds.put(R.id.llPlanData, 42);
        sViewsWithIds.put(R.id.tabLayout, 43);
        sViewsWithIds.put(R.id.viewPager, 44);
        sViewsWithIds.put(R.id.ll_seardetails, 45);
        sViewsWithIds.put(R.id.layoutSeatlower, 46);
        sViewsWithIds.put(R.id.layoutSeatUpper, 47);
        sViewsWithIds.put(R.id.rvList, 48);
        sViewsWithIds.put(R.id.ll_seatstatus, 49);
        sViewsWithIds.put(R.id.ll_statusdetails, 50);
        sViewsWithIds.put(R.id.imagreserved, 51);
        sViewsWithIds.put(R.id.tvReserved, 52);
        sViewsWithIds.put(R.id.imagselected, 53);
        sViewsWithIds.put(R.id.tvselected, 54);
        sViewsWithIds.put(R.id.imagnotselected, 55);
        sViewsWithIds.put(R.id.tvNotselected, 56);
    }
    /**
     * The views in slots 0 to 2 have no entry in sViewsWithIds, so they are found by their binding
     * tags. They are kept here only so those tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Entry point used at inflation: collects all 57 slots from root in a single pass, then hands
     * the array to the private constructor.
     */
    public ActivityBusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its parameter, so a layout whose view types differ from
     * these casts fails with a ClassCastException. For include slots 3, 4 and 5, a null slot
     * passes null instead of a nested binding.
     */
    private ActivityBusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts arrive as plain views and are bound here
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , bindings[5] != null ? com.elrira.app.databinding.BusAvailabilityBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[10]
            , bindings[4] != null ? com.elrira.app.databinding.BusWeekdaysBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.GridView) bindings[20]
            , (android.widget.GridView) bindings[22]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ScrollView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , bindings[3] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            );
        // The tags on these three views were needed only to find them during mapBindings, so each
        // one is reset to null once the view is held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of building a second one. This has to come after all the fields are set.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag word to 1, the only bit this class sets, and then asks the base class to
     * schedule executeBindings. The lock matches the one used in hasPendingBindings and
     * executeBindings, so all three see a consistent value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags. The flags are read under the
     * same monitor that writes them.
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
     * Accepts any id and reports true without storing anything, because this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor passes 0 observable fields to the base class, so no field is ever registered
     * and there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flags under the
     * lock, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1 before any
     * rebind, and executeBindings resets it to 0. Every read and write shown happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
