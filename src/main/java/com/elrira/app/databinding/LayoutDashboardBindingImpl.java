/*
 * Implements the dashboard binding for a layout that declares no binding variables and no
 * observable fields. A static table maps each view id to a slot. The public constructor has
 * mapBindings walk the root tree and fill a 66-slot array, with slot 0 holding the root. The
 * private constructor casts the slots and passes them to the parent, turning the toolbar slot into
 * a nested binding. Pending-binding state lives in mDirtyFlags, which is read and written under
 * synchronized(this). The constructor marks the flags dirty and requests a rebind, and the later
 * executeBindings pass only clears them again.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutDashboardBindingImpl extends LayoutDashboardBinding  {

    /**
     * Null because no include is registered here for automatic nested binding. The toolbar is
     * instead found as an ordinary id-mapped view and bound by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is the index in the bindings array. Indexes run from
        // 1 to 65, and 0 is left for the root. For example, R.id.tvWallet maps to 7, so
        // bindings[7] becomes the view passed as tvWallet.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the toolbar's root view, which the private constructor then wraps with
        // LayoutToolbarBinding.bind instead of storing it directly.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.bgBlueDesign, 3);
        sViewsWithIds.put(R.id.ll_First, 4);
        sViewsWithIds.put(R.id.ll_Amount, 5);
        sViewsWithIds.put(R.id.ll_AmountCard, 6);
        sViewsWithIds.put(R.id.tvWallet, 7);
        sViewsWithIds.put(R.id.tvWalletAmount, 8);
        sViewsWithIds.put(R.id.tvAEPSWallet, 9);
        sViewsWithIds.put(R.id.tvAEPSWalletAmount, 10);
        sViewsWithIds.put(R.id.btnAddlimit, 11);
        sViewsWithIds.put(R.id.ivRefresh, 12);
        sViewsWithIds.put(R.id.iv_notifyLayout, 13);
        sViewsWithIds.put(R.id.tvLatestAnnouncements, 14);
        sViewsWithIds.put(R.id.cardSlider, 15);
        sViewsWithIds.put(R.id.slider, 16);
        sViewsWithIds.put(R.id.btnRecent, 17);
        sViewsWithIds.put(R.id.ll_Document_Status, 18);
        sViewsWithIds.put(R.id.ivWebImage, 19);
        sViewsWithIds.put(R.id.tvStatus, 20);
        sViewsWithIds.put(R.id.ivVerified, 21);
        sViewsWithIds.put(R.id.tvFavourites, 22);
        sViewsWithIds.put(R.id.ll_Add_More, 23);
        sViewsWithIds.put(R.id.ll_Add_More_In, 24);
        sViewsWithIds.put(R.id.ivAddMore, 25);
        sViewsWithIds.put(R.id.rvMyFavourite, 26);
        sViewsWithIds.put(R.id.tvTextShow, 27);
        sViewsWithIds.put(R.id.btnGenerateAepsPin, 28);
        sViewsWithIds.put(R.id.ivAepsIcon, 29);
        sViewsWithIds.put(R.id.tvAepsText, 30);
        sViewsWithIds.put(R.id.llAepsPinDisplay, 31);
        sViewsWithIds.put(R.id.tvAepsLabel, 32);
        sViewsWithIds.put(R.id.tvAepsPin, 33);
        sViewsWithIds.put(R.id.tvExpiresLabel, 34);
        sViewsWithIds.put(R.id.tvExpiresIn, 35);
        sViewsWithIds.put(R.id.ll_Search, 36);
        sViewsWithIds.put(R.id.ivSearch, 37);
        sViewsWithIds.put(R.id.llRecharge, 38);
        sViewsWithIds.put(R.id.tvMoneyTransfer, 39);
        sViewsWithIds.put(R.id.rvMoney, 40);
        sViewsWithIds.put(R.id.tvRecharge, 41);
        sViewsWithIds.put(R.id.rvRecharge, 42);
        sViewsWithIds.put(R.id.tvDigikhataKiosk, 43);
        sViewsWithIds.put(R.id.rvDigikhataKiosk, 44);
        sViewsWithIds.put(R.id.tvBillPayment, 45);
        sViewsWithIds.put(R.id.rvBillPayment, 46);
        sViewsWithIds.put(R.id.tvInsurance, 47);
        sViewsWithIds.put(R.id.rvInsurance, 48);
        sViewsWithIds.put(R.id.tvBooking, 49);
        sViewsWithIds.put(R.id.rvBooking, 50);
        sViewsWithIds.put(R.id.tvFinancial, 51);
        sViewsWithIds.put(R.id.rvFinancial, 52);
        sViewsWithIds.put(R.id.tvOnlineShopping, 53);
        sViewsWithIds.put(R.id.rvOnLine, 54);
        sViewsWithIds.put(R.id.tvHastTag, 55);
        sViewsWithIds.put(R.id.ll_Hashtag, 56);
        sViewsWithIds.put(R.id.ivImage, 57);
        sViewsWithIds.put(R.id.tvName, 58);
        sViewsWithIds.put(R.id.tvPanCard, 59);
        sViewsWithIds.put(R.id.ll_Pancard, 60);
        sViewsWithIds.put(R.id.ivPanImage, 61);
        sViewsWithIds.put(R.id.tvPanName, 62);
        sViewsWithIds.put(R.id.cvBuyNewService, 63);
        sViewsWithIds.put(R.id.ivBuyServicesIcon, 64);
        sViewsWithIds.put(R.id.tvBuyServicesText, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The value 66 is the array size: one root slot plus the 65 id-mapped slots, which is the
     * highest index in sViewsWithIds plus one. Adding a mapped view without raising it would put
     * an index out of range.
     */
    public LayoutDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected widget type. If a view in the XML has a different class,
     * construction fails with a ClassCastException.
     */
    private LayoutDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Arguments follow
        // the parent's parameter order, not the table order. For example, the third argument,
        // btnGenerateAepsPin, is read from slot 28.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.smarteist.autoimageslider.SliderView) bindings[16]
            , (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout. It is kept privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag after mapping has finished with it, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. Without this,
        // hasPendingBindings would stay true from the initial all-ones flag value until something
        // else triggered a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The field starts with every bit set, so this
            // reports true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is stored. The method
        // returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write to the views, so the binding pass only resets the flags to 0. After
        // that, hasPendingBindings returns false until invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
