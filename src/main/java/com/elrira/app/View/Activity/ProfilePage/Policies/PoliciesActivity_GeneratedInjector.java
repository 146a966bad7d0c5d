/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given PoliciesActivity.
 */
package com.elrira.app.View.Activity.ProfilePage.Policies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PoliciesActivity.class
)
public interface PoliciesActivity_GeneratedInjector {
  void injectPoliciesActivity(PoliciesActivity policiesActivity);
}
