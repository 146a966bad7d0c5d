/*
 * Binds the views of the forgot_password_mobile layout: one EditText, three Buttons, four
 * LinearLayouts and six TextViews. Both inflate overloads produce the view tree and then call
 * bind. bind searches for fourteen ids in declaration order and returns an instance only when all
 * are found; otherwise it throws a NullPointerException naming the first missing id. The private
 * constructor only copies bind's results, so a caller holding an instance can use any field
 * without null checks.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ForgotPasswordMobileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNextotp1;

  @NonNull
  public final EditText edtMobileNumber;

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
  public final TextView tvErrorMobileNumber;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView txtviewmobilenumber;

  /**
   * Private, so only bind, after its null checks, can create instances.
   */
  private ForgotPasswordMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull Button btnNextotp1,
      @NonNull EditText edtMobileNumber, @NonNull LinearLayout layoutDOB, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llYear, @NonNull TextView tvDay,
      @NonNull TextView tvErrorMobileNumber, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvYear, @NonNull TextView txtviewmobilenumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnNextotp1 = btnNextotp1;
    this.edtMobileNumber = edtMobileNumber;
    this.layoutDOB = layoutDOB;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.tvDay = tvDay;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.txtviewmobilenumber = txtviewmobilenumber;
  }

  /**
   * Gives back the object bind was handed, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and nothing attached.
   */
  @NonNull
  public static ForgotPasswordMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToRoot false the inflater returns the
    // layout's root rather than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.forgot_password_mobile, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; parent has to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView by id, so this works on any root containing these ids, not
   * only one from inflate.
   */
  @NonNull
  public static ForgotPasswordMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup and read after the block, so a break carries out the id
    // that returned null; if btnNextotp1 and tvDay are both absent, btnNextotp1 is checked first
    // and is the one reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNextotp1;
      Button btnNextotp1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNextotp1 == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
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

      id = R.id.tvErrorMobileNumber;
      TextView tvErrorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMobileNumber == null) {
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

      // Only reached with all fourteen views present; the cast of rootView throws
      // ClassCastException when the root is some other view type.
      return new ForgotPasswordMobileBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          btnNextotp1, edtMobileNumber, layoutDOB, llDay, llMonth, llYear, tvDay,
          tvErrorMobileNumber, tvMonth, tvTitle, tvYear, txtviewmobilenumber);
    }
    // Resolves the failed numeric id to a name such as com.elrira.app:id/edtMobileNumber for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
