/*
 * Lets a Dagger component inject dependencies into a PassbookActivity instance.
 */
package com.elrira.app.View.Activity.digiKhataKios.PassbookScreens;

public interface PassbookActivity_GeneratedInjector {
  void injectPassbookActivity(PassbookActivity passbookActivity);
}
