/*
 * Builds a view-binding holder for the layout_cliam_refund layout with direct references to six
 * child views under a ConstraintLayout root. Inflation always creates the view tree detached,
 * attaches it by hand if asked, and then hands the root to bind. bind looks up each required child
 * by id in a fixed order and stops at the first one it cannot find. If every child is present it
 * builds the holder; otherwise it throws a NullPointerException that names the missing id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class LayoutCliamRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUpload;

  @NonNull
  public final AppCompatEditText edtfilename;

  @NonNull
  public final ConstraintLayout llResend;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvOneTimeOtp;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The constructor is private, so instances come only from bind. That means every field has been
   * checked non-null before the object exists.
   */
  private LayoutCliamRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUpload, @NonNull AppCompatEditText edtfilename,
      @NonNull ConstraintLayout llResend, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvOneTimeOtp, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.edtfilename = edtfilename;
    this.llResend = llResend;
    this.tvBalance = tvBalance;
    this.tvOneTimeOtp = tvOneTimeOtp;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCliamRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent. The root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCliamRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and the root is added below by hand. That way the layout's own
    // root is returned instead of the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_cliam_refund, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCliamRefundBinding bind(@NonNull View rootView) {
    // On a missing view, the loop breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if tvBalance is absent, the three earlier lookups succeed and the message
      // names tvBalance; the later ids are never checked.
      id = R.id.btnUpload;
      AppCompatTextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edtfilename;
      AppCompatEditText edtfilename = ViewBindings.findChildViewById(rootView, id);
      if (edtfilename == null) {
        break missingId;
      }

      id = R.id.ll_Resend;
      ConstraintLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvOneTimeOtp;
      AppCompatTextView tvOneTimeOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimeOtp == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new LayoutCliamRefundBinding((ConstraintLayout) rootView, btnUpload, edtfilename,
          llResend, tvBalance, tvOneTimeOtp, tvText);
    }
    // getResourceName turns the numeric id into its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
