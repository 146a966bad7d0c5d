/*
 * Lets a Dagger component inject dependencies into a ClaimRefundActivity instance.
 */
package com.elrira.app.View.Activity.digiKhataKios.claimrefund;

public interface ClaimRefundActivity_GeneratedInjector {
  void injectClaimRefundActivity(ClaimRefundActivity claimRefundActivity);
}
