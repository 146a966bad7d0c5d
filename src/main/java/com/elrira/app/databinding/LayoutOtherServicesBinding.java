/*
 * Binds the other-services layout by looking up its views directly, without data binding. bind
 * finds six required children under a ConstraintLayout root and stores them in public final
 * fields, and getRoot returns that root. Both inflate overloads finish by calling bind, so a
 * layout lacking any listed id fails at inflation with a NullPointerException naming the first
 * absent id. No field is ever left null. Each lookup happens once, and later access is a plain
 * field read.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class LayoutOtherServicesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivHome, ivNotification and ivShere are ImageFilterView from ConstraintLayout's utils package,
   * while ivBack is a plain AppCompatImageView.
   */
  @NonNull
  public final ImageFilterView ivHome;

  @NonNull
  public final ImageFilterView ivNotification;

  @NonNull
  public final ImageFilterView ivShere;

  @NonNull
  public final TextView tvTimerTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutOtherServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivHome,
      @NonNull ImageFilterView ivNotification, @NonNull ImageFilterView ivShere,
      @NonNull TextView tvTimerTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivNotification = ivNotification;
    this.ivShere = ivShere;
    this.tvTimerTime = tvTimerTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root instead of parent.
    // Attachment is done separately so bind still receives that root.
    View root = inflater.inflate(R.layout.layout_other_services, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing id. For
    // example, if ivBack and ivHome exist but ivNotification does not, the block exits at the
    // third check with id equal to R.id.ivNotification. Later ids are never looked up.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. It casts to the declared type, so a view of another class throws
      // ClassCastException instead.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageFilterView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageFilterView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivShere;
      ImageFilterView ivShere = ViewBindings.findChildViewById(rootView, id);
      if (ivShere == null) {
        break missingId;
      }

      id = R.id.tvTimerTime;
      TextView tvTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since this cast throws ClassCastException otherwise.
      return new LayoutOtherServicesBinding((ConstraintLayout) rootView, ivBack, ivHome,
          ivNotification, ivShere, tvTimerTime, tvTitle);
    }
    // getResourceName yields the full package:id/name form, so the message ends with an entry such
    // as id/ivNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
