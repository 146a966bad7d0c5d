/*
 * Dagger component contract for injecting a NewTransactionFragment's dependencies.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer;

public interface NewTransactionFragment_GeneratedInjector {
  void injectNewTransactionFragment(NewTransactionFragment newTransactionFragment);
}
