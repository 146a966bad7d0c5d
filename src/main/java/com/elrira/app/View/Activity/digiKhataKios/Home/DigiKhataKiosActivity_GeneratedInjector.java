/*
 * Declares one method that takes a DigiKhataKiosActivity so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.Home;

public interface DigiKhataKiosActivity_GeneratedInjector {
  void injectDigiKhataKiosActivity(DigiKhataKiosActivity digiKhataKiosActivity);
}
