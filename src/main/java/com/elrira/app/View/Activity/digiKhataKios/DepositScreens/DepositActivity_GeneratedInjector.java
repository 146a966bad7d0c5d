/*
 * Declares one method that takes a DepositActivity so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.DepositScreens;

public interface DepositActivity_GeneratedInjector {
  void injectDepositActivity(DepositActivity depositActivity);
}
