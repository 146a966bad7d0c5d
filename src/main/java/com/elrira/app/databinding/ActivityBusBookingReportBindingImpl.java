/*
 * Concrete binding for activity_bus_booking_report that finds the layout's views once and passes
 * them to the parent constructor. Construction maps nineteen slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 18 come from the id table. Rebinding state is one long of dirty
 * flags guarded by this object's lock. Nothing is observed and no variable is stored, so
 * executeBindings just clears the flags.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public class ActivityBusBookingReportBindingImpl extends ActivityBusBookingReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id a slot; R.id.btnDownload maps to 13, which is why the first view argument
    // to the parent constructor is bindings[13].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tvTransactionTitle, 2);
    sViewsWithIds.put(R.id.tvToggleFields, 3);
    sViewsWithIds.put(R.id.edtTransactionId, 4);
    sViewsWithIds.put(R.id.edtFromDate, 5);
    sViewsWithIds.put(R.id.edtToDate, 6);
    sViewsWithIds.put(R.id.extraFieldsLayout, 7);
    sViewsWithIds.put(R.id.edtAmountBus, 8);
    sViewsWithIds.put(R.id.edtBookingRefNo, 9);
    sViewsWithIds.put(R.id.edtMobile, 10);
    sViewsWithIds.put(R.id.edtStatus, 11);
    sViewsWithIds.put(R.id.btnSearch, 12);
    sViewsWithIds.put(R.id.btnDownload, 13);
    sViewsWithIds.put(R.id.recyclerBusBookingList, 14);
    sViewsWithIds.put(R.id.paginationLayout, 15);
    sViewsWithIds.put(R.id.btnPageLeft, 16);
    sViewsWithIds.put(R.id.pageNumberContainer, 17);
    sViewsWithIds.put(R.id.btnPageRight, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityBusBookingReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 19 is one more than the highest id slot, 18, leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityBusBookingReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the included toolbar's root view; it is wrapped with
    // LayoutToolbarBackBinding.bind, or replaced by null if no view was found there.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[13]
        , (ImageButton) bindings[16]
        , (ImageButton) bindings[18]
        , (AppCompatButton) bindings[12]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[10]
        , (AppCompatEditText) bindings[11]
        , (AppCompatEditText) bindings[6]
        , (AppCompatEditText) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[15]
        , (RecyclerView) bindings[14]
        , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting from the all-ones initial value, invalidateAll narrows the flags to 1 and requests
    // a rebind, so the first executeBindings call clears them to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // value written on another thread is visible here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the parent constructor was told there are zero observed fields.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
