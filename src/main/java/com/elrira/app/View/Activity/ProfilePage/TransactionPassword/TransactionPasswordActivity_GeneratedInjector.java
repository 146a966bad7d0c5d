/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given TransactionPasswordActivity.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TransactionPasswordActivity.class
)
public interface TransactionPasswordActivity_GeneratedInjector {
  void injectTransactionPasswordActivity(TransactionPasswordActivity transactionPasswordActivity);
}
