/*
 * Implements the activity_pnrstatus binding for a layout that declares no variables or
 * expressions. The constructor calls mapBindings to walk the inflated tree once, putting each view
 * whose id is listed in sViewsWithIds into an array slot. It then passes those slots to the parent
 * constructor in field order. A single dirty flag tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view, so the binding serves only as a typed view
 * holder.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityPnrstatusBindingImpl extends ActivityPnrstatusBinding {

    /**
     * Null because no included layout is bound through the include mechanism; the toolbar is found
     * by its id and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to
        // 49 follow this table, which is why mapBindings is asked for 50 entries. Adding a view
        // needs a new id here, a new slot and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.limitWarningLayout, 2);
        sViewsWithIds.put(R.id.warningIcon, 3);
        sViewsWithIds.put(R.id.tvLimit, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.textViewInsideCard, 6);
        sViewsWithIds.put(R.id.pnrnumberlayout, 7);
        sViewsWithIds.put(R.id.tvPnrno, 8);
        sViewsWithIds.put(R.id.edtprnnumber, 9);
        sViewsWithIds.put(R.id.tvErroredtprnnumber, 10);
        sViewsWithIds.put(R.id.btnprnstatus, 11);
        sViewsWithIds.put(R.id.ll_Warning, 12);
        sViewsWithIds.put(R.id.tverrormsg, 13);
        sViewsWithIds.put(R.id.ll_pnrdetailslayout, 14);
        sViewsWithIds.put(R.id.tablelayout1, 15);
        sViewsWithIds.put(R.id.tvTrainnopnrsatus, 16);
        sViewsWithIds.put(R.id.tvtrainnamepnrsatus, 17);
        sViewsWithIds.put(R.id.boardingpointpnrsatus, 18);
        sViewsWithIds.put(R.id.tvfrompnrsatus, 19);
        sViewsWithIds.put(R.id.tvtopnrsatus, 20);
        sViewsWithIds.put(R.id.Reservedupto, 21);
        sViewsWithIds.put(R.id.boardingpoint, 22);
        sViewsWithIds.put(R.id.classpnrsatus, 23);
        sViewsWithIds.put(R.id.tvTrainnopnrsatusans, 24);
        sViewsWithIds.put(R.id.tvtrainnamepnrsatusans, 25);
        sViewsWithIds.put(R.id.boardingpointpnrsatusans, 26);
        sViewsWithIds.put(R.id.tvfrompnrsatusans, 27);
        sViewsWithIds.put(R.id.tvtopnrsatusans, 28);
        sViewsWithIds.put(R.id.Reserveduptoans, 29);
        sViewsWithIds.put(R.id.boardingpointans, 30);
        sViewsWithIds.put(R.id.classpnrsatusans, 31);
        sViewsWithIds.put(R.id.table2, 32);
        sViewsWithIds.put(R.id.tvSNo, 33);
        sViewsWithIds.put(R.id.tvBookingStatus, 34);
        sViewsWithIds.put(R.id.tvCurrentStatus, 35);
        sViewsWithIds.put(R.id.tvCoachPosition, 36);
        sViewsWithIds.put(R.id.tvSNoans, 37);
        sViewsWithIds.put(R.id.tvBooksatusans, 38);
        sViewsWithIds.put(R.id.tvcurrentstatusans, 39);
        sViewsWithIds.put(R.id.tvcoachpositionans, 40);
        sViewsWithIds.put(R.id.table3, 41);
        sViewsWithIds.put(R.id.tvTotalFare, 42);
        sViewsWithIds.put(R.id.tvChartingStatus, 43);
        sViewsWithIds.put(R.id.tvRemarksifany, 44);
        sViewsWithIds.put(R.id.tvTrainStatus, 45);
        sViewsWithIds.put(R.id.tvTotalFareans, 46);
        sViewsWithIds.put(R.id.tvChartingStatusans, 47);
        sViewsWithIds.put(R.id.tvRemarksifanyans, 48);
        sViewsWithIds.put(R.id.tvTrainStatusans, 49);
    }

    /**
     * A nonzero value means a rebind is pending. It starts at -1 so that hasPendingBindings
     * reports true until the first executeBindings, and every access to it is synchronized on
     * this.
     */
    private long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout, taken from slot 0; the parent class has no public field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPnrstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 50-slot array; a slot stays null when its id from
        // sViewsWithIds is not found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private ActivityPnrstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // Each argument picks the slot that sViewsWithIds gives its view, so bindings[21] holds
        // R.id.Reservedupto and goes first. Slot 1 holds the included toolbar's root, which
        // LayoutToolbarBackBinding.bind wraps. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.cardview.widget.CardView) bindings[5], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[31], (androidx.appcompat.widget.AppCompatEditText) bindings[9], (android.widget.LinearLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.TableLayout) bindings[32], (android.widget.TableLayout) bindings[41], (android.widget.TableLayout) bindings[15], (android.widget.TextView) bindings[6], (bindings[1] != null) ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((View) bindings[1]) : null, (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[35], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[46], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[39], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[25], (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, which mapBindings read to locate it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses; any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding has no variables, so it stores nothing and returns true whatever variableId
        // is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no expressions to evaluate;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
