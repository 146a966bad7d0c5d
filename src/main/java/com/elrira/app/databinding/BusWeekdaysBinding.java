/*
 * Binds the bus_weekdays layout, a LinearLayout holding seven text views named for the days of the
 * week. inflate creates the layout and always passes its root to bind. bind takes the root itself
 * as llWeekDetails and looks up the seven children by id. It either returns a holder whose fields
 * are all non-null or throws, naming the first missing id.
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

public final class BusWeekdaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeekDetails;

  @NonNull
  public final AppCompatTextView tvFri;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final AppCompatTextView tvSat;

  @NonNull
  public final AppCompatTextView tvSun;

  @NonNull
  public final AppCompatTextView tvThu;

  @NonNull
  public final AppCompatTextView tvTue;

  @NonNull
  public final AppCompatTextView tvWed;

  private BusWeekdaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeekDetails,
      @NonNull AppCompatTextView tvFri, @NonNull AppCompatTextView tvMon,
      @NonNull AppCompatTextView tvSat, @NonNull AppCompatTextView tvSun,
      @NonNull AppCompatTextView tvThu, @NonNull AppCompatTextView tvTue,
      @NonNull AppCompatTextView tvWed) {
    this.rootView = rootView;
    this.llWeekDetails = llWeekDetails;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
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
  public static BusWeekdaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is the layout's own LinearLayout
    // root, not the parent.
    View root = inflater.inflate(R.layout.bus_weekdays, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusWeekdaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // llWeekDetails is the root cast to LinearLayout, not a child lookup, so it is the same
      // instance as rootView and is never reported as missing.
      LinearLayout llWeekDetails = (LinearLayout) rootView;
      // Lookups go alphabetically by field name (Fri, Mon, Sat, Sun, Thu, Tue, Wed); if tvSun and
      // tvMon are both missing, the message names tvMon because it is searched first.
      id = R.id.tvFri;
      AppCompatTextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tvMon;
      AppCompatTextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvSat;
      AppCompatTextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tvSun;
      AppCompatTextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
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

      // Nine arguments in constructor order: the root, the same root again as llWeekDetails, then
      // the seven day views.
      return new BusWeekdaysBinding((LinearLayout) rootView, llWeekDetails, tvFri, tvMon, tvSat,
          tvSun, tvThu, tvTue, tvWed);
    }
    // Resolves the last id assigned, which is the one that was not found, to its resource name;
    // the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
