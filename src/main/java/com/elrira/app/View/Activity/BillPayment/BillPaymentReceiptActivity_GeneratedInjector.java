package com.elrira.app.View.Activity.BillPayment;

public interface BillPaymentReceiptActivity_GeneratedInjector {
  /**
   * Contract for a component that injects dependencies into BillPaymentReceiptActivity.
   */
  void injectBillPaymentReceiptActivity(BillPaymentReceiptActivity billPaymentReceiptActivity);
}
