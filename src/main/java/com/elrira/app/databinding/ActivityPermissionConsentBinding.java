/*
 * Plain view binding for activity_permission_consent: a LinearLayout root holding two buttons and
 * a RecyclerView. inflate creates the layout unattached and passes it to bind. bind looks up each
 * required child by id and builds the binding only when all three are found.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ActivityPermissionConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnDeny;

  @NonNull
  public final RecyclerView recyclerViewPermissions;

  private ActivityPermissionConsentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllow, @NonNull Button btnDeny,
      @NonNull RecyclerView recyclerViewPermissions) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.recyclerViewPermissions = recyclerViewPermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout's own root. parent
    // then only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionConsentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out while id still names the missing view.
    // For example, if btnDeny is absent, id is R.id.btnDeny and the exception message ends with
    // that resource's name.
    missingId: {
      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      Button btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.recyclerViewPermissions;
      RecyclerView recyclerViewPermissions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPermissions == null) {
        break missingId;
      }

      return new ActivityPermissionConsentBinding((LinearLayout) rootView, btnAllow, btnDeny,
          recyclerViewPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
