/*
 * Concrete binding for fragment_support_new that finds every tagged view in one tree walk and
 * feeds them to the abstract parent's constructor. The static sViewsWithIds table gives each view
 * id a slot in the array that mapBindings fills, and slot 0 holds the root NestedScrollView. The
 * layout has no variables or observed fields, so the rebind cycle tracks a single dirty bit. The
 * constructor raises that bit through invalidateAll, requestRebind schedules executeBindings, and
 * executeBindings clears it with nothing else to apply.
 */
package com.elrira.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class FragmentSupportNewBindingImpl extends FragmentSupportNewBinding {

  /**
   * No included layouts need their own bindings, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view resource id to its slot in the bindings array filled by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.cardTabContainer maps to slot 1, so bindings[1] later holds that card and
    // is cast to MaterialCardView. Slots run from 1 to 39 without gaps, which is why the array
    // size is 40.
    sViewsWithIds.put(R.id.cardTabContainer, 1);
    sViewsWithIds.put(R.id.llTabContainer, 2);
    sViewsWithIds.put(R.id.llViewAccounts, 3);
    sViewsWithIds.put(R.id.tvViewAccounts, 4);
    sViewsWithIds.put(R.id.llAddBankAccount, 5);
    sViewsWithIds.put(R.id.tvAddBankAccount, 6);
    sViewsWithIds.put(R.id.layoutSupportRequest, 7);
    sViewsWithIds.put(R.id.cardHeaderCreateSupport, 8);
    sViewsWithIds.put(R.id.imageCreateSupport, 9);
    sViewsWithIds.put(R.id.layoutCreateSupport, 10);
    sViewsWithIds.put(R.id.edtCategory, 11);
    sViewsWithIds.put(R.id.edtSubCategory, 12);
    sViewsWithIds.put(R.id.edtProblem, 13);
    sViewsWithIds.put(R.id.edtTransactionId, 14);
    sViewsWithIds.put(R.id.btnUpload, 15);
    sViewsWithIds.put(R.id.edtAttachment, 16);
    sViewsWithIds.put(R.id.edtSupportMessage, 17);
    sViewsWithIds.put(R.id.btnSubmitSupportRequest, 18);
    sViewsWithIds.put(R.id.cardHeaderPreviousSupport, 19);
    sViewsWithIds.put(R.id.imagePreviousSupport, 20);
    sViewsWithIds.put(R.id.layoutPreviousSupport, 21);
    sViewsWithIds.put(R.id.edtRequestId, 22);
    sViewsWithIds.put(R.id.edtFromDate, 23);
    sViewsWithIds.put(R.id.edtToDate, 24);
    sViewsWithIds.put(R.id.edtStatus, 25);
    sViewsWithIds.put(R.id.btnSearchRequest, 26);
    sViewsWithIds.put(R.id.rvSupportRequests, 27);
    sViewsWithIds.put(R.id.layoutContactMatrix, 28);
    sViewsWithIds.put(R.id.edtDepartment, 29);
    sViewsWithIds.put(R.id.rvEscalations, 30);
    sViewsWithIds.put(R.id.tvName, 31);
    sViewsWithIds.put(R.id.tvEmail, 32);
    sViewsWithIds.put(R.id.tvMobile, 33);
    sViewsWithIds.put(R.id.tvOutlet, 34);
    sViewsWithIds.put(R.id.btnDebitConsent, 35);
    sViewsWithIds.put(R.id.tvROName, 36);
    sViewsWithIds.put(R.id.tvROMobile, 37);
    sViewsWithIds.put(R.id.tvROEmail, 38);
    sViewsWithIds.put(R.id.btnMarkVisit, 39);
  }
  /**
   * The layout's root, taken from slot 0 and used here only to clear its tag.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentSupportNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 40 is one more than the highest slot in sViewsWithIds, so it must grow if a slot
    // above 39 is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private FragmentSupportNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: nothing in this binding is observed. The remaining arguments
    // follow the parent's parameter order, so slots are read out of sequence. For example, the
    // first argument is bindings[35] (btnDebitConsent) and the last is bindings[4]
    // (tvViewAccounts). A cast throws ClassCastException if the view at that id has another type.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[35]
      , (androidx.appcompat.widget.AppCompatButton) bindings[39]
      , (androidx.appcompat.widget.AppCompatButton) bindings[26]
      , (androidx.appcompat.widget.AppCompatButton) bindings[18]
      , (android.widget.Button) bindings[15]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (com.google.android.material.card.MaterialCardView) bindings[19]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.TextView) bindings[16]
      , (android.widget.AutoCompleteTextView) bindings[11]
      , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[29]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
      , (android.widget.AutoCompleteTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
      , (android.widget.AutoCompleteTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (androidx.recyclerview.widget.RecyclerView) bindings[27]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root arrives tagged with the layout marker used to pick this binding; clearing it frees
    // the tag before setRootTag records the binding.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later lookup from that view finds it.
    setRootTag(root);
    // Field initializers run right after super returns, so by this point mDirtyFlags already has
    // every bit set. invalidateAll narrows it to 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that executeBindings uses to clear the flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings runs, because the flags start non-zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any variableId and value without storing either or requesting a rebind, and reports
   * true in every case.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With a local field count of 0 nothing is observed, and returning false tells the base class
   * that no rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to apply, so a rebind only resets the flags to 0, after which
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
