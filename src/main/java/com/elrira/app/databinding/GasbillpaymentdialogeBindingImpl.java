/*
 * Concrete binding for gasbillpaymentdialoge that collects the layout's views in one tree walk and
 * passes them to the abstract parent. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, with the root ConstraintLayout in slot 0. The layout has no variables or
 * observed fields, so the rebind cycle only raises and clears a dirty flag under the instance
 * lock.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class GasbillpaymentdialogeBindingImpl extends GasbillpaymentdialogeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13, plus slot 0 for the root, give the array size of 14 passed to mapBindings.
    // For example, R.id.Recyclerview lands in slot 11 and becomes the first constructor argument.
    sViewsWithIds.put(R.id.tvGasState, 1);
    sViewsWithIds.put(R.id.edtChooseState, 2);
    sViewsWithIds.put(R.id.tvGasDistrict, 3);
    sViewsWithIds.put(R.id.edtChooseDistrict, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.codetable, 6);
    sViewsWithIds.put(R.id.tableRow, 7);
    sViewsWithIds.put(R.id.checkTextView, 8);
    sViewsWithIds.put(R.id.codeTextView, 9);
    sViewsWithIds.put(R.id.distributorTextView, 10);
    sViewsWithIds.put(R.id.Recyclerview, 11);
    sViewsWithIds.put(R.id.btnSaveChanges, 12);
    sViewsWithIds.put(R.id.btnclose, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GasbillpaymentdialogeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GasbillpaymentdialogeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of sequence: 11, 12 and
    // 13 first, ending with 1 for tvGasState. The 0 means nothing is observed.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root after its layout marker tag was cleared above, so a later
    // lookup from the view finds it.
    setRootTag(root);
    // Narrows the all-set initial flags to 0x1 and schedules the first executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so a rebind only clears the flags, and hasPendingBindings
    // then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
