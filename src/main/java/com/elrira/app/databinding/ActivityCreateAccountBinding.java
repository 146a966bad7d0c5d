/*
 * Holds typed references to the activity_create_account views. These are a toolbar with a back
 * button and title, mobile number and OTP inputs with their send and verify buttons and timer
 * text, and an overlay with a progress bar. Static inflate and bind overloads route to
 * inflateInternal or bind with this layout's id, using the default component when none is given.
 * The subclass passes the views to the protected constructor, which stores them in public final
 * fields.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Binding for the activity_create_account layout: the toolbar, the mobile number and OTP
 * inputs with their buttons and timer, and the loading overlay.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOtp;

  /**
   * The layout's root view, filled from slot 0 of the subclass's lookup.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding found by the toolBar id. backButton and toolbarTitle are also held directly
   * by their own ids. It is null if no view carried the toolBar id.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameters are stored in the order given. The two Buttons, the two EditTexts and the two
   * TextViews could be swapped without a compile error, so the order must match what the subclass
   * passes.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnSendOtp, Button btnVerifyOtp, EditText edtMobileNumber,
      EditText edtOtp, FrameLayout main, View overlayView, ProgressBar progressBar,
      LayoutToolbarBackBinding toolBar, TextView toolbarTitle, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnSendOtp = btnSendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOtp = edtOtp;
    this.main = main;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_account and returns its binding; root only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    // For a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for this view and layout id, and the cast relies on that
    // id.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
