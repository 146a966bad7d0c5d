/*
 * Declares one method that fills a CreditCardToBillPayment's injected fields.
 */
package com.elrira.app.View.Activity.FinancialServices;

public interface CreditCardToBillPayment_GeneratedInjector {
  void injectCreditCardToBillPayment(CreditCardToBillPayment creditCardToBillPayment);
}
