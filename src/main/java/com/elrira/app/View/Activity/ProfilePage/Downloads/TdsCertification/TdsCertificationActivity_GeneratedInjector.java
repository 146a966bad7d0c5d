/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given TdsCertificationActivity instance.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads.TdsCertification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TdsCertificationActivity.class
)
public interface TdsCertificationActivity_GeneratedInjector {
  void injectTdsCertificationActivity(TdsCertificationActivity tdsCertificationActivity);
}
