/*
 * Concrete binding for activity_matmtransaction that finds every view with an id in one pass and
 * keeps a dirty flag, so the library knows when a rebind is due. A static table gives each view id
 * a slot in the array that mapBindings fills. The private constructor casts those slots into the
 * parent's fields, tags the root and marks itself dirty. This class holds no variables and watches
 * no fields, so executeBindings only clears the flag.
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

public class ActivityMatmtransactionBindingImpl extends ActivityMatmtransactionBinding {

  /**
   * Null because no included layouts are registered here; the toolbar is instead found by id in
   * slot 1 and wrapped in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root layout; the highest slot is 16, which is why
    // mapBindings is asked for 17 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tvTransactionTitle, 2);
    sViewsWithIds.put(R.id.tvToggleFields, 3);
    sViewsWithIds.put(R.id.edtTransactionId, 4);
    sViewsWithIds.put(R.id.edtFromDate, 5);
    sViewsWithIds.put(R.id.edtToDate, 6);
    sViewsWithIds.put(R.id.extraFieldsLayout, 7);
    sViewsWithIds.put(R.id.edtStatus, 8);
    sViewsWithIds.put(R.id.edtServices, 9);
    sViewsWithIds.put(R.id.btnSearch, 10);
    sViewsWithIds.put(R.id.btnDownload, 11);
    sViewsWithIds.put(R.id.recyclerMATMList, 12);
    sViewsWithIds.put(R.id.paginationLayout, 13);
    sViewsWithIds.put(R.id.btnPageLeft, 14);
    sViewsWithIds.put(R.id.pageNumberContainer, 15);
    sViewsWithIds.put(R.id.btnPageRight, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMatmtransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root once and fills a 17-element array using the slot
    // numbers in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMatmtransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's parameter order: btnDownload comes from slot 11,
    // btnPageLeft from slot 14. The toolbar view in slot 1 is wrapped with
    // LayoutToolbarBackBinding.bind when it was found, otherwise null is passed. The 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[11]
        , (ImageButton) bindings[14]
        , (ImageButton) bindings[16]
        , (AppCompatButton) bindings[10]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[6]
        , (AppCompatEditText) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[13]
        , (RecyclerView) bindings[12]
        , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the library used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on root so it can be retrieved from that view later.
    setRootTag(root);
    // Marks the binding dirty so that a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use and stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the call reports true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only clears the flags; hasPendingBindings then returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

}
