/*
 * Holds final references to the views of the activity_online_payment_details layout: a Guideline,
 * a ConstraintLayout, a RecyclerView, several text views and a nested toolbar binding. Callers get
 * an instance from the static inflate and bind methods. These build or adopt a tree from
 * R.layout.activity_online_payment_details and return the subclass that fills the fields. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityOnlinePaymentDetailsBinding extends ViewDataBinding {
  /**
   * A Guideline only serves as a positioning reference for other views in a ConstraintLayout and
   * draws nothing.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested binding for the included toolbar; its widgets are fields of toolBar.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountNumberAns;

  @NonNull
  public final AppCompatTextView tvAllDetails;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameAns;

  @NonNull
  public final AppCompatTextView tvIFSECode;

  @NonNull
  public final AppCompatTextView tvIFSECodeAns;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusAns;

  /**
   * Parameters arrive positionally from the subclass, so their order must match. Swapping two
   * adjacent AppCompatTextView parameters still compiles but puts each view in the other's field.
   */
  protected ActivityOnlinePaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline center, ConstraintLayout llMain, RecyclerView rvList,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvAccountNumberAns, AppCompatTextView tvAllDetails,
      AppCompatTextView tvBankName, AppCompatTextView tvBankNameAns, AppCompatTextView tvIFSECode,
      AppCompatTextView tvIFSECodeAns, AppCompatTextView tvStatus, AppCompatTextView tvStatusAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.llMain = llMain;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberAns = tvAccountNumberAns;
    this.tvAllDetails = tvAllDetails;
    this.tvBankName = tvBankName;
    this.tvBankNameAns = tvBankNameAns;
    this.tvIFSECode = tvIFSECode;
    this.tvIFSECodeAns = tvIFSECodeAns;
    this.tvStatus = tvStatus;
    this.tvStatusAns = tvStatusAns;
  }

  @NonNull
  public static ActivityOnlinePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_online_payment_details and returns the binding
    // for its root.
    return ViewDataBinding.<ActivityOnlinePaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_online_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlinePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityOnlinePaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_online_payment_details, null, false, component);
  }

  public static ActivityOnlinePaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinePaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast narrows the general result to
    // this type.
    return (ActivityOnlinePaymentDetailsBinding)bind(component, view, R.layout.activity_online_payment_details);
  }
}
