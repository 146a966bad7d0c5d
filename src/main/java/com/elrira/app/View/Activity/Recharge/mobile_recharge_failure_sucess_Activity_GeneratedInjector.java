/*
 * Declares a Hilt entry point, installed in the activity-scoped component, whose single method
 * lets that component inject dependencies into a given mobile_recharge_failure_sucess_Activity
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
    topLevelClass = mobile_recharge_failure_sucess_Activity.class
)
public interface mobile_recharge_failure_sucess_Activity_GeneratedInjector {
  void injectmobile_recharge_failure_sucess_Activity(
      mobile_recharge_failure_sucess_Activity mobile_recharge_failure_sucess_Activity);
}
