/*
 * Exposes the views of R.layout.layout_bus_filter as public final typed fields: buttons,
 * guideline, divider views, a close image, several ConstraintLayout sections, a LinearLayout, a
 * scroll container, five RecyclerView lists and their TextView labels. A subclass supplies every
 * view through the protected constructor. Callers get an instance from the static inflate or bind
 * methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call ViewDataBinding with this layout's resource id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class LayoutBusFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatTextView btnapply;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View idview;

  @NonNull
  public final View idview2;

  @NonNull
  public final View idview3;

  @NonNull
  public final View idview4;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llBoardingpoint;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llClass;

  @NonNull
  public final ConstraintLayout llDroppingpoint;

  @NonNull
  public final ConstraintLayout llFilterheder;

  @NonNull
  public final LinearLayout llFiltertype;

  @NonNull
  public final ConstraintLayout llFromstation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDroppingPoint;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvOperator;

  @NonNull
  public final RecyclerView rvboardingpoint;

  @NonNull
  public final RecyclerView selectiontype;

  @NonNull
  public final AppCompatTextView tvBoardingpoint;

  @NonNull
  public final AppCompatTextView tvDroppingpoint;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvfilter;

  @NonNull
  public final AppCompatTextView tvfromstation;

  /**
   * Only assigns the references it is given and forwards _localFieldCount to ViewDataBinding.
   * Subclasses pass the views positionally, so reordering these parameters silently misassigns any
   * two that share a type, such as the ConstraintLayout sections or the RecyclerView lists.
   */
  protected LayoutBusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClear, AppCompatTextView btnapply, Guideline guideline, View idview,
      View idview2, View idview3, View idview4, AppCompatImageView ivClose,
      ConstraintLayout llBoardingpoint, ConstraintLayout llBottom, ConstraintLayout llClass,
      ConstraintLayout llDroppingpoint, ConstraintLayout llFilterheder, LinearLayout llFiltertype,
      ConstraintLayout llFromstation, NestedScrollView nestedScrollView,
      RecyclerView rvDroppingPoint, RecyclerView rvList, RecyclerView rvOperator,
      RecyclerView rvboardingpoint, RecyclerView selectiontype,
      AppCompatTextView tvBoardingpoint, AppCompatTextView tvDroppingpoint,
      AppCompatTextView tvType, AppCompatTextView tvfilter, AppCompatTextView tvfromstation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnapply = btnapply;
    this.guideline = guideline;
    this.idview = idview;
    this.idview2 = idview2;
    this.idview3 = idview3;
    this.idview4 = idview4;
    this.ivClose = ivClose;
    this.llBoardingpoint = llBoardingpoint;
    this.llBottom = llBottom;
    this.llClass = llClass;
    this.llDroppingpoint = llDroppingpoint;
    this.llFilterheder = llFilterheder;
    this.llFiltertype = llFiltertype;
    this.llFromstation = llFromstation;
    this.nestedScrollView = nestedScrollView;
    this.rvDroppingPoint = rvDroppingPoint;
    this.rvList = rvList;
    this.rvOperator = rvOperator;
    this.rvboardingpoint = rvboardingpoint;
    this.selectiontype = selectiontype;
    this.tvBoardingpoint = tvBoardingpoint;
    this.tvDroppingpoint = tvDroppingpoint;
    this.tvType = tvType;
    this.tvfilter = tvfilter;
    this.tvfromstation = tvfromstation;
  }

  @NonNull
  public static LayoutBusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root. With false, root only
    // supplies layout parameters, and a null root supplies nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is a binding created for R.layout.layout_bus_filter.
    return ViewDataBinding.<LayoutBusFilterBinding>inflateInternal(inflater, R.layout.layout_bus_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutBusFilterBinding>inflateInternal(inflater, R.layout.layout_bus_filter, null, false, component);
  }

  public static LayoutBusFilterBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout. It uses the default component,
    // as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBusFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.layout_bus_filter, not some other layout.
    return (LayoutBusFilterBinding)bind(component, view, R.layout.layout_bus_filter);
  }
}
