/*
 * Holds typed references to the views of the activity_search_train layout, so callers read them as
 * fields instead of looking each one up by id. A caller gets an instance from a static inflate
 * method, which builds the hierarchy from the layout resource, or from bind, which wraps a
 * hierarchy that already exists. Both paths go through ViewDataBinding, which builds a subclass
 * such as ActivitySearchTrainBindingImpl; that subclass finds each view and passes it to the
 * protected constructor. The fields are final, so the set of views cannot change once construction
 * finishes.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchTrainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cc1;

  @NonNull
  public final AppCompatAutoCompleteTextView edttype;

  @NonNull
  public final AppCompatImageView icmodify;

  @NonNull
  public final AppCompatImageView imgToggle;

  /**
   * Typed only as View, so only base View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View lineNew;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested LayoutToolbarBackBinding for the included toolbar layout rather than a raw view; the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvArrival;

  @NonNull
  public final AppCompatTextView tvAvialability;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeparture;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvLoadMoney;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTrainName;

  @NonNull
  public final AppCompatTextView tvTravelFroTO;

  @NonNull
  public final AppCompatTextView tvTravelTime;

  @NonNull
  public final AppCompatImageView tvfilter;

  /**
   * Only subclasses call this, and they pass views in exactly this parameter order; adding or
   * removing a view in the layout changes this signature and every caller must match it.
   */
  protected ActivitySearchTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cc1, AppCompatAutoCompleteTextView edttype, AppCompatImageView icmodify,
      AppCompatImageView imgToggle, View lineNew, LinearLayout llHeading, ConstraintLayout llSearch,
      ProgressBar progressLoader, RecyclerView rvList, LayoutToolbarBackBinding toolBar,
      AppCompatTextView tvArrival, AppCompatTextView tvAvialability, AppCompatTextView tvBalance,
      AppCompatTextView tvDate, AppCompatTextView tvDeparture, AppCompatTextView tvEnd,
      AppCompatTextView tvLoadMoney, AppCompatTextView tvSortBy, AppCompatTextView tvStart,
      AppCompatTextView tvTrainName, AppCompatTextView tvTravelFroTO,
      AppCompatTextView tvTravelTime, AppCompatImageView tvfilter) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cc1 = cc1;
    this.edttype = edttype;
    this.icmodify = icmodify;
    this.imgToggle = imgToggle;
    this.lineNew = lineNew;
    this.llHeading = llHeading;
    this.llSearch = llSearch;
    this.progressLoader = progressLoader;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvArrival = tvArrival;
    this.tvAvialability = tvAvialability;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvDeparture = tvDeparture;
    this.tvEnd = tvEnd;
    this.tvLoadMoney = tvLoadMoney;
    this.tvSortBy = tvSortBy;
    this.tvStart = tvStart;
    this.tvTrainName = tvTrainName;
    this.tvTravelFroTO = tvTravelFroTO;
    this.tvTravelTime = tvTravelTime;
    this.tvfilter = tvfilter;
  }

  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so the caller need not pass one; when
    // attachToRoot is true, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here, inflating R.layout.activity_search_train through
    // inflateInternal; this overload is marked @Deprecated.
    return ViewDataBinding.<ActivitySearchTrainBinding>inflateInternal(inflater, R.layout.activity_search_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrainBinding>inflateInternal(inflater, R.layout.activity_search_train, null, false, component);
  }

  public static ActivitySearchTrainBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_search_train, because that
    // layout id selects the binding class that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, passing the layout id so the matching binding
    // class is chosen.
    return (ActivitySearchTrainBinding)bind(component, view, R.layout.activity_search_train);
  }
}
