/*
 * Lets a Dagger component inject dependencies into a WithdrawalActivity instance.
 */
package com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens;

public interface WithdrawalActivity_GeneratedInjector {
  void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity);
}
