/*
 * Dagger component contract with one method that injects a NepalMoneyTransferReportActivity's
 * dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.NepalMoneyTransfer;

public interface NepalMoneyTransferReportActivity_GeneratedInjector {
  void injectNepalMoneyTransferReportActivity(
      NepalMoneyTransferReportActivity nepalMoneyTransferReportActivity);
}
