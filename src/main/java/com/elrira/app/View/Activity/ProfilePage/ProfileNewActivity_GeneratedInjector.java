/*
 * Declares one method through which a ProfileNewActivity instance receives its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.ProfilePage;

public interface ProfileNewActivity_GeneratedInjector {
  void injectProfileNewActivity(ProfileNewActivity profileNewActivity);
}
