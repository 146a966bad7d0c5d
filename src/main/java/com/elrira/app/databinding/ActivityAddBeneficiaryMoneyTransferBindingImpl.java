/*
 * Finds the views of the add-beneficiary layout by id, passes them to the abstract parent's
 * fields, and runs a dirty-flag cycle that binds no expressions. The public constructor calls
 * mapBindings to fill a 17-slot array: slot 0 is the root ConstraintLayout and slots 1 to 16 are
 * the views listed in sViewsWithIds. The private constructor then casts each slot to its view
 * type. mDirtyFlags is guarded by synchronized(this); invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public class ActivityAddBeneficiaryMoneyTransferBindingImpl extends ActivityAddBeneficiaryMoneyTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. These numbers must match the indexes cast
   * in the private constructor; for example, R.id.btnRegister maps to 16, and bindings[16] is cast
   * to AppCompatTextView and becomes btnRegister.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tventername, 2);
    sViewsWithIds.put(R.id.edtentername, 3);
    sViewsWithIds.put(R.id.tvChooseBankName, 4);
    sViewsWithIds.put(R.id.edtChooseBankName, 5);
    sViewsWithIds.put(R.id.tvchoosebank, 6);
    sViewsWithIds.put(R.id.edtchoosebank, 7);
    sViewsWithIds.put(R.id.tvEnterACBankNumber, 8);
    sViewsWithIds.put(R.id.edtAddress, 9);
    sViewsWithIds.put(R.id.enterifsccode, 10);
    sViewsWithIds.put(R.id.edtenterifsccode, 11);
    sViewsWithIds.put(R.id.tvBranchAddress, 12);
    sViewsWithIds.put(R.id.ll_term_agent, 13);
    sViewsWithIds.put(R.id.cb_read_agent, 14);
    sViewsWithIds.put(R.id.tv_term_agent, 15);
    sViewsWithIds.put(R.id.btnRegister, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddBeneficiaryMoneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 17 covers one slot for the root plus the sixteen mapped ids. sIncludes is null,
    // so no included-layout table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityAddBeneficiaryMoneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar slot is wrapped with LayoutToolbarBackBinding.bind when a view was found and
    // passed as null otherwise. The count of 0 local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , bindings[1] != null ? LayoutToolbarBackBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag. setRootTag then tags root with this binding, so the binding
    // can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags drops from all bits set to 0x1 and a rebind
    // is requested at once.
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
      // Any nonzero flag counts as pending, so this stays true from construction or invalidateAll
      // until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and reports every variable id as set.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Only resets the dirty flags to 0. After it runs, hasPendingBindings returns false until
   * invalidateAll is called again.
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
