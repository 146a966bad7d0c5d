/*
 * Contract for a component that injects dependencies into BillPaymentActivity.
 */
package com.elrira.app.View.Activity.BillPayment;

public interface BillPaymentActivity_GeneratedInjector {
  void injectBillPaymentActivity(BillPaymentActivity billPaymentActivity);
}
