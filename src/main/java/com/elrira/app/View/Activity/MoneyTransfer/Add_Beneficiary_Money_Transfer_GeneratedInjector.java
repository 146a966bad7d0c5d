/*
 * Declares the single method that injects dependencies into an Add_Beneficiary_Money_Transfer
 * activity.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface Add_Beneficiary_Money_Transfer_GeneratedInjector {
  void injectAdd_Beneficiary_Money_Transfer(
      Add_Beneficiary_Money_Transfer add_Beneficiary_Money_Transfer);
}
