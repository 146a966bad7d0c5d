/*
 * Concrete binding for activity_browser_plan: it locates the layout's views once, hands them to
 * the parent constructor, and tracks rebinding with a single long of dirty flags. Construction
 * maps fifteen slots, where slot 0 is the root ConstraintLayout and slots 1 to 14 come from the id
 * table below. No variable is stored and no field is observed, so executeBindings only clears the
 * flags, while setVariable and onFieldChange do no work.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrira.app.R;

public class ActivityBrowserPlanBindingImpl extends ActivityBrowserPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example R.id.FilterlistRecview maps
    // to 12, so the constructor reads the RecyclerView from bindings[12].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.operatorLogoImageView, 2);
    sViewsWithIds.put(R.id.operatorNameTextView, 3);
    sViewsWithIds.put(R.id.cardViewWrapper, 4);
    sViewsWithIds.put(R.id.tvChoose, 5);
    sViewsWithIds.put(R.id.selectArea, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.crdviewNote, 8);
    sViewsWithIds.put(R.id.infoIcon, 9);
    sViewsWithIds.put(R.id.tvDemmyData, 10);
    sViewsWithIds.put(R.id.searchplanedttext, 11);
    sViewsWithIds.put(R.id.FilterlistRecview, 12);
    sViewsWithIds.put(R.id.tabLayout, 13);
    sViewsWithIds.put(R.id.viewPager, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityBrowserPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 must exceed the highest slot in sViewsWithIds, which is 14, because slot 0 is
    // reserved for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityBrowserPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[12]
        , (CardView) bindings[4]
        , (CardView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatEditText) bindings[11]
        , (AppCompatAutoCompleteTextView) bindings[6]
        , (TabLayout) bindings[13]
        , bindings[1] != null ? LayoutToolbarBackBinding.bind((View) bindings[1]) : null
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[7]
        , (ViewPager) bindings[14]
        );
    // Clearing the root's tag and then calling setRootTag attaches this binding to root, which
    // later bind calls on the same view use to find the existing binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with bit 0 and asks for a rebind; after construction
        // hasPendingBindings stays true until executeBindings resets the flags to 0.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing the value and reports success every time.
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
