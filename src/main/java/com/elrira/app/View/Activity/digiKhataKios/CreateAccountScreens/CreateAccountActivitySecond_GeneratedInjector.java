/*
 * Declares one method that takes a CreateAccountActivitySecond so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

public interface CreateAccountActivitySecond_GeneratedInjector {
  void injectCreateAccountActivitySecond(CreateAccountActivitySecond createAccountActivitySecond);
}
