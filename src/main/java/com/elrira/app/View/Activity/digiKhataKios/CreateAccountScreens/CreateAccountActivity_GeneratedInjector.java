/*
 * Declares one method that takes a CreateAccountActivity so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
