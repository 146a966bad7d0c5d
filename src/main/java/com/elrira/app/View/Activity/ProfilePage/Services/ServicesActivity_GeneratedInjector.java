/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given ServicesActivity.
 */
package com.elrira.app.View.Activity.ProfilePage.Services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ServicesActivity.class
)
public interface ServicesActivity_GeneratedInjector {
  void injectServicesActivity(ServicesActivity servicesActivity);
}
