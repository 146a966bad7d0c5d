/*
 * Contract for a component that injects dependencies into RegisterRemitterDetailsActivity.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

public interface RegisterRemitterDetailsActivity_GeneratedInjector {
  void injectRegisterRemitterDetailsActivity(
      RegisterRemitterDetailsActivity registerRemitterDetailsActivity);
}
