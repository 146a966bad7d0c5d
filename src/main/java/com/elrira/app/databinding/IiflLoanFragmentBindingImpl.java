/*
 * Concrete binding for the iifl_loan_fragment layout. On construction, mapBindings walks the
 * inflated tree into a 39-slot array: slot 0 is the root, slot 1 a container found by its tag,
 * slot 2 the included required-documents binding, and slots 3 to 38 the views listed in
 * sViewsWithIds. The private constructor casts each slot and passes it up in the order the parent
 * declares. Binding state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and each of these steps is also forwarded to the included binding so
 * the two stay in step.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IiflLoanFragmentBindingImpl extends IiflLoanFragmentBinding {

    /**
     * Describes the includes for the 39-slot array. Its single entry says that the view at slot 1
     * contains layout_required_document_iifl, whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 39 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"layout_required_document_iifl"},
            new int[] {2},
            new int[] {com.elrira.app.R.layout.layout_required_document_iifl});
        // Maps each view ID to its slot; slots 0 and 1 are absent here because those views are
        // located by tag instead. For example, R.id.Forloanminimum maps to 38, so that CardView
        // ends up in bindings[38].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrira.app.R.id.llviewloan, 3);
        sViewsWithIds.put(com.elrira.app.R.id.llviewIIFLtap, 4);
        sViewsWithIds.put(com.elrira.app.R.id.tviiflloan, 5);
        sViewsWithIds.put(com.elrira.app.R.id.viewiiflloan, 6);
        sViewsWithIds.put(com.elrira.app.R.id.llRequiredDocuments, 7);
        sViewsWithIds.put(com.elrira.app.R.id.tvRequiredDocuments, 8);
        sViewsWithIds.put(com.elrira.app.R.id.viewRequiredDocuments, 9);
        sViewsWithIds.put(com.elrira.app.R.id.llServiceablePincode, 10);
        sViewsWithIds.put(com.elrira.app.R.id.tvServiceablePincode, 11);
        sViewsWithIds.put(com.elrira.app.R.id.viewServiceablePincode, 12);
        sViewsWithIds.put(com.elrira.app.R.id.newconstraintlayout, 13);
        sViewsWithIds.put(com.elrira.app.R.id.TvWSOLAYLF, 14);
        sViewsWithIds.put(com.elrira.app.R.id.IVapplyforpersonalloan, 15);
        sViewsWithIds.put(com.elrira.app.R.id.tvApplyforpersonalloan, 16);
        sViewsWithIds.put(com.elrira.app.R.id.guidelineloaniifl, 17);
        sViewsWithIds.put(com.elrira.app.R.id.IVapplyforBusinessLoan, 18);
        sViewsWithIds.put(com.elrira.app.R.id.TVapplyforbusinessloan, 19);
        sViewsWithIds.put(com.elrira.app.R.id.barrieroneiifl, 20);
        sViewsWithIds.put(com.elrira.app.R.id.tvcheckstatusofyourloanapplication, 21);
        sViewsWithIds.put(com.elrira.app.R.id.IVpresonalloanreport, 22);
        sViewsWithIds.put(com.elrira.app.R.id.TVPersonalloanreport, 23);
        sViewsWithIds.put(com.elrira.app.R.id.IVBusinessLoanReport, 24);
        sViewsWithIds.put(com.elrira.app.R.id.TVbusinessloanReport, 25);
        sViewsWithIds.put(com.elrira.app.R.id.barriertwoiifl, 26);
        sViewsWithIds.put(com.elrira.app.R.id.TViiflusername, 27);
        sViewsWithIds.put(com.elrira.app.R.id.usernameansIIFL, 28);
        sViewsWithIds.put(com.elrira.app.R.id.TViiflusernameleft, 29);
        sViewsWithIds.put(com.elrira.app.R.id.usernameansIIFLleft, 30);
        sViewsWithIds.put(com.elrira.app.R.id.barrierthreeiifl, 31);
        sViewsWithIds.put(com.elrira.app.R.id.TViiflpassword, 32);
        sViewsWithIds.put(com.elrira.app.R.id.TVpasswordansiifl, 33);
        sViewsWithIds.put(com.elrira.app.R.id.TViiflpasswordleft, 34);
        sViewsWithIds.put(com.elrira.app.R.id.tvpasswordansIIFLleft, 35);
        sViewsWithIds.put(com.elrira.app.R.id.iifllistrequest, 36);
        sViewsWithIds.put(com.elrira.app.R.id.Serviceablepincodelist, 37);
        sViewsWithIds.put(com.elrira.app.R.id.Forloanminimum, 38);
    }
    /**
     * The layout's root from slot 0, kept private because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout. Invalidation, pending checks, lifecycle changes and
     * execution on this binding are all forwarded to it.
     */
    @NonNull
    private final com.elrira.app.databinding.LayoutRequiredDocumentIiflBinding mboundView1;

    public IiflLoanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires the super call to come first in a constructor, so the slot array is
        // computed in this argument list and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private IiflLoanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, and passes the slots in the parent's parameter order rather than
        // slot order. The first argument is bindings[38] because Forloanminimum is the parent's
        // first parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that let mapBindings find this container, leaving the view's tag free for
        // other use.
        this.iiflrequiredDocumentslist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a view, because sIncludes registered that
        // index as an include.
        this.mboundView1 = (com.elrira.app.databinding.LayoutRequiredDocumentIiflBinding) bindings[2];
        // Makes this binding the container of the included one, so rebinds requested by the
        // included binding are routed through this one.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root, so a later bind on the same root view can return it.
        setRootTag(root);
        // Must run after mboundView1 is assigned, because the overridden invalidateAll
        // dereferences it. Called any earlier, it would throw a NullPointerException.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under this object's monitor, the same lock that guards every other access to
     * mDirtyFlags here, and only then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwarded so the included layout is also rebound on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag word is non-zero or if the included binding has
     * pending work. The check on the include runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarded so the included binding observes the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any variable id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is nothing to observe, so every change report returns false and
     * schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flags first and then runs the included binding's pending work. This
     * binding evaluates no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
