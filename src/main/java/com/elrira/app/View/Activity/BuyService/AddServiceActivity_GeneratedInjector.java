/*
 * Declares one method that fills an AddServiceActivity's injected fields.
 */
package com.elrira.app.View.Activity.BuyService;

public interface AddServiceActivity_GeneratedInjector {
  void injectAddServiceActivity(AddServiceActivity addServiceActivity);
}
