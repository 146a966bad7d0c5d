/*
 * Holds typed references to the session-expired dialog's icon, title, message and tvSave text
 * view, under a LinearLayout root. inflate builds the layout detached, adds it to parent if asked,
 * and passes it to bind. bind checks the four children in a fixed order and throws when one is
 * missing. Because attaching happens before bind runs, a bind failure leaves the view already
 * added to parent.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DialogSessionExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * tvSave is an AppCompatTextView while the other texts are plain TextViews. A view of a
   * different class under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvSave;

  private DialogSessionExpiredBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root itself; parent only lends its
    // layout parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionExpiredBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id still holding the id that failed. For
    // example, a missing tvMessage after imgIcon was found is reported as tvMessage.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogSessionExpiredBinding((LinearLayout) rootView, imgIcon, tvMessage,
          tvMessageTitle, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
