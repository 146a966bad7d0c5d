/*
 * Declares one injection method taking an ImportBeneficaryActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface ImportBeneficaryActivity_GeneratedInjector {
  void injectImportBeneficaryActivity(ImportBeneficaryActivity importBeneficary);
}
