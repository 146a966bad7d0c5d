package com.elrira.app.View.Activity.BillPayment;

public interface RePrintBillPaymentActivity_GeneratedInjector {
  /**
   * Contract for a component that injects dependencies into RePrintBillPaymentActivity.
   */
  void injectRePrintBillPaymentActivity(RePrintBillPaymentActivity rePrintBillPaymentActivity);
}
