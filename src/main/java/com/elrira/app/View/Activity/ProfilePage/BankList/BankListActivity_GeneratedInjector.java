/*
 * Declares one method through which a BankListActivity instance receives its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.ProfilePage.BankList;

public interface BankListActivity_GeneratedInjector {
  void injectBankListActivity(BankListActivity bankListActivity);
}
