/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given SubscriptionActivity instance.
 */
package com.elrira.app.View.Activity.ProfilePage.Subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionActivity.class
)
public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
