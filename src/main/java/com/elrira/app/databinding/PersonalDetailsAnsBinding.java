/*
 * Declares the views of the personal details screen that other code can reach, and offers static
 * ways to get an instance. An instance is made either by inflating the personal_details_ans layout
 * fresh or by binding a view already inflated from it. Every overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass, not this class, finds
 * the views and hands them to the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the personal_details_ans layout: the toolbar, the profile fields and the edit
 * and add-alternative links.
 */
public abstract class PersonalDetailsAnsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Aadharcarddaans;

  @NonNull
  public final AppCompatTextView CurrentEmailAddressans;

  @NonNull
  public final AppCompatTextView CurrentMobileNumberans;

  @NonNull
  public final AppCompatTextView FirstNamepdaans;

  @NonNull
  public final AppCompatTextView LastNamepdaans;

  @NonNull
  public final AppCompatTextView Pancarddaans;

  /**
   * This is not a view but the binding of the included toolbar layout, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAddAlternative;

  @NonNull
  public final AppCompatTextView tvAddAlternativeMobile;

  @NonNull
  public final AppCompatTextView tvAgentIDpdaans;

  @NonNull
  public final AppCompatTextView tvEditCurrentEmailAddress;

  @NonNull
  public final AppCompatTextView tvEditmonilenumber;

  /**
   * The views must arrive in exactly this parameter order. Many parameters share the type
   * AppCompatTextView, so a swapped pair still compiles and leaves the wrong view in a field.
   */
  protected PersonalDetailsAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Aadharcarddaans, AppCompatTextView CurrentEmailAddressans,
      AppCompatTextView CurrentMobileNumberans, AppCompatTextView FirstNamepdaans,
      AppCompatTextView LastNamepdaans, AppCompatTextView Pancarddaans,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvAddAlternative,
      AppCompatTextView tvAddAlternativeMobile, AppCompatTextView tvAgentIDpdaans,
      AppCompatTextView tvEditCurrentEmailAddress, AppCompatTextView tvEditmonilenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Aadharcarddaans = Aadharcarddaans;
    this.CurrentEmailAddressans = CurrentEmailAddressans;
    this.CurrentMobileNumberans = CurrentMobileNumberans;
    this.FirstNamepdaans = FirstNamepdaans;
    this.LastNamepdaans = LastNamepdaans;
    this.Pancarddaans = Pancarddaans;
    this.toolBar = toolBar;
    this.tvAddAlternative = tvAddAlternative;
    this.tvAddAlternativeMobile = tvAddAlternativeMobile;
    this.tvAgentIDpdaans = tvAgentIDpdaans;
    this.tvEditCurrentEmailAddress = tvEditCurrentEmailAddress;
    this.tvEditmonilenumber = tvEditmonilenumber;
  }

  /**
   * With attachToRoot false, the root argument only supplies layout params, and the caller must
   * add the returned binding's root view itself.
   */
  @NonNull
  public static PersonalDetailsAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PersonalDetailsAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates personal_details_ans and returns it typed by the explicit type
    // argument; the component is passed through unchanged.
    return ViewDataBinding.<PersonalDetailsAnsBinding>inflateInternal(inflater, R.layout.personal_details_ans, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDetailsAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PersonalDetailsAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDetailsAnsBinding>inflateInternal(inflater, R.layout.personal_details_ans, null, false, component);
  }

  /**
   * Use this for a view that already came from personal_details_ans rather than inflating a second
   * copy.
   */
  public static PersonalDetailsAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PersonalDetailsAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id personal_details_ans resolving to this binding type.
    return (PersonalDetailsAnsBinding)bind(component, view, R.layout.personal_details_ans);
  }
}
