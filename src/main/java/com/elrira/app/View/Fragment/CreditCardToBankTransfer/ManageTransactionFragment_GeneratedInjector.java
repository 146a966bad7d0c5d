/*
 * Dagger component contract for injecting a ManageTransactionFragment's dependencies.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer;

public interface ManageTransactionFragment_GeneratedInjector {
  void injectManageTransactionFragment(ManageTransactionFragment manageTransactionFragment);
}
