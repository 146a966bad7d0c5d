/*
 * Declares one injection method taking a BaseAepsActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface BaseAepsActivity_GeneratedInjector {
  void injectBaseAepsActivity(BaseAepsActivity baseAeps);
}
