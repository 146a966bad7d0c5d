/*
 * Concrete binding for layout_required_document_iifl: it collects the root ConstraintLayout and
 * the eighteen id-bearing text views in one pass and hands the text views to the abstract parent's
 * constructor. The layout declares no binding variables or observable fields. Because of that, the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings does nothing but set and
 * clear mDirtyFlags.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class LayoutRequiredDocumentIiflBindingImpl extends LayoutRequiredDocumentIiflBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds gives each view id a
     * slot in the array that mapBindings fills, and slot 0 is left for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Tvlistofdocumentrequiredpf, 1);
        sViewsWithIds.put(R.id.Tviiflcountone, 2);
        sViewsWithIds.put(R.id.Tvpancardidproof, 3);
        sViewsWithIds.put(R.id.Tviiflcounttwo, 4);
        sViewsWithIds.put(R.id.TvAadhaaridproof, 5);
        sViewsWithIds.put(R.id.Tviiflcountthree, 6);
        sViewsWithIds.put(R.id.TvSelfieproof, 7);
        sViewsWithIds.put(R.id.Tviiflcountfour, 8);
        sViewsWithIds.put(R.id.Tv6monthbankstatementproof, 9);
        sViewsWithIds.put(R.id.TvListofdocumentsrequireforbusinessloan, 10);
        sViewsWithIds.put(R.id.Tviiflcountbusinessone, 11);
        sViewsWithIds.put(R.id.TvPancardIndividualBusiness, 12);
        sViewsWithIds.put(R.id.Tviiflcountbusinesstwo, 13);
        sViewsWithIds.put(R.id.TvAadharIndividualBusiness, 14);
        sViewsWithIds.put(R.id.Tviiflcountbusinessthree, 15);
        sViewsWithIds.put(R.id.TvBusinessproofIndividualBusiness, 16);
        sViewsWithIds.put(R.id.Tviiflcountbusinessfour, 17);
        sViewsWithIds.put(R.id.Tvmonthbankstatementusiness, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRequiredDocumentIiflBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are needed: the root at index 0 plus the ids numbered 1 to 18 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutRequiredDocumentIiflBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index takes the view that sViewsWithIds placed there, rearranged into the parent's
        // parameter order. For example, the first parameter, Tv6monthbankstatementproof, reads
        // bindings[9] because its id was put at 9, and the last, Tvpancardidproof, reads
        // bindings[3]. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one dirty bit this layout uses; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // No field change ever needs a rebind, because the layout has no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no expressions are bound; it
            // takes the same lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
