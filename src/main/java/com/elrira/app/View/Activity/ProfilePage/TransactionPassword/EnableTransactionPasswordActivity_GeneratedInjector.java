/*
 * Declares a Hilt entry point, installed in the activity-scoped component, whose single method
 * lets that component inject dependencies into a given EnableTransactionPasswordActivity instance.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EnableTransactionPasswordActivity.class
)
public interface EnableTransactionPasswordActivity_GeneratedInjector {
  void injectEnableTransactionPasswordActivity(
      EnableTransactionPasswordActivity enableTransactionPasswordActivity);
}
