/*
 * Holds typed references to the views of the search screen layout, mostly AppCompat text views and
 * images, plus a card, a nested scroll view, a list and an included toolbar. Every static inflate
 * or bind factory ends in a ViewDataBinding helper given R.layout.activity_search_bus, which
 * builds the concrete subclass. That subclass's constructor fills the final fields once, so each
 * instance stays tied to one inflated view tree. The root view has no field here and is reached
 * through getRoot.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Abstract: instances come only from inflate or bind, which supply the concrete subclass.
 */
public abstract class ActivitySearchBusBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final AppCompatImageView imageModify;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included toolbar, whose own views sit behind its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvArrival;

  @NonNull
  public final AppCompatTextView tvCheapest;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeparture;

  @NonNull
  public final AppCompatTextView tvFastest;

  @NonNull
  public final AppCompatImageView tvFilter;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final AppCompatTextView tvTravelFrom;

  @NonNull
  public final AppCompatTextView tvTravelTo;

  /**
   * Parameters run in alphabetical field order, and the subclass must pass views in that same
   * order; many share the type AppCompatTextView, so a swap would compile but bind the wrong view.
   */
  protected ActivitySearchBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CardView cardViewSearch, NestedScrollView idNestedSV,
      AppCompatImageView imageModify, ImageView ivSwap, RelativeLayout llSearch,
      RecyclerView rvList, LayoutToolbarBackBinding toolBar, AppCompatTextView tvArrival,
      AppCompatTextView tvCheapest, AppCompatTextView tvDate, AppCompatTextView tvDeparture,
      AppCompatTextView tvFastest, AppCompatImageView tvFilter, AppCompatTextView tvRating,
      AppCompatTextView tvSortBy, AppCompatTextView tvTravelFrom, AppCompatTextView tvTravelTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardViewSearch = cardViewSearch;
    this.idNestedSV = idNestedSV;
    this.imageModify = imageModify;
    this.ivSwap = ivSwap;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvArrival = tvArrival;
    this.tvCheapest = tvCheapest;
    this.tvDate = tvDate;
    this.tvDeparture = tvDeparture;
    this.tvFastest = tvFastest;
    this.tvFilter = tvFilter;
    this.tvRating = tvRating;
    this.tvSortBy = tvSortBy;
    this.tvTravelFrom = tvTravelFrom;
    this.tvTravelTo = tvTravelTo;
  }

  @NonNull
  public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchBusBinding>inflateInternal(inflater, R.layout.activity_search_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container, for example through setContentView.
    return ViewDataBinding.<ActivitySearchBusBinding>inflateInternal(inflater, R.layout.activity_search_bus, null, false, component);
  }

  public static ActivitySearchBusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, so the cast holds.
    return (ActivitySearchBusBinding)bind(component, view, R.layout.activity_search_bus);
  }
}
