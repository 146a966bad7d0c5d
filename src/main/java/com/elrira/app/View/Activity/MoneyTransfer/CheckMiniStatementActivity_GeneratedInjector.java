/*
 * Declares one injection method taking a CheckMiniStatementActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface CheckMiniStatementActivity_GeneratedInjector {
  void injectCheckMiniStatementActivity(CheckMiniStatementActivity checkMiniStatement);
}
