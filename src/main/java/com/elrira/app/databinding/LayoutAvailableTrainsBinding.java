/*
 * Holds the views of the available train row layout as public final fields and gives the ways to
 * create them. Each inflate overload chains down to ViewDataBinding.inflateInternal with
 * R.layout.layout_available_trains, and each bind overload goes through ViewDataBinding.bind with
 * the same layout id. The no-component overloads pass DataBindingUtil.getDefaultComponent, and the
 * deprecated ones take the component as Object. The protected constructor only stores views that a
 * subclass has already found, so the fields are set once and never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

/**
 * Binding for the layout_available_trains row: train name, times, stations, running days, the
 * schedule link and the availability and class lists.
 */
public abstract class LayoutAvailableTrainsBinding extends ViewDataBinding {
  /**
   * Like every field here, this is assigned once in the constructor and cannot be replaced.
   */
  @NonNull
  public final RecyclerView rvAvailableStatus;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndDetails;

  @NonNull
  public final AppCompatTextView tvFri;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final AppCompatTextView tvSat;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartDetails;

  @NonNull
  public final AppCompatTextView tvSun;

  /**
   * The field name tvTarinName must match the view id in the layout, and the subclass fills it
   * from the slot mapped to R.id.tvTarinName.
   */
  @NonNull
  public final AppCompatTextView tvTarinName;

  @NonNull
  public final AppCompatTextView tvThu;

  @NonNull
  public final AppCompatTextView tvTue;

  @NonNull
  public final AppCompatTextView tvWed;

  @NonNull
  public final AppCompatTextView tvtimeschedule;

  /**
   * The views arrive in alphabetical field order, not in layout order. The subclass must pass each
   * slot at the matching position, because two views of the same type placed in the wrong
   * positions would compile but bind the wrong view.
   */
  protected LayoutAvailableTrainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAvailableStatus, RecyclerView rvClass, AppCompatTextView tvEnd,
      AppCompatTextView tvEndDetails, AppCompatTextView tvFri, AppCompatTextView tvMiddle,
      AppCompatTextView tvMon, AppCompatTextView tvSat, AppCompatTextView tvStart,
      AppCompatTextView tvStartDetails, AppCompatTextView tvSun, AppCompatTextView tvTarinName,
      AppCompatTextView tvThu, AppCompatTextView tvTue, AppCompatTextView tvWed,
      AppCompatTextView tvtimeschedule) {
    // The count of observed local fields goes to the superclass before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAvailableStatus = rvAvailableStatus;
    this.rvClass = rvClass;
    this.tvEnd = tvEnd;
    this.tvEndDetails = tvEndDetails;
    this.tvFri = tvFri;
    this.tvMiddle = tvMiddle;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvStart = tvStart;
    this.tvStartDetails = tvStartDetails;
    this.tvSun = tvSun;
    this.tvTarinName = tvTarinName;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.tvtimeschedule = tvtimeschedule;
  }

  @NonNull
  public static LayoutAvailableTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. attachToRoot decides whether the inflated row is
    // added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAvailableTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here. The layout id picks the layout to inflate, and the generic type
    // fixes the returned binding class.
    return ViewDataBinding.<LayoutAvailableTrainsBinding>inflateInternal(inflater, R.layout.layout_available_trains, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvailableTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAvailableTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutAvailableTrainsBinding>inflateInternal(inflater, R.layout.layout_available_trains, null, false, component);
  }

  public static LayoutAvailableTrainsBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated layout_available_trains and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAvailableTrainsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts it. The cast is correct only when view came
    // from this layout.
    return (LayoutAvailableTrainsBinding)bind(component, view, R.layout.layout_available_trains);
  }
}
