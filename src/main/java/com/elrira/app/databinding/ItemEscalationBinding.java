/*
 * Wraps the item_escalation card, exposing its four TextViews as typed fields. inflate always
 * inflates unattached against the optional parent, attaches by hand if asked, then calls bind.
 * bind looks up each child by id, and only when all four are present builds the binding around the
 * CardView root. A missing child aborts with an exception naming its resource id, so no
 * half-filled binding is returned.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemEscalationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvEmailEscalation;

  @NonNull
  public final TextView tvEscalationLevel;

  private ItemEscalationBinding(@NonNull CardView rootView, @NonNull TextView tvContactNo,
      @NonNull TextView tvContactPerson, @NonNull TextView tvEmailEscalation,
      @NonNull TextView tvEscalationLevel) {
    this.rootView = rootView;
    this.tvContactNo = tvContactNo;
    this.tvContactPerson = tvContactPerson;
    this.tvEmailEscalation = tvEmailEscalation;
    this.tvEscalationLevel = tvEscalationLevel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEscalationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so layout params come from parent while addView below does the
    // attaching; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_escalation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEscalationBinding bind(@NonNull View rootView) {
    // Finds each required child; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup so the error path after the block knows which child was
    // missing; the lookup order decides which one is reported when several are absent.
    missingId: {
      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tvEmailEscalation;
      TextView tvEmailEscalation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailEscalation == null) {
        break missingId;
      }

      id = R.id.tvEscalationLevel;
      TextView tvEscalationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEscalationLevel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new ItemEscalationBinding((CardView) rootView, tvContactNo, tvContactPerson,
          tvEmailEscalation, tvEscalationLevel);
    }
    // Turns the id into its resource name, such as com.elrira.app:id/tvContactNo, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
