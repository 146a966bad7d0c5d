/*
 * Binds the demolayout layout: one image view and three text views under a ConstraintLayout root,
 * reachable as final fields. Inflation goes through bind, which fetches each child by ID and
 * throws a NullPointerException naming the first one not found.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DemolayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView dangalExpiry;

  @NonNull
  public final TextView otpExpiry;

  @NonNull
  public final TextView subUserCode;

  private DemolayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull TextView dangalExpiry, @NonNull TextView otpExpiry, @NonNull TextView subUserCode) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.dangalExpiry = dangalExpiry;
    this.otpExpiry = otpExpiry;
    this.subUserCode = subUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.demolayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemolayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Resource IDs here use underscores while the fields use camelCase, e.g.
      // R.id.background_image fills backgroundImage.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.dangal_expiry;
      TextView dangalExpiry = ViewBindings.findChildViewById(rootView, id);
      if (dangalExpiry == null) {
        break missingId;
      }

      id = R.id.otp_expiry;
      TextView otpExpiry = ViewBindings.findChildViewById(rootView, id);
      if (otpExpiry == null) {
        break missingId;
      }

      // Last lookup; if background_image, dangal_expiry and otp_expiry were found but
      // sub_user_code is not, id still holds R.id.sub_user_code when the block exits.
      id = R.id.sub_user_code;
      TextView subUserCode = ViewBindings.findChildViewById(rootView, id);
      if (subUserCode == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast needs a ConstraintLayout root.
      return new DemolayoutBinding((ConstraintLayout) rootView, backgroundImage, dangalExpiry,
          otpExpiry, subUserCode);
    }
    // Reports the resource name rather than the number, e.g. the name of sub_user_code in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
