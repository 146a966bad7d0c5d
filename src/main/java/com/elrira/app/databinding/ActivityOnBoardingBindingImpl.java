/*
 * Fills the fields of ActivityOnBoardingBinding from a view tree. The table gives each view id a
 * slot from 1 to 8, and mapBindings gathers them into a 9-slot array with the root at 0. The
 * private constructor casts each slot into the superclass parameter order and keeps the root
 * ConstraintLayout itself. No data is bound, so invalidateAll and executeBindings only set and
 * clear one dirty flag.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrira.app.R;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Keys are layout ids such as tv_Skip. The field that receives a slot is decided by its
    // position in the constructor call, not by the id's name.
    sViewsWithIds.put(R.id.tv_Skip, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.ll_Indicator, 3);
    sViewsWithIds.put(R.id.tvOne, 4);
    sViewsWithIds.put(R.id.tvTwo, 5);
    sViewsWithIds.put(R.id.llNext, 6);
    sViewsWithIds.put(R.id.btnNext, 7);
    sViewsWithIds.put(R.id.btnRegister, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 9: the root at 0 plus slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 1 (tv_Skip) is the sixth view argument, tvSkip, and slot 7 (btnNext) is
    // the first.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (ViewPager) bindings[2]
        );
    // The superclass has no field for the root, so it is stored here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings; hasPendingBindings stays true until it runs.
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
    // With zero local fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
