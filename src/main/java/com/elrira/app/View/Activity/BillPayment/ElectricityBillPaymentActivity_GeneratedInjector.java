/*
 * Contract for a component that injects dependencies into ElectricityBillPaymentActivity.
 */
package com.elrira.app.View.Activity.BillPayment;

public interface ElectricityBillPaymentActivity_GeneratedInjector {
  void injectElectricityBillPaymentActivity(
      ElectricityBillPaymentActivity electricityBillPaymentActivity);
}
