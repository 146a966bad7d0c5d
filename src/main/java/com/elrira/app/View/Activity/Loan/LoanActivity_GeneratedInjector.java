/*
 * Declares one method that injects dependencies into a LoanActivity.
 */
package com.elrira.app.View.Activity.Loan;

public interface LoanActivity_GeneratedInjector {
  void injectLoanActivity(LoanActivity loanActivity);
}
