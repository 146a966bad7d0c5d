/*
 * Holds typed references to fifteen views of the modify-bus-details layout: a CardView, one edit
 * text, two auto-complete inputs, an ImageView and ten text views. The static inflate and bind
 * overloads all pass R.layout.layout_modify_busdetails to ViewDataBinding, which returns a
 * concrete subclass. LayoutModifyBusdetailsBindingImpl extends this class, finds the views in the
 * inflated tree and hands them to the protected constructor. The fields are final and set once per
 * binding, so a new inflate is needed to get references to a different tree.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutModifyBusdetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edtSelectDate;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectFrom;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectTo;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final AppCompatTextView tvErrorDate;

  @NonNull
  public final AppCompatTextView tvErroredtSelectFrom;

  @NonNull
  public final AppCompatTextView tvErroredtSelectTo;

  @NonNull
  public final AppCompatTextView tvErrorvalidation;

  @NonNull
  public final AppCompatTextView tvInvalidDropLocation;

  @NonNull
  public final AppCompatTextView tvInvalidPickupLocation;

  @NonNull
  public final AppCompatTextView tvSearchBus;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectFrom;

  @NonNull
  public final AppCompatTextView tvSelectTo;

  /**
   * Arguments follow the field order, not the order of the views in the layout. The subclass takes
   * each from its own slot of the mapped array, so reordering these parameters means reordering
   * those casts as well.
   */
  protected LayoutModifyBusdetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardView, @NonNull AppCompatEditText edtSelectDate,
      @NonNull AppCompatAutoCompleteTextView edtSelectFrom,
      @NonNull AppCompatAutoCompleteTextView edtSelectTo, @NonNull ImageView ivSwap,
      @NonNull AppCompatTextView tvErrorDate, @NonNull AppCompatTextView tvErroredtSelectFrom,
      @NonNull AppCompatTextView tvErroredtSelectTo, @NonNull AppCompatTextView tvErrorvalidation,
      @NonNull AppCompatTextView tvInvalidDropLocation,
      @NonNull AppCompatTextView tvInvalidPickupLocation,
      @NonNull AppCompatTextView tvSearchBus, @NonNull AppCompatTextView tvSelectDate,
      @NonNull AppCompatTextView tvSelectFrom, @NonNull AppCompatTextView tvSelectTo) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtSelectDate = edtSelectDate;
    this.edtSelectFrom = edtSelectFrom;
    this.edtSelectTo = edtSelectTo;
    this.ivSwap = ivSwap;
    this.tvErrorDate = tvErrorDate;
    this.tvErroredtSelectFrom = tvErroredtSelectFrom;
    this.tvErroredtSelectTo = tvErroredtSelectTo;
    this.tvErrorvalidation = tvErrorvalidation;
    this.tvInvalidDropLocation = tvInvalidDropLocation;
    this.tvInvalidPickupLocation = tvInvalidPickupLocation;
    this.tvSearchBus = tvSearchBus;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectFrom = tvSelectFrom;
    this.tvSelectTo = tvSelectTo;
  }

  @NonNull
  public static LayoutModifyBusdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set process-wide through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModifyBusdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; when false it may still be given so
    // the layout parameters are resolved against it.
    return ViewDataBinding.<LayoutModifyBusdetailsBinding>inflateInternal(inflater, R.layout.layout_modify_busdetails, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModifyBusdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view group before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModifyBusdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutModifyBusdetailsBinding>inflateInternal(inflater, R.layout.layout_modify_busdetails, null, false, component);
  }

  public static LayoutModifyBusdetailsBinding bind(@NonNull View view) {
    // view must be the top view of an inflated layout_modify_busdetails tree, not one of its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModifyBusdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library returns a binding for another layout, the cast fails with ClassCastException.
    return (LayoutModifyBusdetailsBinding)bind(component, view, R.layout.layout_modify_busdetails);
  }
}
