/*
 * Declares typed handles to the 33 views of the send-limit-request dialog layout on top of the
 * data-binding base class. The class is abstract: its inflate and bind factories pass
 * R.layout.dialog_send_limit_request to ViewDataBinding, which creates the concrete binding for
 * that layout and supplies the views to the protected constructor by position. The overloads
 * without a component argument fill in DataBindingUtil's default component. The overload without a
 * parent always inflates detached. No binding variables are declared, so the view fields are the
 * whole public surface.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Every view field is final and marked non-null, but nothing here checks the values, so a subclass
 * must pass a real view for each one.
 */
public abstract class DialogSendLimitRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProcess;

  @NonNull
  public final AppCompatTextView btnUpload;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtCheckBankAns;

  @NonNull
  public final AppCompatEditText edtCheckBankBranchAns;

  @NonNull
  public final AppCompatEditText edtCheckNumberAns;

  /**
   * edtChooseMode and edthooseBankName are auto-complete text views, unlike the other edt fields,
   * which are plain edit texts.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtChooseMode;

  @NonNull
  public final AppCompatEditText edtFromDate;

  @NonNull
  public final AppCompatEditText edtReferenceNumber;

  @NonNull
  public final AppCompatEditText edtRemark;

  @NonNull
  public final AppCompatEditText edtfilename;

  @NonNull
  public final AppCompatAutoCompleteTextView edthooseBankName;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * llChequeDetails is a ConstraintLayout, so it is a container of views rather than a single
   * input.
   */
  @NonNull
  public final ConstraintLayout llChequeDetails;

  @NonNull
  public final AppCompatTextView tvCheckBank;

  @NonNull
  public final AppCompatTextView tvCheckBankBranch;

  @NonNull
  public final AppCompatTextView tvCheckNumber;

  @NonNull
  public final AppCompatTextView tvChooseBankName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEnterAmount;

  @NonNull
  public final AppCompatTextView tvErrorAmount;

  @NonNull
  public final AppCompatTextView tvErrorCheckBankBranch;

  @NonNull
  public final AppCompatTextView tvErrorCheckBankName;

  @NonNull
  public final AppCompatTextView tvErrorCheckNumber;

  @NonNull
  public final AppCompatTextView tvErrorChooseMode;

  @NonNull
  public final AppCompatTextView tvErrorDate;

  @NonNull
  public final AppCompatTextView tvErrorReference;

  @NonNull
  public final AppCompatTextView tvErrorRemark;

  @NonNull
  public final AppCompatTextView tvErrorname;

  @NonNull
  public final AppCompatTextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvUploadSlip;

  @NonNull
  public final AppCompatTextView tvchooseMode;

  /**
   * Views are assigned strictly by parameter position, so the order here must stay identical to
   * the arguments a subclass passes. Swapping two parameters of the same type, such as tvCheckBank
   * and tvCheckBankBranch, would put views in the wrong fields without any error.
   */
  protected DialogSendLimitRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnProcess, AppCompatTextView btnUpload, AppCompatEditText edtAmount,
      AppCompatEditText edtCheckBankAns, AppCompatEditText edtCheckBankBranchAns,
      AppCompatEditText edtCheckNumberAns, AppCompatAutoCompleteTextView edtChooseMode,
      AppCompatEditText edtFromDate, AppCompatEditText edtReferenceNumber,
      AppCompatEditText edtRemark, AppCompatEditText edtfilename,
      AppCompatAutoCompleteTextView edthooseBankName, AppCompatImageView ivClose,
      ConstraintLayout llChequeDetails, AppCompatTextView tvCheckBank,
      AppCompatTextView tvCheckBankBranch, AppCompatTextView tvCheckNumber,
      AppCompatTextView tvChooseBankName, AppCompatTextView tvDate,
      AppCompatTextView tvEnterAmount, AppCompatTextView tvErrorAmount,
      AppCompatTextView tvErrorCheckBankBranch, AppCompatTextView tvErrorCheckBankName,
      AppCompatTextView tvErrorCheckNumber, AppCompatTextView tvErrorChooseMode,
      AppCompatTextView tvErrorDate, AppCompatTextView tvErrorReference,
      AppCompatTextView tvErrorRemark, AppCompatTextView tvErrorname,
      AppCompatTextView tvReferenceNumber, AppCompatTextView tvRemark,
      AppCompatTextView tvUploadSlip, AppCompatTextView tvchooseMode) {
    // _localFieldCount tells the base class how many observed fields it must track; the subclass
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.btnUpload = btnUpload;
    this.edtAmount = edtAmount;
    this.edtCheckBankAns = edtCheckBankAns;
    this.edtCheckBankBranchAns = edtCheckBankBranchAns;
    this.edtCheckNumberAns = edtCheckNumberAns;
    this.edtChooseMode = edtChooseMode;
    this.edtFromDate = edtFromDate;
    this.edtReferenceNumber = edtReferenceNumber;
    this.edtRemark = edtRemark;
    this.edtfilename = edtfilename;
    this.edthooseBankName = edthooseBankName;
    this.ivClose = ivClose;
    this.llChequeDetails = llChequeDetails;
    this.tvCheckBank = tvCheckBank;
    this.tvCheckBankBranch = tvCheckBankBranch;
    this.tvCheckNumber = tvCheckNumber;
    this.tvChooseBankName = tvChooseBankName;
    this.tvDate = tvDate;
    this.tvEnterAmount = tvEnterAmount;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorCheckBankBranch = tvErrorCheckBankBranch;
    this.tvErrorCheckBankName = tvErrorCheckBankName;
    this.tvErrorCheckNumber = tvErrorCheckNumber;
    this.tvErrorChooseMode = tvErrorChooseMode;
    this.tvErrorDate = tvErrorDate;
    this.tvErrorReference = tvErrorReference;
    this.tvErrorRemark = tvErrorRemark;
    this.tvErrorname = tvErrorname;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvRemark = tvRemark;
    this.tvUploadSlip = tvUploadSlip;
    this.tvchooseMode = tvchooseMode;
  }

  @NonNull
  public static DialogSendLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so behaviour matches
    // the four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating, optional attaching to root and binding are all done by the base class's
    // inflateInternal for this single layout id.
    return ViewDataBinding.<DialogSendLimitRequestBinding>inflateInternal(inflater, R.layout.dialog_send_limit_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendLimitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and the caller must add the returned root to
    // a window or view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendLimitRequestBinding>inflateInternal(inflater, R.layout.dialog_send_limit_request, null, false, component);
  }

  public static DialogSendLimitRequestBinding bind(@NonNull View view) {
    // The view passed in must be the root of a dialog_send_limit_request layout; the default
    // component is filled in as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendLimitRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding from the layout id, so this cast holds
    // only when that id yields a subclass of this type.
    return (DialogSendLimitRequestBinding)bind(component, view, R.layout.dialog_send_limit_request);
  }
}
