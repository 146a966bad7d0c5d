package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract holder for the eleven views of item_train_shedule; the concrete Impl class resolves
 * them by id and passes them up in constructor order.
 */
public abstract class ItemTrainSheduleBinding extends ViewDataBinding {
  @NonNull
  public final View idview3;

  @NonNull
  public final LinearLayout lldata;

  @NonNull
  public final AppCompatTextView tvatime;

  @NonNull
  public final AppCompatTextView tvday;

  @NonNull
  public final AppCompatTextView tvdistance;

  @NonNull
  public final AppCompatTextView tvdtime;

  @NonNull
  public final AppCompatTextView tvhtime;

  @NonNull
  public final AppCompatTextView tvrnumber;

  @NonNull
  public final AppCompatTextView tvscode;

  @NonNull
  public final AppCompatTextView tvsname;

  @NonNull
  public final AppCompatTextView tvsrno;

  /**
   * Ten of the parameters share one type, so the compiler cannot catch a swapped argument; the
   * Impl must pass views in exactly this order or text lands in the wrong column.
   */
  protected ItemTrainSheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idview3, LinearLayout lldata, AppCompatTextView tvatime, AppCompatTextView tvday,
      AppCompatTextView tvdistance, AppCompatTextView tvdtime, AppCompatTextView tvhtime,
      AppCompatTextView tvrnumber, AppCompatTextView tvscode, AppCompatTextView tvsname,
      AppCompatTextView tvsrno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idview3 = idview3;
    this.lldata = lldata;
    this.tvatime = tvatime;
    this.tvday = tvday;
    this.tvdistance = tvdistance;
    this.tvdtime = tvdtime;
    this.tvhtime = tvhtime;
    this.tvrnumber = tvrnumber;
    this.tvscode = tvscode;
    this.tvsname = tvsname;
    this.tvsrno = tvsrno;
  }

  @NonNull
  public static ItemTrainSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater used to inflate the view hierarchy
   * @param root The view group to which the hierarchy will be attached
   * @param attachToRoot Whether the inflated hierarchy should be attached
   * to the root parameter
   * @param component The DataBindingComponent to use for this data binding
   * @return The ItemTrainSheduleBinding for the inflated root view
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTrainSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_train_shedule producing an ItemTrainSheduleBinding; changing the
    // layout's binding class breaks it at runtime.
    return (ItemTrainSheduleBinding)ViewDataBinding.<ItemTrainSheduleBinding>inflateInternal(inflater, R.layout.item_train_shedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainSheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and a null parent, so the
    // row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater used to inflate the view hierarchy
   * @param component The DataBindingComponent to use for this data binding
   * @return The ItemTrainSheduleBinding for the inflated root view
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTrainSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root itself.
    return (ItemTrainSheduleBinding)ViewDataBinding.<ItemTrainSheduleBinding>inflateInternal(inflater, R.layout.item_train_shedule, null, false, component);
  }

  @NonNull
  public static ItemTrainSheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param view The view elements of the layout file
   * @param component The DataBindingComponent to use for this data binding
   * @return The ItemTrainSheduleBinding bound to given view
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTrainSheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the runtime when the view was not inflated from item_train_shedule.
    return (ItemTrainSheduleBinding)bind(component, view, R.layout.item_train_shedule);
  }
}
