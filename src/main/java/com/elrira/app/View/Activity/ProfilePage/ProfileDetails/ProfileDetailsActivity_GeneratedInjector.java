/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given ProfileDetailsActivity instance.
 */
package com.elrira.app.View.Activity.ProfilePage.ProfileDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileDetailsActivity.class
)
public interface ProfileDetailsActivity_GeneratedInjector {
  void injectProfileDetailsActivity(ProfileDetailsActivity profileDetailsActivity);
}
