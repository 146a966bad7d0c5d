/*
 * Declares one method through which a ChangePasswordActivity instance receives its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.ProfilePage.ChangePassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
