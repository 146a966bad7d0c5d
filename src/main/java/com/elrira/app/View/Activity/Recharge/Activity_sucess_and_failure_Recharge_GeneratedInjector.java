/*
 * Declares a Hilt entry point, installed in the activity-scoped component, whose single method
 * lets that component inject dependencies into a given Activity_sucess_and_failure_Recharge
 * instance.
 */
package com.elrira.app.View.Activity.Recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = Activity_sucess_and_failure_Recharge.class
)
public interface Activity_sucess_and_failure_Recharge_GeneratedInjector {
  void injectActivity_sucess_and_failure_Recharge(
      Activity_sucess_and_failure_Recharge activity_sucess_and_failure_Recharge);
}
