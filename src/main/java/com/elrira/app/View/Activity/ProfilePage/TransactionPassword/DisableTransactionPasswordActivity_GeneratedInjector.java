/*
 * Declares a Hilt entry point, installed in the activity-scoped component, whose single method
 * lets that component inject dependencies into a given DisableTransactionPasswordActivity
 * instance.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DisableTransactionPasswordActivity.class
)
public interface DisableTransactionPasswordActivity_GeneratedInjector {
  void injectDisableTransactionPasswordActivity(
      DisableTransactionPasswordActivity disableTransactionPasswordActivity);
}
