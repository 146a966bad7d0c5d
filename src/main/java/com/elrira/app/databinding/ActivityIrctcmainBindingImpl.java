/*
 * Connects the activity_irctcmain layout's views to the fields of ActivityIrctcmainBinding, with
 * no data expressions involved. The static table gives 49 view ids each a fixed slot. The public
 * constructor has the library walk the inflated tree once to fill an array, and the private one
 * casts each slot and passes it to the superclass constructor. Because the layout declares no
 * variables, the rebind cycle only tracks a single dirty bit: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under a lock on the
 * instance.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIrctcmainBindingImpl extends ActivityIrctcmainBinding {

    /**
     * Null, so mapBindings treats no child as an included binding; the toolbar view found at slot
     * 1 is wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array. Index 0 is kept for the root,
     * so slots run 1 to 49 and the array size passed to mapBindings is 50. Renumbering a slot here
     * means changing the matching bindings[n] cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.app.R.id.toolBar, 1);
        sViewsWithIds.put(com.elrira.app.R.id.ll_details, 2);
        sViewsWithIds.put(com.elrira.app.R.id.ll_seatslayout, 3);
        sViewsWithIds.put(com.elrira.app.R.id.tvexpdate, 4);
        sViewsWithIds.put(com.elrira.app.R.id.tvdongleExpiryDate, 5);
        sViewsWithIds.put(com.elrira.app.R.id.tvDaysleft, 6);
        sViewsWithIds.put(com.elrira.app.R.id.tvforrenewal, 7);
        sViewsWithIds.put(com.elrira.app.R.id.tvUserCode, 8);
        sViewsWithIds.put(com.elrira.app.R.id.tvUserCodeID, 9);
        sViewsWithIds.put(com.elrira.app.R.id.ll_seatslayout2, 10);
        sViewsWithIds.put(com.elrira.app.R.id.tvotpexpdate, 11);
        sViewsWithIds.put(com.elrira.app.R.id.tvotpexpirydate, 12);
        sViewsWithIds.put(com.elrira.app.R.id.tvforotprenewal, 13);
        sViewsWithIds.put(com.elrira.app.R.id.crdview, 14);
        sViewsWithIds.put(com.elrira.app.R.id.ll_Userdetails, 15);
        sViewsWithIds.put(com.elrira.app.R.id.llContainer, 16);
        sViewsWithIds.put(com.elrira.app.R.id.tvFrom, 17);
        sViewsWithIds.put(com.elrira.app.R.id.edtFrom, 18);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtSelectFrom, 19);
        sViewsWithIds.put(com.elrira.app.R.id.imgToggle, 20);
        sViewsWithIds.put(com.elrira.app.R.id.tvTo, 21);
        sViewsWithIds.put(com.elrira.app.R.id.edtTo, 22);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtSelectTo, 23);
        sViewsWithIds.put(com.elrira.app.R.id.llContainer2, 24);
        sViewsWithIds.put(com.elrira.app.R.id.tvDateOfArrivalTitle, 25);
        sViewsWithIds.put(com.elrira.app.R.id.tvDateOfArrival, 26);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtSelectFromDoa, 27);
        sViewsWithIds.put(com.elrira.app.R.id.tvDepartureTitle, 28);
        sViewsWithIds.put(com.elrira.app.R.id.tvDeparture, 29);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtSelectToDod, 30);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtvalidation, 31);
        sViewsWithIds.put(com.elrira.app.R.id.tvdate, 32);
        sViewsWithIds.put(com.elrira.app.R.id.edtJournyDate, 33);
        sViewsWithIds.put(com.elrira.app.R.id.tvClassTitle, 34);
        sViewsWithIds.put(com.elrira.app.R.id.edtClass, 35);
        sViewsWithIds.put(com.elrira.app.R.id.tvErroredtSelectdate, 36);
        sViewsWithIds.put(com.elrira.app.R.id.ckeck, 37);
        sViewsWithIds.put(com.elrira.app.R.id.condition, 38);
        sViewsWithIds.put(com.elrira.app.R.id.tvSearchTrain, 39);
        // For example, cardView_cc2 lands in slot 40, which the private constructor reads first as
        // bindings[40].
        sViewsWithIds.put(com.elrira.app.R.id.cardView_cc2, 40);
        sViewsWithIds.put(com.elrira.app.R.id.cc2, 41);
        sViewsWithIds.put(com.elrira.app.R.id.ll_detaillayout, 42);
        sViewsWithIds.put(com.elrira.app.R.id.tvCommissions, 43);
        sViewsWithIds.put(com.elrira.app.R.id.ll_commissions, 44);
        sViewsWithIds.put(com.elrira.app.R.id.rvList, 45);
        sViewsWithIds.put(com.elrira.app.R.id.ll_managebiooking, 46);
        sViewsWithIds.put(com.elrira.app.R.id.ll_manageBooking, 47);
        sViewsWithIds.put(com.elrira.app.R.id.tvmanageBooking, 48);
        sViewsWithIds.put(com.elrira.app.R.id.rvManagebooking, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once, putting the root at index 0 and each view whose id appears in
     * sViewsWithIds at its slot; a listed view absent from the tree leaves its slot null.
     */
    public ActivityIrctcmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction fails with
     * ClassCastException. The argument order must follow the superclass constructor's parameters.
     * The 0 is the count of observed local fields, since nothing here is observable.
     */
    private ActivityIrctcmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root was found by mapBindings through its tag, so the tag is cleared once the view
        // is held in rootLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so it can be found again from that
        // view; invalidateAll comes last so the first pass starts only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flag value with bit 0, the only bit this class uses, then has
     * the library schedule a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, or from any later invalidateAll, until executeBindings has
     * cleared the flag; the lock makes the 64-bit read see the latest write from any thread.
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
     * With no layout variables, every id is answered with true and the value is not stored
     * anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change callback never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view property is written, so view content comes entirely from code
     * that uses the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
