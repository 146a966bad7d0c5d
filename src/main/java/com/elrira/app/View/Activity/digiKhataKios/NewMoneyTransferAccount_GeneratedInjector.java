/*
 * Declares the single method that injects a NewMoneyTransferAccount's dependencies.
 */
package com.elrira.app.View.Activity.digiKhataKios;

public interface NewMoneyTransferAccount_GeneratedInjector {
  void injectNewMoneyTransferAccount(NewMoneyTransferAccount newMoneyTransferAccount);
}
