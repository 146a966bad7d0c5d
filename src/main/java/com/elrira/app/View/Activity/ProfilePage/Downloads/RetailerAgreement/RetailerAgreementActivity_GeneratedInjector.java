/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given RetailerAgreementActivity instance.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads.RetailerAgreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RetailerAgreementActivity.class
)
public interface RetailerAgreementActivity_GeneratedInjector {
  void injectRetailerAgreementActivity(RetailerAgreementActivity retailerAgreementActivity);
}
