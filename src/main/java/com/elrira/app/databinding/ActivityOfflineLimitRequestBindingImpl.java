/*
 * Fills the fields of ActivityOfflineLimitRequestBinding from a view tree and tracks whether a
 * rebind is pending. The static table gives each view id a slot from 1 to 15, and mapBindings
 * walks the root into a 16-slot array. The private constructor then casts each slot to the type
 * the superclass expects. The root ConstraintLayout in slot 0 is kept in a field of its own, and
 * with no data bound the rebind cycle only sets and clears a single flag.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.elrira.app.R;

public class ActivityOfflineLimitRequestBindingImpl extends ActivityOfflineLimitRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are positions in the bindings array, not the order of superclass parameters.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tvTransactionTitle, 2);
    sViewsWithIds.put(R.id.tvToggleFields, 3);
    sViewsWithIds.put(R.id.edtLimitRequestId, 4);
    sViewsWithIds.put(R.id.edtFromDate, 5);
    sViewsWithIds.put(R.id.edtToDate, 6);
    sViewsWithIds.put(R.id.extraFieldsLayout, 7);
    sViewsWithIds.put(R.id.edtAmount, 8);
    sViewsWithIds.put(R.id.edtStatus, 9);
    sViewsWithIds.put(R.id.btnSearch, 10);
    sViewsWithIds.put(R.id.recyclerOfflineRequestLimitList, 11);
    sViewsWithIds.put(R.id.paginationLayout, 12);
    sViewsWithIds.put(R.id.btnPageLeft, 13);
    sViewsWithIds.put(R.id.pageNumberContainer, 14);
    sViewsWithIds.put(R.id.btnPageRight, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOfflineLimitRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 16: the root at 0 plus table slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineLimitRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 13 (btnPageLeft)
    // comes first. A view of another type under one of these ids makes its cast throw
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[13]
        , (ImageButton) bindings[15]
        , (AppCompatTextView) bindings[10]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[4]
        , (MaterialAutoCompleteTextView) bindings[9]
        , (AppCompatEditText) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[12]
        , (RecyclerView) bindings[11]
        , bindings[1] != null ? com.elrira.app.databinding.LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The superclass has no field for the root, so it is held here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings, so hasPendingBindings is true
    // until that runs.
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
    // The superclass was given a local field count of 0, so there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; the views keep whatever values the activity sets.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
