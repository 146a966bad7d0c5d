/*
 * Declares one method that takes a CreateAccountActivityThirdScreen so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

public interface CreateAccountActivityThirdScreen_GeneratedInjector {
  void injectCreateAccountActivityThirdScreen(
      CreateAccountActivityThirdScreen createAccountActivityThirdScreen);
}
