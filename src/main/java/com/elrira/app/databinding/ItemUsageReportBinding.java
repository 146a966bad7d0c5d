/*
 * Binds a usage report row, a LinearLayout holding the text views tvServiceName, tvTotalCredit and
 * tvTotalDebit, to typed fields. inflate creates the row, and bind resolves the three text views
 * or throws.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemUsageReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvTotalDebit;

  private ItemUsageReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvServiceName,
      @NonNull TextView tvTotalCredit, @NonNull TextView tvTotalDebit) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalDebit = tvTotalDebit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still applies the parent's layout params. The
    // explicit addView then attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_usage_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsageReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvServiceName;
      // A null result means the id is absent below rootView and stops the remaining lookups.
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvTotalCredit;
      TextView tvTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      id = R.id.tvTotalDebit;
      TextView tvTotalDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDebit == null) {
        break missingId;
      }

      // Reached only with all three views present; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ItemUsageReportBinding((LinearLayout) rootView, tvServiceName, tvTotalCredit,
          tvTotalDebit);
    }
    // If only tvTotalDebit is missing, the first two lookups pass, id ends as R.id.tvTotalDebit,
    // and that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
