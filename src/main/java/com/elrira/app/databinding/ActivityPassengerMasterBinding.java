/*
 * Declares typed fields for the views of activity_passenger_master and static methods that inflate
 * that layout or bind a view already inflated from it. The protected constructor, called by the
 * subclass, sets each final field once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or bind
 * with the fixed layout id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.app.R;

public abstract class ActivityPassengerMasterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatEditText edtmobile;

  @NonNull
  public final ConstraintLayout llDetaillayout;

  @NonNull
  public final RecyclerView passengerlist;

  /**
   * Holds the binding of an included toolbar layout, not a view; its views are reached through
   * this object. The subclass creates it with LayoutToolbarBackBinding.bind on slot 1.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvMobileTitle;

  @NonNull
  public final AppCompatTextView tvadd;

  @NonNull
  public final AppCompatTextView tvsearch;

  /**
   * Views must be passed in this parameter order, which is sorted by field name; swapping the two
   * ConstraintLayouts or any AppCompatTextViews compiles but wires the wrong view.
   */
  protected ActivityPassengerMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatEditText edtmobile,
      ConstraintLayout llDetaillayout, RecyclerView passengerlist,
      LayoutToolbarBackBinding toolBar, AppCompatTextView tvMobileTitle,
      AppCompatTextView tvadd, AppCompatTextView tvsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtmobile = edtmobile;
    this.llDetaillayout = llDetaillayout;
    this.passengerlist = passengerlist;
    this.toolBar = toolBar;
    this.tvMobileTitle = tvMobileTitle;
    this.tvadd = tvadd;
    this.tvsearch = tvsearch;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPassengerMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassengerMasterBinding>inflateInternal(inflater, R.layout.activity_passenger_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned detached.
    return ViewDataBinding.<ActivityPassengerMasterBinding>inflateInternal(inflater, R.layout.activity_passenger_master, null, false, component);
  }

  public static ActivityPassengerMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengerMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_passenger_master; the result is cast to this
    // type.
    return (ActivityPassengerMasterBinding)bind(component, view, R.layout.activity_passenger_master);
  }
}
