/*
 * Holds direct references to the report screen's views: a ScrollView root plus fifteen CardViews
 * and six Guidelines from the fragment_report_new layout. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both paths end in bind,
 * which looks up every view by id before calling the private constructor. A binding is only built
 * with every field non-null, because bind throws as soon as one required view is absent, so
 * callers can use the public fields without null checks.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Immutable after construction: every field is final and is assigned once in the constructor.
 */
public final class FragmentReportNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardAEPS;

  @NonNull
  public final CardView cardAEPSReport;

  @NonNull
  public final CardView cardAEPSWithdrawalRequestListReport;

  @NonNull
  public final CardView cardBusBookingReport;

  @NonNull
  public final CardView cardDMTReport;

  @NonNull
  public final CardView cardItemizedReport;

  @NonNull
  public final CardView cardLimitCardStuckReport;

  @NonNull
  public final CardView cardLimitCredit;

  @NonNull
  public final CardView cardMATMReport;

  @NonNull
  public final CardView cardMyTransactionReport;

  @NonNull
  public final CardView cardO2O;

  @NonNull
  public final CardView cardOfflineLimitRequestReport;

  @NonNull
  public final CardView cardRailBookingReport;

  @NonNull
  public final CardView cardSummaryReport;

  @NonNull
  public final CardView cardUsageReport;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * Only bind calls this, after it has found each view, so no argument here is null.
   */
  private FragmentReportNewBinding(@NonNull ScrollView rootView, @NonNull CardView cardAEPS,
      @NonNull CardView cardAEPSReport, @NonNull CardView cardAEPSWithdrawalRequestListReport,
      @NonNull CardView cardBusBookingReport, @NonNull CardView cardDMTReport,
      @NonNull CardView cardItemizedReport, @NonNull CardView cardLimitCardStuckReport,
      @NonNull CardView cardLimitCredit, @NonNull CardView cardMATMReport,
      @NonNull CardView cardMyTransactionReport, @NonNull CardView cardO2O,
      @NonNull CardView cardOfflineLimitRequestReport, @NonNull CardView cardRailBookingReport,
      @NonNull CardView cardSummaryReport, @NonNull CardView cardUsageReport,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6) {
    this.rootView = rootView;
    this.cardAEPS = cardAEPS;
    this.cardAEPSReport = cardAEPSReport;
    this.cardAEPSWithdrawalRequestListReport = cardAEPSWithdrawalRequestListReport;
    this.cardBusBookingReport = cardBusBookingReport;
    this.cardDMTReport = cardDMTReport;
    this.cardItemizedReport = cardItemizedReport;
    this.cardLimitCardStuckReport = cardLimitCardStuckReport;
    this.cardLimitCredit = cardLimitCredit;
    this.cardMATMReport = cardMATMReport;
    this.cardMyTransactionReport = cardMyTransactionReport;
    this.cardO2O = cardO2O;
    this.cardOfflineLimitRequestReport = cardOfflineLimitRequestReport;
    this.cardRailBookingReport = cardRailBookingReport;
    this.cardSummaryReport = cardSummaryReport;
    this.cardUsageReport = cardUsageReport;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, which is the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here, and any attachment is done by addView below, so the returned view is the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_report_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, and the lookups search only the new root's own subtree
    // either way.
    return bind(root);
  }

  @NonNull
  public static FragmentReportNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view
    int id;
    // Each lookup sets id first and breaks out of this labeled block on the first null, skipping
    // the remaining lookups and the constructor. Control only reaches the code after this block
    // through a break, because the block's last statement returns.
    missingId: {
      id = R.id.cardAEPS;
      // findChildViewById searches rootView's descendants for the id; a null result means no view
      // with that id exists under this root.
      CardView cardAEPS = ViewBindings.findChildViewById(rootView, id);
      if (cardAEPS == null) {
        break missingId;
      }

      id = R.id.cardAEPSReport;
      CardView cardAEPSReport = ViewBindings.findChildViewById(rootView, id);
      if (cardAEPSReport == null) {
        break missingId;
      }

      id = R.id.cardAEPSWithdrawalRequestListReport;
      CardView cardAEPSWithdrawalRequestListReport = ViewBindings.findChildViewById(rootView, id);
      if (cardAEPSWithdrawalRequestListReport == null) {
        break missingId;
      }

      id = R.id.cardBusBookingReport;
      CardView cardBusBookingReport = ViewBindings.findChildViewById(rootView, id);
      if (cardBusBookingReport == null) {
        break missingId;
      }

      id = R.id.cardDMTReport;
      CardView cardDMTReport = ViewBindings.findChildViewById(rootView, id);
      if (cardDMTReport == null) {
        break missingId;
      }

      id = R.id.cardItemizedReport;
      CardView cardItemizedReport = ViewBindings.findChildViewById(rootView, id);
      if (cardItemizedReport == null) {
        break missingId;
      }

      id = R.id.cardLimitCardStuckReport;
      CardView cardLimitCardStuckReport = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitCardStuckReport == null) {
        break missingId;
      }

      id = R.id.cardLimitCredit;
      CardView cardLimitCredit = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitCredit == null) {
        break missingId;
      }

      id = R.id.cardMATMReport;
      CardView cardMATMReport = ViewBindings.findChildViewById(rootView, id);
      if (cardMATMReport == null) {
        break missingId;
      }

      id = R.id.cardMyTransactionReport;
      CardView cardMyTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (cardMyTransactionReport == null) {
        break missingId;
      }

      id = R.id.cardO2O;
      CardView cardO2O = ViewBindings.findChildViewById(rootView, id);
      if (cardO2O == null) {
        break missingId;
      }

      id = R.id.cardOfflineLimitRequestReport;
      CardView cardOfflineLimitRequestReport = ViewBindings.findChildViewById(rootView, id);
      if (cardOfflineLimitRequestReport == null) {
        break missingId;
      }

      id = R.id.cardRailBookingReport;
      CardView cardRailBookingReport = ViewBindings.findChildViewById(rootView, id);
      if (cardRailBookingReport == null) {
        break missingId;
      }

      id = R.id.cardSummaryReport;
      CardView cardSummaryReport = ViewBindings.findChildViewById(rootView, id);
      if (cardSummaryReport == null) {
        break missingId;
      }

      id = R.id.cardUsageReport;
      CardView cardUsageReport = ViewBindings.findChildViewById(rootView, id);
      if (cardUsageReport == null) {
        break missingId;
      }

      // Guidelines are required views too, so a layout without one of them fails here just like a
      // missing card.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      // The cast requires rootView to be the ScrollView at the top of fragment_report_new; any
      // other view type throws ClassCastException here.
      return new FragmentReportNewBinding((ScrollView) rootView, cardAEPS, cardAEPSReport,
          cardAEPSWithdrawalRequestListReport, cardBusBookingReport, cardDMTReport, cardItemizedReport,
          cardLimitCardStuckReport, cardLimitCredit, cardMATMReport, cardMyTransactionReport, cardO2O,
          cardOfflineLimitRequestReport, cardRailBookingReport, cardSummaryReport, cardUsageReport,
          guideline1, guideline2, guideline3, guideline4, guideline5, guideline6);
    }
    // id still holds the lookup that failed, so the message names that view. If cardDMTReport were
    // absent, the lookups would stop at the fifth one and the resource name would end in
    // id/cardDMTReport.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
