/*
 * Typed holder for the views of the adapter_contact_list layout, exposing ten of them as public
 * final fields. A concrete subclass supplies the views, and the constructor stores them once. The
 * static inflate overloads build a new view tree from the layout through inflateInternal. The bind
 * overloads wrap a view that already holds this layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterContactListBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that is not drawn; its position follows the outermost
   * edge of the views it references.
   */
  @NonNull
  public final Barrier barrierone;

  @NonNull
  public final AppCompatTextView edit;

  /**
   * An invisible ConstraintLayout helper at a fixed position that other views can be constrained
   * to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactAns;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvLevelAns;

  @NonNull
  public final AppCompatTextView tvemail;

  @NonNull
  public final AppCompatTextView tvemailAns;

  protected AdapterContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierone, AppCompatTextView edit, Guideline guideline,
      AppCompatTextView tvChangePassword, AppCompatTextView tvContact, AppCompatTextView tvContactAns,
      AppCompatTextView tvContactNumber, AppCompatTextView tvLevelAns, AppCompatTextView tvemail,
      AppCompatTextView tvemailAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierone = barrierone;
    this.edit = edit;
    this.guideline = guideline;
    this.tvChangePassword = tvChangePassword;
    this.tvContact = tvContact;
    this.tvContactAns = tvContactAns;
    this.tvContactNumber = tvContactNumber;
    this.tvLevelAns = tvLevelAns;
    this.tvemail = tvemail;
    this.tvemailAns = tvemailAns;
  }

  @NonNull
  public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false lets the inflater create layout params from that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactListBinding>inflateInternal(inflater, R.layout.adapter_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Layout params declared on the layout's root
    // element are therefore not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterContactListBinding>inflateInternal(inflater, R.layout.adapter_contact_list, null, false, component);
  }

  public static AdapterContactListBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view is expected to come from, and
    // the result is cast to this type.
    return (AdapterContactListBinding)bind(component, view, R.layout.adapter_contact_list);
  }
}
