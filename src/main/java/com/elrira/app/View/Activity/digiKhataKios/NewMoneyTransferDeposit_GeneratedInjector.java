/*
 * Declares the single method that injects a NewMoneyTransferDeposit's dependencies.
 */
package com.elrira.app.View.Activity.digiKhataKios;

public interface NewMoneyTransferDeposit_GeneratedInjector {
  void injectNewMoneyTransferDeposit(NewMoneyTransferDeposit newMoneyTransferDeposit);
}
