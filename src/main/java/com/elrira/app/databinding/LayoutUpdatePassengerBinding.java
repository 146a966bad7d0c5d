/*
 * Declares the view references of the passenger update form: a label and an entry widget for each
 * passenger field, a close icon, a guideline, a ConstraintLayout and two text views named as
 * buttons. The constructor takes every view in alphabetical order of field name and stores it. A
 * subclass must pass the views in exactly that order, because many share a type and a swap would
 * still compile while pointing fields at the wrong views. The static inflate and bind overloads
 * follow the same pattern as the other bindings in this package and all resolve to the update
 * passenger layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutUpdatePassengerBinding extends ViewDataBinding {
  /**
   * Both named buttons are text views, not Button widgets, so click listeners are attached to them
   * as to any view.
   */
  @NonNull
  public final AppCompatTextView btnCloseUpdate;

  @NonNull
  public final AppCompatTextView btnUpdate;

  /**
   * Five entries (berth, food preference, gender, ID card type and senior citizen) are
   * auto-complete text views that can show a dropdown from an adapter; the other four are plain
   * edit texts.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtBerthUpdate;

  /**
   * Date of birth is a plain edit text rather than a dropdown, so nothing in this binding limits
   * what is typed into it.
   */
  @NonNull
  public final AppCompatEditText edtDOBUpdate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtFoodPreferenceUpdate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtGenderUpdate;

  @NonNull
  public final AppCompatEditText edtIDCardNumberUpdate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtIDCardTypeUpdate;

  @NonNull
  public final AppCompatEditText edtMobileUpdate;

  @NonNull
  public final AppCompatEditText edtPassengerNameUpdate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSeniorCitizenUpdate;

  /**
   * A ConstraintLayout guideline is a positioning helper that is not drawn; it is exposed like the
   * other views but holds no content.
   */
  @NonNull
  public final Guideline guidelineUpdate;

  @NonNull
  public final AppCompatImageView ivCloseUpdate;

  /**
   * Despite its prefix this is typed as a ConstraintLayout, so code that treats it as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llBottomUpdate;

  /**
   * Each label view shares a stem with an entry field; tvMobileNoUpdate is the one whose stem
   * differs (MobileNo against Mobile).
   */
  @NonNull
  public final AppCompatTextView tvBerthUpdate;

  @NonNull
  public final AppCompatTextView tvDOBUpdate;

  @NonNull
  public final AppCompatTextView tvFoodPreferenceUpdate;

  @NonNull
  public final AppCompatTextView tvGenderUpdate;

  @NonNull
  public final AppCompatTextView tvIDCardNumberUpdate;

  @NonNull
  public final AppCompatTextView tvIDCardTypeUpdate;

  @NonNull
  public final AppCompatTextView tvMobileNoUpdate;

  @NonNull
  public final AppCompatTextView tvPassengerNameUpdate;

  @NonNull
  public final AppCompatTextView tvSeniorCitizenUpdate;

  protected LayoutUpdatePassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCloseUpdate, AppCompatTextView btnUpdate,
      AppCompatAutoCompleteTextView edtBerthUpdate, AppCompatEditText edtDOBUpdate,
      AppCompatAutoCompleteTextView edtFoodPreferenceUpdate,
      AppCompatAutoCompleteTextView edtGenderUpdate, AppCompatEditText edtIDCardNumberUpdate,
      AppCompatAutoCompleteTextView edtIDCardTypeUpdate, AppCompatEditText edtMobileUpdate,
      AppCompatEditText edtPassengerNameUpdate,
      AppCompatAutoCompleteTextView edtSeniorCitizenUpdate, Guideline guidelineUpdate,
      AppCompatImageView ivCloseUpdate, ConstraintLayout llBottomUpdate,
      AppCompatTextView tvBerthUpdate, AppCompatTextView tvDOBUpdate,
      AppCompatTextView tvFoodPreferenceUpdate, AppCompatTextView tvGenderUpdate,
      AppCompatTextView tvIDCardNumberUpdate, AppCompatTextView tvIDCardTypeUpdate,
      AppCompatTextView tvMobileNoUpdate, AppCompatTextView tvPassengerNameUpdate,
      AppCompatTextView tvSeniorCitizenUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseUpdate = btnCloseUpdate;
    this.btnUpdate = btnUpdate;
    this.edtBerthUpdate = edtBerthUpdate;
    this.edtDOBUpdate = edtDOBUpdate;
    this.edtFoodPreferenceUpdate = edtFoodPreferenceUpdate;
    this.edtGenderUpdate = edtGenderUpdate;
    this.edtIDCardNumberUpdate = edtIDCardNumberUpdate;
    this.edtIDCardTypeUpdate = edtIDCardTypeUpdate;
    this.edtMobileUpdate = edtMobileUpdate;
    this.edtPassengerNameUpdate = edtPassengerNameUpdate;
    this.edtSeniorCitizenUpdate = edtSeniorCitizenUpdate;
    this.guidelineUpdate = guidelineUpdate;
    this.ivCloseUpdate = ivCloseUpdate;
    this.llBottomUpdate = llBottomUpdate;
    this.tvBerthUpdate = tvBerthUpdate;
    this.tvDOBUpdate = tvDOBUpdate;
    this.tvFoodPreferenceUpdate = tvFoodPreferenceUpdate;
    this.tvGenderUpdate = tvGenderUpdate;
    this.tvIDCardNumberUpdate = tvIDCardNumberUpdate;
    this.tvIDCardTypeUpdate = tvIDCardTypeUpdate;
    this.tvMobileNoUpdate = tvMobileNoUpdate;
    this.tvPassengerNameUpdate = tvPassengerNameUpdate;
    this.tvSeniorCitizenUpdate = tvSeniorCitizenUpdate;
  }

  @NonNull
  public static LayoutUpdatePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutUpdatePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id; root and attachToRoot go unchanged to the
    // inflater.
    return ViewDataBinding.<LayoutUpdatePassengerBinding>inflateInternal(inflater, R.layout.layout_update_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdatePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutUpdatePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is built on its own and is not attached to any parent.
    return ViewDataBinding.<LayoutUpdatePassengerBinding>inflateInternal(inflater, R.layout.layout_update_passenger, null, false, component);
  }

  public static LayoutUpdatePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutUpdatePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (LayoutUpdatePassengerBinding)bind(component, view, R.layout.layout_update_passenger);
  }
}
