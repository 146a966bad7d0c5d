/*
 * Declares one method that injects dependencies into a LoginActivity.
 */
package com.elrira.app.View.Activity.LoginPage;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
