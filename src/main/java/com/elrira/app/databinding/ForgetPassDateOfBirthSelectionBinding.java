/*
 * Gives typed access to the views of the forget_pass_date_of_birth_selection layout. inflate
 * builds the tree and defers to bind, which looks up twelve child ids one after another and builds
 * an instance only if every one resolves. The first id that fails ends the search and is named in
 * a NullPointerException, so callers never see a partly filled binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ForgetPassDateOfBirthSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it already cast by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView headingedittxt;

  @NonNull
  public final LinearLayout layoutDOB;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView txtviewmobilenumber;

  @NonNull
  public final TextView txtviewmobilenumberans;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ForgetPassDateOfBirthSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull TextView headingedittxt, @NonNull LinearLayout layoutDOB,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llMonth, @NonNull LinearLayout llYear,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvYear, @NonNull TextView txtviewmobilenumber,
      @NonNull TextView txtviewmobilenumberans) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headingedittxt = headingedittxt;
    this.layoutDOB = layoutDOB;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.txtviewmobilenumber = txtviewmobilenumber;
    this.txtviewmobilenumberans = txtviewmobilenumberans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ForgetPassDateOfBirthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPassDateOfBirthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params while keeping
    // the return value the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.forget_pass_date_of_birth_selection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPassDateOfBirthSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable outlives the labelled block so the code after it can report which lookup
    // failed; with twelve checks in this order, a layout lacking both llMonth and tvYear reports
    // llMonth.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.headingedittxt;
      TextView headingedittxt = ViewBindings.findChildViewById(rootView, id);
      if (headingedittxt == null) {
        break missingId;
      }

      id = R.id.layoutDOB;
      LinearLayout layoutDOB = ViewBindings.findChildViewById(rootView, id);
      if (layoutDOB == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.txtviewmobilenumber;
      TextView txtviewmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtviewmobilenumber == null) {
        break missingId;
      }

      id = R.id.txtviewmobilenumberans;
      TextView txtviewmobilenumberans = ViewBindings.findChildViewById(rootView, id);
      if (txtviewmobilenumberans == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ForgetPassDateOfBirthSelectionBinding((ConstraintLayout) rootView, btnNext,
          headingedittxt, layoutDOB, llDay, llMonth, llYear, tvDay, tvMonth, tvTitle, tvYear,
          txtviewmobilenumber, txtviewmobilenumberans);
    }
    // getResourceName yields a name such as com.elrira.app:id/tvYear for the failed id, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a null return, so the @NonNull
    // return of bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
