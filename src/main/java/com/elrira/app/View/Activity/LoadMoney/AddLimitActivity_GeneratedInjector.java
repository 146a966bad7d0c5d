/*
 * Declares one method that injects fields into an AddLimitActivity instance.
 */
package com.elrira.app.View.Activity.LoadMoney;

public interface AddLimitActivity_GeneratedInjector {
  void injectAddLimitActivity(AddLimitActivity addLimitActivity);
}
