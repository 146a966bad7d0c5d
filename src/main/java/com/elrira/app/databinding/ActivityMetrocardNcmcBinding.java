/*
 * Exposes the seven views of the activity_metrocard_ncmc layout that have ids as public final
 * fields, including a YouTubePlayerView from the android-youtube-player library. Instances come
 * only from the inflate and bind factories. These pass the layout id to the Data Binding library,
 * which builds the concrete subclass and sets each field once through the protected constructor.
 * The overloads without a component use the default binding component.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityMetrocardNcmcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final AppCompatTextView tvBuyAddonCard;

  @NonNull
  public final AppCompatTextView tvFAQ;

  @NonNull
  public final AppCompatTextView tvMyTrips;

  @NonNull
  public final AppCompatTextView tvTopUPStatus;

  @NonNull
  public final AppCompatTextView tvtopupcard;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The fields are final and assigned only here, so replacing a view means creating a new binding.
   */
  protected ActivityMetrocardNcmcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, AppCompatTextView tvBuyAddonCard, AppCompatTextView tvFAQ,
      AppCompatTextView tvMyTrips, AppCompatTextView tvTopUPStatus, AppCompatTextView tvtopupcard,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.tvBuyAddonCard = tvBuyAddonCard;
    this.tvFAQ = tvFAQ;
    this.tvMyTrips = tvMyTrips;
    this.tvTopUPStatus = tvTopUPStatus;
    this.tvtopupcard = tvtopupcard;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityMetrocardNcmcBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent; the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetrocardNcmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityMetrocardNcmcBinding>inflateInternal(inflater, R.layout.activity_metrocard_ncmc, null, false, component);
  }

  @NonNull
  public static ActivityMetrocardNcmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root right away; false only uses root to resolve
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetrocardNcmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_metrocard_ncmc and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ActivityMetrocardNcmcBinding>inflateInternal(inflater, R.layout.activity_metrocard_ncmc, root, attachToRoot, component);
  }

  public static ActivityMetrocardNcmcBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetrocardNcmcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_metrocard_ncmc.
    return (ActivityMetrocardNcmcBinding)bind(component, view, R.layout.activity_metrocard_ncmc);
  }
}
