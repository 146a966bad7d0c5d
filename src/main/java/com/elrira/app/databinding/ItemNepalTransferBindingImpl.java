/*
 * Concrete binding for item_nepal_transfer that maps the inflated tree into the fields of
 * ItemNepalTransferBinding and tracks pending rebinds in one dirty-flag word. The public
 * constructor has mapBindings walk the tree into a 13-slot array, with sViewsWithIds giving each
 * id its slot. The private constructor then casts those slots into the parent's fields. The layout
 * binds no expressions, so executeBindings only clears the flags.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ItemNepalTransferBindingImpl extends ItemNepalTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array; slot 0 is absent because it holds the root
        // card. Example: R.id.tvMobile maps to 11, so bindings[11] becomes the tvMobile argument
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateTime, 1);
        sViewsWithIds.put(R.id.tvBankName, 2);
        sViewsWithIds.put(R.id.tvAccountNo, 3);
        sViewsWithIds.put(R.id.imgExpand, 4);
        sViewsWithIds.put(R.id.tvOrderId, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvAction, 8);
        sViewsWithIds.put(R.id.llExpandableLayout, 9);
        sViewsWithIds.put(R.id.tvTxnId, 10);
        sViewsWithIds.put(R.id.tvMobile, 11);
        sViewsWithIds.put(R.id.tvServiceCharges, 12);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemNepalTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNepalTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the layout placed on the card; setRootTag then records this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending bind and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent when invalidateAll, hasPendingBindings and
        // executeBindings run on different threads.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set, which is -1L, until the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
