/*
 * Binds the bus_availability layout, a LinearLayout holding four day text views (tvMon, tvTue,
 * tvWed, tvThu). The root does double duty as the binding root and as llWeekDetails, so that field
 * needs no lookup. bind finds each day view by id in a fixed order and throws on the first absent
 * one, naming its resource. inflate always routes through bind.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class BusAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeekDetails;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final AppCompatTextView tvThu;

  @NonNull
  public final AppCompatTextView tvTue;

  @NonNull
  public final AppCompatTextView tvWed;

  private BusAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeekDetails, @NonNull AppCompatTextView tvMon,
      @NonNull AppCompatTextView tvThu, @NonNull AppCompatTextView tvTue,
      @NonNull AppCompatTextView tvWed) {
    this.rootView = rootView;
    this.llWeekDetails = llWeekDetails;
    this.tvMon = tvMon;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the LinearLayout root it casts below; any
    // attachment happens afterwards with addView.
    View root = inflater.inflate(R.layout.bus_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusAvailabilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // llWeekDetails is the root itself, cast before any lookup, so it can never be the id
      // reported as missing. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llWeekDetails = (LinearLayout) rootView;
      // Lookups run Mon, Thu, Tue, Wed, following the constructor's parameter order rather than
      // weekday order; if tvThu and tvTue are both absent, the message names tvThu.
      id = R.id.tvMon;
      AppCompatTextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvThu;
      AppCompatTextView tvThu = ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = R.id.tvTue;
      AppCompatTextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tvWed;
      AppCompatTextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llWeekDetails, so both fields reference the
      // same LinearLayout.
      return new BusAvailabilityBinding((LinearLayout) rootView, llWeekDetails, tvMon, tvThu, tvTue,
          tvWed);
    }
    // Resolves the last id assigned, which is the one not found, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
