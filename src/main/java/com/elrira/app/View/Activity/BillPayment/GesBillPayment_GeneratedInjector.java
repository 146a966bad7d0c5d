package com.elrira.app.View.Activity.BillPayment;

public interface GesBillPayment_GeneratedInjector {
  /**
   * Contract for a component that injects dependencies into GesBillPayment.
   */
  void injectGesBillPayment(GesBillPayment gesBillPayment);
}
