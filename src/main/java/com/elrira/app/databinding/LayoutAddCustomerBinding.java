/*
 * Declares typed fields for the views of the layout_add_customer layout, together with static
 * factories that create a binding from a new or an existing view tree. The fields cover five edit
 * fields, a radio group with three radio buttons, and seven text views. Every factory passes the
 * layout id to ViewDataBinding, which picks the concrete binding class registered for that layout
 * and returns it cast to this type. The overloads that take no component use DataBindingUtil's
 * default component, and the fields are assigned only once, in the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtDOB;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMiddleName;

  /**
   * The group and the three buttons below are separate fields, so a caller can read the group's
   * selection or address any single button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rvFemale;

  @NonNull
  public final RadioButton rvMale;

  @NonNull
  public final RadioButton rvOther;

  @NonNull
  public final AppCompatTextView tvAddCust;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMiddleName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  /**
   * Subclasses pass the views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected LayoutAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAmount, AppCompatEditText edtDOB, AppCompatEditText edtFirstName,
      AppCompatEditText edtLastName, AppCompatEditText edtMiddleName, RadioGroup radioGroup,
      RadioButton rvFemale, RadioButton rvMale, RadioButton rvOther, AppCompatTextView tvAddCust,
      AppCompatTextView tvDate, AppCompatTextView tvFirstName, AppCompatTextView tvGender,
      AppCompatTextView tvLastName, AppCompatTextView tvMiddleName,
      AppCompatTextView tvMobileNumber) {
    // The base class is initialized first, with the component, the root and the field count,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.edtDOB = edtDOB;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.radioGroup = radioGroup;
    this.rvFemale = rvFemale;
    this.rvMale = rvMale;
    this.rvOther = rvOther;
    this.tvAddCust = tvAddCust;
    this.tvDate = tvDate;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_add_customer into root and attaches it when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutAddCustomerBinding>inflateInternal(inflater, R.layout.layout_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached.
    return ViewDataBinding.<LayoutAddCustomerBinding>inflateInternal(inflater, R.layout.layout_add_customer, null, false, component);
  }

  public static LayoutAddCustomerBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding. The cast holds only when the view came
    // from layout_add_customer, whose registered class extends this type.
    return (LayoutAddCustomerBinding)bind(component, view, R.layout.layout_add_customer);
  }
}
