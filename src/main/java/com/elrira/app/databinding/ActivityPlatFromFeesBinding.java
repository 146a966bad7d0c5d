/*
 * Abstract data binding holding the twelve view references of the activity_plat_from_fees layout,
 * filled in by a generated subclass through the protected constructor. The inflate and bind
 * overloads all delegate to ViewDataBinding with that layout id. The versions without a component
 * use DataBindingUtil's default one, while the deprecated versions accept an explicit component.
 * The layout's root itself is exposed as the field main.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elrira.app.R;

public abstract class ActivityPlatFromFeesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout llPnrdetailslayout;

  /**
   * main is the FrameLayout at the layout root, the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final NestedScrollView nestedSV;

  /**
   * overlayView is a bare View, so only generic View methods apply to it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout platformFeesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TableLayout tablelayout1;

  @NonNull
  public final TableLayout tablelayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are positional and must follow the order in which the subclass passes its cast
   * slots.
   */
  protected ActivityPlatFromFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout llPnrdetailslayout, FrameLayout main,
      NestedScrollView nestedSV, View overlayView, ConstraintLayout platformFeesLayout,
      ProgressBar progressBar, TabLayout tabLayout, TableLayout tablelayout1,
      TableLayout tablelayout2, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.llPnrdetailslayout = llPnrdetailslayout;
    this.main = main;
    this.nestedSV = nestedSV;
    this.overlayView = overlayView;
    this.platformFeesLayout = platformFeesLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tablelayout1 = tablelayout1;
    this.tablelayout2 = tablelayout2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPlatFromFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatFromFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_plat_from_fees into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPlatFromFeesBinding>inflateInternal(inflater, R.layout.activity_plat_from_fees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatFromFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatFromFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and its layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityPlatFromFeesBinding>inflateInternal(inflater, R.layout.activity_plat_from_fees, null, false, component);
  }

  public static ActivityPlatFromFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatFromFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_plat_from_fees and casts the result to this
    // type.
    return (ActivityPlatFromFeesBinding)bind(component, view, R.layout.activity_plat_from_fees);
  }
}
