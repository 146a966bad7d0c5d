/*
 * Declares one method that takes a CreateAccountMainActivity so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

public interface CreateAccountMainActivity_GeneratedInjector {
  void injectCreateAccountMainActivity(CreateAccountMainActivity createAccountMainActivity);
}
