/*
 * Concrete binding for the OTP layout: it maps the inflated tree into an array of views and passes
 * them, cast to their types, to the parent constructor. The rebind cycle tracks a single dirty
 * flag. Construction calls invalidateAll, which sets the flag and asks for a rebind.
 * executeBindings then clears the flag and writes no values into any view.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityOtpnavigationsBindingImpl extends ActivityOtpnavigationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.navigationstitle, 5);
        sViewsWithIds.put(R.id.cvCard, 6);
        sViewsWithIds.put(R.id.limitWarningLayout, 7);
        sViewsWithIds.put(R.id.warningIcon, 8);
        sViewsWithIds.put(R.id.tvLimit, 9);
        sViewsWithIds.put(R.id.tvStaticLimit, 10);
        sViewsWithIds.put(R.id.mobileNumberEditText, 11);
        sViewsWithIds.put(R.id.sendOtpButton, 12);
        sViewsWithIds.put(R.id.countdownTimerTextView, 13);
        sViewsWithIds.put(R.id.verifymobileNumberEditText, 14);
        sViewsWithIds.put(R.id.tvTimer, 15);
        sViewsWithIds.put(R.id.verifyOtpButton, 16);
        sViewsWithIds.put(R.id.overlayView, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOtpnavigationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOtpnavigationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included tool bar is bound only when slot 2 holds a view; otherwise null is passed
        // for toolBar. Passing 0 as the local field count means no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Button) bindings[12]
            , bindings[2] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[8]
            );
        // Tags are cleared on the root element and on mboundView1 after mapping; setRootTag then
        // marks the root so the view can later be matched back to this binding.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is guarded by this object's lock because hasPendingBindings and
        // executeBindings also read and reset the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
