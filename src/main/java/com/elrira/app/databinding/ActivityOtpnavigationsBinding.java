/*
 * Declares the typed view fields for the OTP screen's data-binding layout, along with the static
 * entry points that create them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_otpnavigations, and the result is
 * cast to this abstract type. The concrete subclass fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and those that take a component are marked deprecated.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityOtpnavigationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView countdownTimerTextView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout limitWarningLayout;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final TextView navigationstitle;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendOtpButton;

  /**
   * Binding of an included layout; it differs from the Toolbar widget field toolbar below only in
   * letter case, so the two are easy to mix up.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvStaticLimit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final Button verifyOtpButton;

  @NonNull
  public final EditText verifymobileNumberEditText;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Arguments are positional and each is assigned to the field of the same name, so a subclass
   * must pass views in exactly this order; swapping two views of one type still compiles but binds
   * the wrong widget. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityOtpnavigationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView countdownTimerTextView, CardView cvCard,
      LinearLayout limitWarningLayout, FrameLayout main, EditText mobileNumberEditText,
      TextView navigationstitle, View overlayView, ProgressBar progressBar, Button sendOtpButton,
      LayoutToolbarBackBinding toolBar, Toolbar toolbar, TextView tvLimit, TextView tvStaticLimit,
      TextView tvTimer, Button verifyOtpButton, EditText verifymobileNumberEditText,
      ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.countdownTimerTextView = countdownTimerTextView;
    this.cvCard = cvCard;
    this.limitWarningLayout = limitWarningLayout;
    this.main = main;
    this.mobileNumberEditText = mobileNumberEditText;
    this.navigationstitle = navigationstitle;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.sendOtpButton = sendOtpButton;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvLimit = tvLimit;
    this.tvStaticLimit = tvStaticLimit;
    this.tvTimer = tvTimer;
    this.verifyOtpButton = verifyOtpButton;
    this.verifymobileNumberEditText = verifymobileNumberEditText;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static ActivityOtpnavigationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated overload with the library's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpnavigationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument forms both end here; attachToRoot is passed through, so with
    // true the library adds the new tree to root.
    return ViewDataBinding.<ActivityOtpnavigationsBinding>inflateInternal(inflater, R.layout.activity_otpnavigations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpnavigationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpnavigationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached.
    return ViewDataBinding.<ActivityOtpnavigationsBinding>inflateInternal(inflater, R.layout.activity_otpnavigations, null, false, component);
  }

  public static ActivityOtpnavigationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpnavigationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as this layout, forwarding the component as given, and casts the
    // result to this type.
    return (ActivityOtpnavigationsBinding)bind(component, view, R.layout.activity_otpnavigations);
  }
}
