/*
 * Declares one method that injects dependencies into an ActivityministatementAEPS.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface ActivityministatementAEPS_GeneratedInjector {
  void injectActivityministatementAEPS(ActivityministatementAEPS activityministatementAEPS);
}
