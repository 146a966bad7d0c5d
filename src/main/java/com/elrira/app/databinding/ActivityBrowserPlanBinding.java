/*
 * Exposes typed references to the views of the activity_browser_plan layout, along with static
 * factories that produce them. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Every path ends in a ViewDataBinding
 * helper keyed on R.layout.activity_browser_plan, which returns the concrete subclass that fills
 * these fields. The fields are final and set once in the constructor, so a binding instance points
 * at the same view objects for its whole lifetime.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrira.app.R;

public abstract class ActivityBrowserPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView FilterlistRecview;

  @NonNull
  public final CardView cardViewWrapper;

  @NonNull
  public final CardView crdviewNote;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView operatorLogoImageView;

  @NonNull
  public final TextView operatorNameTextView;

  @NonNull
  public final AppCompatEditText searchplanedttext;

  @NonNull
  public final AppCompatAutoCompleteTextView selectArea;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a view but the binding of an included toolbar layout; the subclass builds it from the
   * included root view and passes null when that view is absent.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvDemmyData;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks, and the subclass passes
   * zero.
   */
  protected ActivityBrowserPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView FilterlistRecview, CardView cardViewWrapper, CardView crdviewNote,
      ImageView infoIcon, ImageView operatorLogoImageView, TextView operatorNameTextView,
      AppCompatEditText searchplanedttext, AppCompatAutoCompleteTextView selectArea,
      TabLayout tabLayout, LayoutToolbarBackBinding toolBar, AppCompatTextView tvChoose,
      AppCompatTextView tvDemmyData, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FilterlistRecview = FilterlistRecview;
    this.cardViewWrapper = cardViewWrapper;
    this.crdviewNote = crdviewNote;
    this.infoIcon = infoIcon;
    this.operatorLogoImageView = operatorLogoImageView;
    this.operatorNameTextView = operatorNameTextView;
    this.searchplanedttext = searchplanedttext;
    this.selectArea = selectArea;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvChoose = tvChoose;
    this.tvDemmyData = tvDemmyData;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrowserPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default binding component so callers never pass one; root and
    // attachToRoot behave as they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserPlanBinding>inflateInternal(inflater, R.layout.activity_browser_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and does not attach, so the caller must
    // add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserPlanBinding>inflateInternal(inflater, R.layout.activity_browser_plan, null, false, component);
  }

  public static ActivityBrowserPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere; the cast holds only when the view came from the
    // activity_browser_plan layout, since that layout id decides which binding class is created.
    return (ActivityBrowserPlanBinding)bind(component, view, R.layout.activity_browser_plan);
  }
}
