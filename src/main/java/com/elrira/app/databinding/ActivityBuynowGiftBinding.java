/*
 * Declares the typed binding for activity_buynow_gift, holding 21 public final references: edit
 * fields, text views, three ConstraintLayout containers, an image and a nested toolbar binding. A
 * subclass fills each of them once through the protected constructor. The static inflate and bind
 * overloads route through ViewDataBinding with the default component, so callers get every view
 * ready instead of looking each one up by id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elrira.app.R;

public abstract class ActivityBuynowGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtReceiveEmail;

  @NonNull
  public final AppCompatEditText edtReceiveMobile;

  /**
   * Unlike the other edt fields this one is an AppCompatAutoCompleteTextView, so it can offer a
   * drop-down of suggestions as the user types.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectAmount;

  @NonNull
  public final AppCompatEditText edtSenderEmail;

  @NonNull
  public final AppCompatEditText edtSenderMobile;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final ConstraintLayout llChoose;

  @NonNull
  public final ConstraintLayout llEnterAmount;

  /**
   * Holds a nested binding for the toolbar layout rather than a view; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvMinMax;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvReceiveEmail;

  @NonNull
  public final AppCompatTextView tvReceiveMobile;

  @NonNull
  public final AppCompatTextView tvSenderEmail;

  @NonNull
  public final AppCompatTextView tvSenderMobile;

  @NonNull
  public final AppCompatTextView tvTerm;

  /**
   * Parameters come in the same order as the fields, and a subclass must pass its views in exactly
   * this order. Because most of them share the AppCompatTextView type, swapping two still compiles
   * but binds the wrong widgets.
   */
  protected ActivityBuynowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, AppCompatEditText edtAmount, AppCompatEditText edtReceiveEmail,
      AppCompatEditText edtReceiveMobile, AppCompatAutoCompleteTextView edtSelectAmount,
      AppCompatEditText edtSenderEmail, AppCompatEditText edtSenderMobile,
      ShapeableImageView ivImage, ConstraintLayout llAmount, ConstraintLayout llChoose,
      ConstraintLayout llEnterAmount, LayoutToolbarBackBinding toolBar, AppCompatTextView tvAmount,
      AppCompatTextView tvChoose, AppCompatTextView tvMinMax, AppCompatTextView tvMore,
      AppCompatTextView tvReceiveEmail, AppCompatTextView tvReceiveMobile,
      AppCompatTextView tvSenderEmail, AppCompatTextView tvSenderMobile,
      AppCompatTextView tvTerm) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.edtAmount = edtAmount;
    this.edtReceiveEmail = edtReceiveEmail;
    this.edtReceiveMobile = edtReceiveMobile;
    this.edtSelectAmount = edtSelectAmount;
    this.edtSenderEmail = edtSenderEmail;
    this.edtSenderMobile = edtSenderMobile;
    this.ivImage = ivImage;
    this.llAmount = llAmount;
    this.llChoose = llChoose;
    this.llEnterAmount = llEnterAmount;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvChoose = tvChoose;
    this.tvMinMax = tvMinMax;
    this.tvMore = tvMore;
    this.tvReceiveEmail = tvReceiveEmail;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvSenderEmail = tvSenderEmail;
    this.tvSenderMobile = tvSenderMobile;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static ActivityBuynowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuynowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for activity_buynow_gift before
    // the result is cast to this type.
    return ViewDataBinding.<ActivityBuynowGiftBinding>inflateInternal(inflater, R.layout.activity_buynow_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, and hands the default component to the
   * deprecated overload.
   */
  @NonNull
  public static ActivityBuynowGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuynowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuynowGiftBinding>inflateInternal(inflater, R.layout.activity_buynow_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_buynow_gift, using the default component.
   */
  public static ActivityBuynowGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuynowGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuynowGiftBinding)bind(component, view, R.layout.activity_buynow_gift);
  }
}
