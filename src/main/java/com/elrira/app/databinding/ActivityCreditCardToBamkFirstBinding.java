/*
 * Declares the typed view fields for the activity_credit_card_to_bamk_first layout (a
 * ConstraintLayout root, a TabLayout, an included back toolbar and a ViewPager2) and the static
 * factories that create or attach a binding. Every inflate overload reaches inflateInternal with
 * that one layout id, either directly or by forwarding, and bind resolves a view that already
 * exists. The concrete subclass fills the fields through the protected constructor.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrira.app.R;

public abstract class ActivityCreditCardToBamkFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views handed in by the subclass; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityCreditCardToBamkFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, TabLayout tabLayout,
      LayoutToolbarBackBinding toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreditCardToBamkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardToBamkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardToBamkFirstBinding>inflateInternal(inflater, R.layout.activity_credit_card_to_bamk_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardToBamkFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardToBamkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the view is
    // inflated detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCreditCardToBamkFirstBinding>inflateInternal(inflater, R.layout.activity_credit_card_to_bamk_first, null, false, component);
  }

  public static ActivityCreditCardToBamkFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardToBamkFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ActivityCreditCardToBamkFirstBinding)bind(component, view, R.layout.activity_credit_card_to_bamk_first);
  }
}
