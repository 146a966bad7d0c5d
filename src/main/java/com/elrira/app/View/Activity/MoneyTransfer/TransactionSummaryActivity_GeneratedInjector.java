/*
 * Declares the single hook that injects a TransactionSummaryActivity's dependencies.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface TransactionSummaryActivity_GeneratedInjector {
  void injectTransactionSummaryActivity(TransactionSummaryActivity transactionSummaryActivity);
}
