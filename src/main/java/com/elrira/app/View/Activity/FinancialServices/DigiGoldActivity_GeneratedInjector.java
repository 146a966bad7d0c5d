/*
 * Declares one method that fills a DigiGoldActivity's injected fields.
 */
package com.elrira.app.View.Activity.FinancialServices;

public interface DigiGoldActivity_GeneratedInjector {
  void injectDigiGoldActivity(DigiGoldActivity digiGoldActivity);
}
