/*
 * Builds the binding for activity_train_passenger by finding its views once and handing them to
 * the parent constructor. A static table maps each view id to a slot in a 72-entry array.
 * mapBindings walks the root view and fills the slots, then the private constructor casts each
 * slot into the parent's field. The layout has no variables or observable fields, so the rebind
 * cycle only sets and clears a dirty flag. Construction marks it pending, requestRebind schedules
 * executeBindings, and executeBindings clears it, with every access synchronized on the binding.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTrainPassengerBindingImpl extends ActivityTrainPassengerBinding {

    /**
     * Left null, so no include is registered; the toolbar in slot 1 is treated as an ordinary view
     * with an id and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The slots run from 1 to 71 with no gaps or repeats, and slot 0 is kept for the root,
        // which is found without an id. A new view needs the next free slot and a larger count
        // passed to mapBindings, or the array would be too short.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_Top, 2);
        sViewsWithIds.put(R.id.tvTrainNameNew, 3);
        sViewsWithIds.put(R.id.viewM, 4);
        sViewsWithIds.put(R.id.llDetails, 5);
        sViewsWithIds.put(R.id.tvStart, 6);
        sViewsWithIds.put(R.id.tvStartDetails, 7);
        sViewsWithIds.put(R.id.tvMiddle, 8);
        sViewsWithIds.put(R.id.ll_weaketails, 9);
        sViewsWithIds.put(R.id.tvMon, 10);
        sViewsWithIds.put(R.id.tvTue, 11);
        sViewsWithIds.put(R.id.tvWed, 12);
        sViewsWithIds.put(R.id.tvThu, 13);
        sViewsWithIds.put(R.id.tvFri, 14);
        sViewsWithIds.put(R.id.tvSat, 15);
        sViewsWithIds.put(R.id.tvSun, 16);
        sViewsWithIds.put(R.id.tvEnd, 17);
        sViewsWithIds.put(R.id.tvEndDetails, 18);
        sViewsWithIds.put(R.id.ll_header, 19);
        sViewsWithIds.put(R.id.tvdestination, 20);
        sViewsWithIds.put(R.id.tvTrainName, 21);
        sViewsWithIds.put(R.id.ll_boarding, 22);
        sViewsWithIds.put(R.id.tvBoardingPoint, 23);
        sViewsWithIds.put(R.id.clBoardingTime, 24);
        sViewsWithIds.put(R.id.edtBoardingtime, 25);
        sViewsWithIds.put(R.id.tvChange, 26);
        sViewsWithIds.put(R.id.ll_contact_new, 27);
        sViewsWithIds.put(R.id.tvPassengerContact, 28);
        sViewsWithIds.put(R.id.limitWarningLayout, 29);
        sViewsWithIds.put(R.id.warningIcon, 30);
        sViewsWithIds.put(R.id.tvLimit, 31);
        sViewsWithIds.put(R.id.tvGender, 32);
        sViewsWithIds.put(R.id.edtemail, 33);
        sViewsWithIds.put(R.id.tvErroredtemail, 34);
        sViewsWithIds.put(R.id.tvname, 35);
        sViewsWithIds.put(R.id.edtmobileno, 36);
        sViewsWithIds.put(R.id.tvErroredtmobileno, 37);
        sViewsWithIds.put(R.id.ll_details, 38);
        sViewsWithIds.put(R.id.tvErrorBoardingPoint, 39);
        sViewsWithIds.put(R.id.tvDestinationPoint, 40);
        sViewsWithIds.put(R.id.rvPassenger, 41);
        sViewsWithIds.put(R.id.btnaddpassenger, 42);
        sViewsWithIds.put(R.id.ll_addpassengers, 43);
        sViewsWithIds.put(R.id.seatContainer, 44);
        sViewsWithIds.put(R.id.clInfants, 45);
        sViewsWithIds.put(R.id.tvinfants, 46);
        sViewsWithIds.put(R.id.crdview, 47);
        sViewsWithIds.put(R.id.tvremark, 48);
        sViewsWithIds.put(R.id.rvInfantPassenger, 49);
        sViewsWithIds.put(R.id.btnaddInfantspassenger, 50);
        sViewsWithIds.put(R.id.ll_layout, 51);
        sViewsWithIds.put(R.id.tvinsurance, 52);
        sViewsWithIds.put(R.id.tvinsurancecheck, 53);
        sViewsWithIds.put(R.id.ckeck, 54);
        sViewsWithIds.put(R.id.condition, 55);
        sViewsWithIds.put(R.id.idview3, 56);
        sViewsWithIds.put(R.id.tvNotes, 57);
        sViewsWithIds.put(R.id.ckeckAuto, 58);
        sViewsWithIds.put(R.id.conditionAuto, 59);
        sViewsWithIds.put(R.id.tvChoice, 60);
        sViewsWithIds.put(R.id.edtChoice, 61);
        sViewsWithIds.put(R.id.tvcoach, 62);
        sViewsWithIds.put(R.id.edtCoach, 63);
        sViewsWithIds.put(R.id.idview4, 64);
        sViewsWithIds.put(R.id.crdviewBottom, 65);
        sViewsWithIds.put(R.id.tvremarkbottom, 66);
        sViewsWithIds.put(R.id.tvWarning, 67);
        sViewsWithIds.put(R.id.ckeckconfirm, 68);
        sViewsWithIds.put(R.id.conditionconfirm, 69);
        sViewsWithIds.put(R.id.tvconfirmerror, 70);
        sViewsWithIds.put(R.id.tvNext, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns one Object per slot and leaves null any slot whose id is not found under
     * root. The private constructor then takes that array.
     */
    public ActivityTrainPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the highest slot in sViewsWithIds plus one: slot 71 (tvNext) gives 72.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter. The order follows the
     * parent's parameter list, not slot order, so for example the first view argument is slot 50
     * and the next is slot 42.
     */
    private ActivityTrainPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the parent there are no observable fields to listen to,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[54]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[64]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , bindings[1] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[30]
            );
        // Slot 0 is the root ConstraintLayout itself. It has no field in the parent, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has read the views, the root's plain tag is cleared.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Replaces the all-ones start value with the single pending bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written inside the monitor, and requestRebind is called after the monitor is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the method returns true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no field to react to, and returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because the layout has no expressions and a rebind changes no
        // view. After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
