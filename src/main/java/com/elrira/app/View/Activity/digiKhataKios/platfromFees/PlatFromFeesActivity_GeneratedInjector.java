/*
 * Lets a Dagger component inject dependencies into a PlatFromFeesActivity instance.
 */
package com.elrira.app.View.Activity.digiKhataKios.platfromFees;

public interface PlatFromFeesActivity_GeneratedInjector {
  void injectPlatFromFeesActivity(PlatFromFeesActivity platFromFeesActivity);
}
