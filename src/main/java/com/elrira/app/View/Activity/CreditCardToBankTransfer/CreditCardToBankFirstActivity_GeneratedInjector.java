/*
 * Declares one method that fills a CreditCardToBankFirstActivity's injected fields.
 */
package com.elrira.app.View.Activity.CreditCardToBankTransfer;

public interface CreditCardToBankFirstActivity_GeneratedInjector {
  void injectCreditCardToBankFirstActivity(
      CreditCardToBankFirstActivity creditCardToBankFirstActivity);
}
