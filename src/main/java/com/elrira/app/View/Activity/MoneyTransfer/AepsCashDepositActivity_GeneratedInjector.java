/*
 * Declares one method that injects dependencies into an AepsCashDepositActivity.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface AepsCashDepositActivity_GeneratedInjector {
  void injectAepsCashDepositActivity(AepsCashDepositActivity aepsCashDepositActivity);
}
