/*
 * Binds a ConstraintLayout-rooted layout to the 33 fields of ActivityTrainBookingSuccesBinding.
 * The public constructor has mapBindings fill a 34-slot array from the static id-to-slot table.
 * The private constructor casts each slot into the superclass parameter order and wraps the
 * toolbar slot in its own binding. Nothing is bound to data, so mDirtyFlags, shared by
 * invalidateAll, hasPendingBindings and executeBindings under a lock, only records whether the
 * single scheduled pass has run.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityTrainBookingSuccesBindingImpl extends ActivityTrainBookingSuccesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts listed, the toolbar include is found by its id at slot 1 like
        // any other view.
        sIncludes = null;
        // Slots 1 to 33 are unique and each feeds exactly one superclass field. Ids written with
        // underscores still reach camel-case fields through their slots: ll_Top goes to llTop via
        // slot 2, ll_weaketails to llWeaketails via slot 13 and ll_header to llHeader via slot 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_Top, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvTrainNameNew, 4);
        sViewsWithIds.put(R.id.viewM, 5);
        sViewsWithIds.put(R.id.tvTrainNameActual, 6);
        sViewsWithIds.put(R.id.tvPnrNumber, 7);
        sViewsWithIds.put(R.id.viewX, 8);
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
        sViewsWithIds.put(R.id.tvDetails, 23);
        sViewsWithIds.put(R.id.tvDetailsActual, 24);
        sViewsWithIds.put(R.id.llDownload, 25);
        sViewsWithIds.put(R.id.tvUpFront, 26);
        sViewsWithIds.put(R.id.llPrintTicket, 27);
        sViewsWithIds.put(R.id.tvPrint, 28);
        sViewsWithIds.put(R.id.llBookReturnTicket, 29);
        sViewsWithIds.put(R.id.tvBookReturn, 30);
        sViewsWithIds.put(R.id.ll_header, 31);
        sViewsWithIds.put(R.id.tvdestination, 32);
        sViewsWithIds.put(R.id.tvTrainName, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainBookingSuccesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 for the root plus the 33 slots from the table; any slot added to the table
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBookingSuccesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots: ivImage from slot 3 is first, the
        // toolbar from slot 1 is ninth, and viewX from slot 8 is last as a plain View. The toolbar
        // becomes a LayoutToolbarBackBinding only when its slot holds a view, otherwise null is
        // passed. The leading 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (bindings[1] != null) ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag associates this binding with
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones initial value to 1 and schedules the one rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings reads and executeBindings
                // clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so the binding reports pending work from
            // construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only clears the flag and leaves every view as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
