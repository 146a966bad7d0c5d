/*
 * Declares the typed view fields for the activity_pancard_actvity layout, along with the factory
 * methods that produce them through the data-binding library. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.activity_pancard_actvity, and bind goes to
 * ViewDataBinding.bind with the same id; each result is cast to this abstract type. The protected
 * constructor copies every view passed by a subclass into the final public fields, so callers read
 * views directly. toolBar gives access to an included layout's own binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityPancardActvityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreate;

  @NonNull
  public final AppCompatEditText edtFatherFirstName;

  @NonNull
  public final AppCompatEditText edtFatherMiddleName;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtFromDate;

  /**
   * edtGender, edtPhysical and edtTitle are auto-complete text views rather than plain edit texts,
   * so any suggestion list for them must be set through an adapter by calling code.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtGender;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMiddleName;

  @NonNull
  public final AppCompatAutoCompleteTextView edtPhysical;

  @NonNull
  public final AppCompatAutoCompleteTextView edtTitle;

  @NonNull
  public final AppCompatEditText edtatherLastName;

  @NonNull
  public final ConstraintLayout llApplyNsdl;

  @NonNull
  public final ConstraintLayout llCreate;

  @NonNull
  public final ConstraintLayout llNSDL;

  @NonNull
  public final ConstraintLayout llUTN;

  @NonNull
  public final ConstraintLayout llView;

  /**
   * Binding of an included layout, of the same LayoutToolbarBackBinding type as the OTP screen's
   * toolBar.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvApplyViaUTIITSL;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvFatherFirstName;

  @NonNull
  public final AppCompatTextView tvFatherLastName;

  @NonNull
  public final AppCompatTextView tvFatherMiddleName;

  @NonNull
  public final AppCompatTextView tvFillDetails;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvNsdl;

  @NonNull
  public final AppCompatTextView tvPhysical;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUTN;

  /**
   * viewCommission and viewPlan are typed only as View, so they expose no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View viewCommission;

  @NonNull
  public final View viewPlan;

  /**
   * Parameters are positional, in the order of the field declarations, and each is stored in the
   * matching field with no check. A subclass that passes null, or that swaps two views of the same
   * type, leaves a field pointing at no view or at the wrong one.
   */
  protected ActivityPancardActvityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCreate, AppCompatEditText edtFatherFirstName,
      AppCompatEditText edtFatherMiddleName, AppCompatEditText edtFirstName,
      AppCompatEditText edtFromDate, AppCompatAutoCompleteTextView edtGender,
      AppCompatEditText edtLastName, AppCompatEditText edtMiddleName,
      AppCompatAutoCompleteTextView edtPhysical, AppCompatAutoCompleteTextView edtTitle,
      AppCompatEditText edtatherLastName, ConstraintLayout llApplyNsdl, ConstraintLayout llCreate,
      ConstraintLayout llNSDL, ConstraintLayout llUTN, ConstraintLayout llView,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount, AppCompatTextView tvAmountAns,
      AppCompatTextView tvApplyViaUTIITSL, AppCompatTextView tvData,
      AppCompatTextView tvFatherFirstName, AppCompatTextView tvFatherLastName,
      AppCompatTextView tvFatherMiddleName, AppCompatTextView tvFillDetails,
      AppCompatTextView tvFirstName, AppCompatTextView tvGender, AppCompatTextView tvLastName,
      AppCompatTextView tvMiddle, AppCompatTextView tvNsdl, AppCompatTextView tvPhysical,
      AppCompatTextView tvTitle, AppCompatTextView tvUTN, View viewCommission, View viewPlan) {
    // Hands the component, the root and the observable field count to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.edtFatherFirstName = edtFatherFirstName;
    this.edtFatherMiddleName = edtFatherMiddleName;
    this.edtFirstName = edtFirstName;
    this.edtFromDate = edtFromDate;
    this.edtGender = edtGender;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtPhysical = edtPhysical;
    this.edtTitle = edtTitle;
    this.edtatherLastName = edtatherLastName;
    this.llApplyNsdl = llApplyNsdl;
    this.llCreate = llCreate;
    this.llNSDL = llNSDL;
    this.llUTN = llUTN;
    this.llView = llView;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvAmountAns = tvAmountAns;
    this.tvApplyViaUTIITSL = tvApplyViaUTIITSL;
    this.tvData = tvData;
    this.tvFatherFirstName = tvFatherFirstName;
    this.tvFatherLastName = tvFatherLastName;
    this.tvFatherMiddleName = tvFatherMiddleName;
    this.tvFillDetails = tvFillDetails;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMiddle = tvMiddle;
    this.tvNsdl = tvNsdl;
    this.tvPhysical = tvPhysical;
    this.tvTitle = tvTitle;
    this.tvUTN = tvUTN;
    this.viewCommission = viewCommission;
    this.viewPlan = viewPlan;
  }

  @NonNull
  public static ActivityPancardActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPancardActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both of these inflate overloads end here; attachToRoot decides whether the library adds the
    // new tree to root.
    return ViewDataBinding.<ActivityPancardActvityBinding>inflateInternal(inflater, R.layout.activity_pancard_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPancardActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPancardActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, with no parent layout params applied.
    return ViewDataBinding.<ActivityPancardActvityBinding>inflateInternal(inflater, R.layout.activity_pancard_actvity, null, false, component);
  }

  public static ActivityPancardActvityBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPancardActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the caller's component and this layout id to ViewDataBinding.bind, casting the
    // result to this type.
    return (ActivityPancardActvityBinding)bind(component, view, R.layout.activity_pancard_actvity);
  }
}
