/*
 * Declares the typed handle to the infant_edit_passenger_sheet layout, with fifteen final fields,
 * one per view that has an ID, each assigned once through the protected constructor. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which attaches
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which hand the work to ViewDataBinding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class InfantEditPassengerSheetBinding extends ViewDataBinding {
  /**
   * The three AppCompatEditText fields are the only editable inputs. The remaining fields are
   * text, image, container and plain view widgets.
   */
  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtGender;

  @NonNull
  public final AppCompatEditText edtPassenger;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Typed as LinearLayout, so the widget at this ID in the layout must be a LinearLayout or the
   * subclass cast fails during construction.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerAge;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerGender;

  @NonNull
  public final AppCompatTextView tvErroredtPassengerName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final View view1;

  /**
   * Parameters follow the field order, and the subclass must pass its slots in that same order.
   * Ten parameters share the type AppCompatTextView, so swapping any two of them would compile yet
   * mix up the views.
   */
  protected InfantEditPassengerSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtAge, AppCompatEditText edtGender,
      AppCompatEditText edtPassenger, AppCompatImageView ivCross, LinearLayout llDetails,
      AppCompatTextView tvAge, AppCompatTextView tvDelete, AppCompatTextView tvErroredtPassengerAge,
      AppCompatTextView tvErroredtPassengerGender, AppCompatTextView tvErroredtPassengerName,
      AppCompatTextView tvGender, AppCompatTextView tvHeader, AppCompatTextView tvPassengerName,
      AppCompatTextView tvSendMoney, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAge = edtAge;
    this.edtGender = edtGender;
    this.edtPassenger = edtPassenger;
    this.ivCross = ivCross;
    this.llDetails = llDetails;
    this.tvAge = tvAge;
    this.tvDelete = tvDelete;
    this.tvErroredtPassengerAge = tvErroredtPassengerAge;
    this.tvErroredtPassengerGender = tvErroredtPassengerGender;
    this.tvErroredtPassengerName = tvErroredtPassengerName;
    this.tvGender = tvGender;
    this.tvHeader = tvHeader;
    this.tvPassengerName = tvPassengerName;
    this.tvSendMoney = tvSendMoney;
    this.view1 = view1;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static InfantEditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfantEditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfantEditPassengerSheetBinding>inflateInternal(inflater, R.layout.infant_edit_passenger_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InfantEditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfantEditPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated sheet detached from any parent.
    return ViewDataBinding.<InfantEditPassengerSheetBinding>inflateInternal(inflater, R.layout.infant_edit_passenger_sheet, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout rather than inflating a new one.
   */
  public static InfantEditPassengerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfantEditPassengerSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding, looked up
    // for R.layout.infant_edit_passenger_sheet.
    return (InfantEditPassengerSheetBinding)bind(component, view, R.layout.infant_edit_passenger_sheet);
  }
}
