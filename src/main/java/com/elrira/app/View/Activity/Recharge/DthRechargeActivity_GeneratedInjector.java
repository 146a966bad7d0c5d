/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given DthRechargeActivity.
 */
package com.elrira.app.View.Activity.Recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DthRechargeActivity.class
)
public interface DthRechargeActivity_GeneratedInjector {
  void injectDthRechargeActivity(DthRechargeActivity dthRechargeActivity);
}
