/*
 * Declares one method that injects dependencies into a RegisterActivity.
 */
package com.elrira.app.View.Activity.LoginPage;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
