/*
 * Declares one method that injects dependencies into a Matm_Withdraw_Balance_inquiry activity.
 */
package com.elrira.app.View.Activity.MATM;

public interface Matm_Withdraw_Balance_inquiry_GeneratedInjector {
  void injectMatm_Withdraw_Balance_inquiry(
      Matm_Withdraw_Balance_inquiry matm_Withdraw_Balance_inquiry);
}
