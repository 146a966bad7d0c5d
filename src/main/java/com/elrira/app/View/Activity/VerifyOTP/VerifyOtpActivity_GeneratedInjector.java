/*
 * Declares one method that fills the injectable fields of a VerifyOtpActivity.
 */
package com.elrira.app.View.Activity.VerifyOTP;

public interface VerifyOtpActivity_GeneratedInjector {
  void injectVerifyOtpActivity(VerifyOtpActivity verifyOtpActivity);
}
