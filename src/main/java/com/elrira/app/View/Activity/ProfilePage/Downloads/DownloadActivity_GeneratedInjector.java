/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given DownloadActivity.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DownloadActivity.class
)
public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
