/*
 * Holds the five text views of one row in the claim report list, under a LinearLayout root.
 * inflate creates R.layout.claim_report_list, and bind finds each text view by id. A binding is
 * returned only when all five are present. The private constructor only stores references, so bind
 * is the one place that checks the views exist.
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

public final class ClaimReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tIsRefunded;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemitterMobileNo;

  @NonNull
  public final TextView tvRemitterName;

  @NonNull
  public final TextView tvTransacrtionId;

  private ClaimReportListBinding(@NonNull LinearLayout rootView, @NonNull TextView tIsRefunded,
      @NonNull TextView tvDate, @NonNull TextView tvRemitterMobileNo,
      @NonNull TextView tvRemitterName, @NonNull TextView tvTransacrtionId) {
    this.rootView = rootView;
    this.tIsRefunded = tIsRefunded;
    this.tvDate = tvDate;
    this.tvRemitterMobileNo = tvRemitterMobileNo;
    this.tvRemitterName = tvRemitterName;
    this.tvTransacrtionId = tvTransacrtionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is built detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent can still supply layout params. The addView below
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.claim_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimReportListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from tIsRefunded to tvTransacrtionId and stop at the first id
    // not found. id then holds that id for the message below.
    missingId: {
      id = R.id.tIsRefunded;
      TextView tIsRefunded = ViewBindings.findChildViewById(rootView, id);
      if (tIsRefunded == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemitterMobileNo;
      TextView tvRemitterMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitterMobileNo == null) {
        break missingId;
      }

      id = R.id.tvRemitterName;
      TextView tvRemitterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitterName == null) {
        break missingId;
      }

      id = R.id.tvTransacrtionId;
      TextView tvTransacrtionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransacrtionId == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ClaimReportListBinding((LinearLayout) rootView, tIsRefunded, tvDate,
          tvRemitterMobileNo, tvRemitterName, tvTransacrtionId);
    }
    // Converts the missing numeric id to its resource name so the exception states which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
